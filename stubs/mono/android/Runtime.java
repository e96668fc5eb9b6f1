// Stand-in for the Mono runtime (the Xamarin host program, not rebuilt): records each wrapper
// class's method table, hands every bound n_ call to the wrapper's managed peer, and makes the
// peers' base calls.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class Runtime {
    private static final Map<Class<?>, String> methods = new HashMap<>();

    private Runtime() {
    }

    public static void register(String managedType, Class<?> type, String methodTable) {
        methods.put(type, methodTable);
    }

    /**
     * Calls the peer's method named as the wrapper's native method without "n_". A native method
     * whose name and JNI signature the class's table does not list cannot be bound.
     */
    public static Object invoke(Object instance, String name, Object... args) {
        Class<?> type = instance.getClass();
        try {
            Method n = null;
            for (Method m : type.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    n = m;
                }
            }
            String entry = name + ":" + MethodType.methodType(n.getReturnType(), n.getParameterTypes()).toMethodDescriptorString() + ":";
            if (!("\n" + methods.get(type)).contains("\n" + entry)) {
                throw new UnsatisfiedLinkError(type.getName() + "." + name + " is not registered");
            }
            Object peer = TypeManager.peer(instance);
            return peer.getClass().getMethod(name.substring(2), n.getParameterTypes()).invoke(peer, args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw unchecked(e);
        }
    }

    /** A managed base call: the wrapper's superclass method, called non-virtually on the wrapper. */
    public static Object base(Object instance, String name, MethodType type, Object... args) {
        Class<?> wrapper = instance.getClass();
        try {
            return MethodHandles.privateLookupIn(wrapper, MethodHandles.lookup())
                    .findSpecial(wrapper.getSuperclass(), name, type, wrapper)
                    .bindTo(instance).invokeWithArguments(args);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    static RuntimeException unchecked(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }
}
