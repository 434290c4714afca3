package unnamed;

import java.lang.reflect.Method;

// Throwable.addSuppressed looked up by reflection, for platforms that may lack it.
public final class SuppressedAccessor {
    public static final Method addSuppressedMethod = findAddSuppressed();

    private SuppressedAccessor() {
    }

    private static Method findAddSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            Class[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
