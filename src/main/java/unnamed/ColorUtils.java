package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

// Static helpers: packed colors from ARGB values, and collection-to-array copies.
public final class ColorUtils {
    public static long longToHigh(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long intToLongHigh(int argb) {
        return ((long) argb) << 32;
    }

    public static long color(long argb) {
        return longToHigh(argb);
    }

    public static long fromArgb(long argb) {
        return longToHigh(argb);
    }

    public static long colorOf(long argb) {
        return longToHigh(argb);
    }

    public static int toArgb(long color) {
        return ColorValue2.toArgb(color);
    }

    public static Object[] toObjectArray(Collection collection) {
        Object[] result = new Object[collection.size()];
        Iterator iterator = collection.iterator();
        for (int i = 0; i < result.length && iterator.hasNext(); i++) {
            result[i] = iterator.next();
        }
        return result;
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size && iterator.hasNext(); i++) {
            result[i] = iterator.next();
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}
