/*
 * Finds Throwable's addSuppressed(Throwable) and getSuppressed() once, when the class loads, by
 * scanning Throwable's public methods. It exposes them as static fields that callers invoke
 * reflectively.
 */
package unnamed;

import java.lang.reflect.Method;

// Throwable.addSuppressed looked up by reflection, for platforms that may lack it.
public final class SuppressedAccessor {
    /**
     * Each field is null when Throwable has no matching public method, so a caller checks for null
     * before invoking it.
     */
    public static final Method addSuppressedMethod = findAddSuppressed();
    public static final Method getSuppressedMethod = findGetSuppressed();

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

    private static Method findGetSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("getSuppressed") && method.getParameterTypes().length == 0) {
                return method;
            }
        }
        return null;
    }
}
