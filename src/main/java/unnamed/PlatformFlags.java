package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;

// Platform facts checked once: whether the device needs DRM keys before it can configure a codec (two Fire TV models),
// and whether sun.misc.Unsafe offers array and direct-buffer access for the fast UTF-8 path.
public final class PlatformFlags {
    public static final boolean enabled = "Amazon".equals(Build.MANUFACTURER)
            && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    public static final boolean ARRAY_SUPPORT;
    public static final boolean BUFFER_SUPPORT;

    static {
        Object unsafe = unsafe();
        ARRAY_SUPPORT = unsafe != null && hasMethod(unsafe, "arrayBaseOffset", Class.class)
                && hasMethod(unsafe, "getByte", Object.class, long.class);
        BUFFER_SUPPORT = unsafe != null && hasMethod(unsafe, "getLong", Object.class, long.class) && bufferAddressField() != null;
    }

    private PlatformFlags() {
    }

    private static Object unsafe() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(null);
                if (type.isInstance(value)) {
                    return value;
                }
            }
        } catch (Throwable ignored) {
            // no Unsafe on this runtime
        }
        return null;
    }

    private static boolean hasMethod(Object target, String name, Class<?>... parameterTypes) {
        try {
            Method method = target.getClass().getMethod(name, parameterTypes);
            return method != null;
        } catch (Throwable e) {
            return false;
        }
    }

    private static Field bufferAddressField() {
        try {
            Field field = Buffer.class.getDeclaredField("address");
            return field.getType() == long.class ? field : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
