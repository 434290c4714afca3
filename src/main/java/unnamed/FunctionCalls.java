/*
 * Calls a function object by argument count. call picks call0 to call3 or the two four-argument
 * interfaces. Each of these tries the known function interfaces with instanceof and falls back to
 * reflect. reflect finds an abstract method of matching arity among the object's interfaces and
 * abstract superclasses, resolves the object's public implementation of it, and caches the result
 * per class name and arity.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/* Calls a function object of any of the project's function interfaces with the given arguments. */
public final class FunctionCalls {
    /**
     * Keyed by class name, a slash and the arity, as in Foo/2. Two threads racing on a new key may
     * both run find, and each puts the method it found.
     */
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private FunctionCalls() {
    }

    public static Object call0(Object function) {
        if (function instanceof NoArgFunction) {
            // When an object implements several of these interfaces, the first match in this order
            // is used.
            return ((NoArgFunction) function).b();
        }
        if (function instanceof ValueSupplier5) {
            return ((ValueSupplier5) function).getValue2();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            // A Runnable has no result, so Unit is returned.
            return Unit.INSTANCE;
        }
        if (function instanceof java.util.concurrent.Callable) {
            try {
                return ((java.util.concurrent.Callable) function).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return reflect(function, new Object[0]);
    }

    public static Object call1(Object function, Object arg) {
        if (function instanceof b52) {
            return ((b52) function).a(arg);
        }
        if (function instanceof ValueMapper) {
            return ((ValueMapper) function).map(arg);
        }
        return reflect(function, new Object[]{arg});
    }

    public static Object call2(Object function, Object arg1, Object arg2) {
        if (function instanceof o52) {
            return ((o52) function).j(arg1, arg2);
        }
        return reflect(function, new Object[]{arg1, arg2});
    }

    public static Object call3(Object function, Object arg1, Object arg2, Object arg3) {
        if (function instanceof TernaryFunction) {
            return ((TernaryFunction) function).invoke(arg1, arg2, arg3);
        }
        if (function instanceof p52) {
            return ((p52) function).d(arg1, arg2, arg3);
        }
        return reflect(function, new Object[]{arg1, arg2, arg3});
    }

    public static Object call(Object function, Object... args) {
        // Arities up to three reuse the fixed-arity methods; four checks its two interfaces first,
        // and any other count goes straight to reflect.
        switch (args.length) {
            case 0:
                return call0(function);
            case 1:
                return call1(function, args[0]);
            case 2:
                return call2(function, args[0], args[1]);
            case 3:
                return call3(function, args[0], args[1], args[2]);
            case 4:
                if (function instanceof ContentFunction) {
                    return ((ContentFunction) function).invoke(args[0], args[1], args[2], args[3]);
                }
                if (function instanceof q52) {
                    return ((q52) function).g(args[0], args[1], args[2], args[3]);
                }
                return reflect(function, args);
            default:
                return reflect(function, args);
        }
    }

    // The one abstract method of the given arity that the function's interfaces declare.
    private static Object reflect(Object function, Object[] args) {
        if (function == null) {
            // Rejected here so the exception names the function, before getClass would fail.
            throw new NullPointerException("function");
        }
        Class<?> type = function.getClass();
        String cacheKey = type.getName() + '/' + args.length;
        Method method = METHODS.get(cacheKey);
        if (method == null) {
            method = find(type, args.length);
            if (method == null) {
                throw new IllegalArgumentException(type.getName() + " takes no " + args.length + " arguments");
            }
            // Lets invoke reach implementations declared in non-public classes, which would
            // otherwise throw IllegalAccessException.
            method.setAccessible(true);
            METHODS.put(cacheKey, method);
        }
        try {
            return method.invoke(function, args);
        } catch (InvocationTargetException e) {
            // Rethrows what the function itself threw, so callers see the same exception as a
            // direct call; a checked cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        // Walks from the object's class up through its superclasses. At each level the class's
        // interfaces are searched before its superclass's abstract methods. The first abstract
        // method with the right parameter count is used, even if others also match.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> itf : c.getInterfaces()) {
                Method m = findAbstract(itf, arity);
                if (m != null) {
                    return implementation(type, m);
                }
            }
            // Only an abstract superclass is searched for abstract methods; a concrete one is
            // skipped, and the walk continues upward.
            if (Modifier.isAbstract(c.getSuperclass() == null ? 0 : c.getSuperclass().getModifiers())) {
                for (Method m : c.getSuperclass().getDeclaredMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                        return implementation(type, m);
                    }
                }
            }
        }
        return null;
    }

    private static Method findAbstract(Class<?> itf, int arity) {
        // Depth-first: the interface's own declared methods first, then each parent interface in
        // declared order.
        for (Method m : itf.getDeclaredMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        for (Class<?> parent : itf.getInterfaces()) {
            Method m = findAbstract(parent, arity);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    private static Method implementation(Class<?> type, Method declared) {
        try {
            // getMethod finds only public methods with exactly these parameter types. If none
            // matches, the declared abstract method is kept, and invoking it still dispatches to
            // the object's override.
            return type.getMethod(declared.getName(), declared.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return declared;
        }
    }
}
