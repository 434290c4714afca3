package unnamed;

/* Runtime helpers under their short name: Z turns a restart's changed flags into its own, F boxes a class. */
public final class yb2 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private yb2() {
    }

    // The changed flags a restarted composable gets: parameters that were "different" are now "same" (the scope
    // runs again with the arguments it had), "same" and "static" ones stay as they were.
    public static int Z(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >>> 1)) | ((lowBits << 1) & highBits);
    }

    // The Java class of a class reference, primitives boxed.
    public static Class F(Object classRef) {
        Class type;
        if (classRef instanceof Class) {
            type = (Class) classRef;
        } else {
            // A class reference (df0) keeps its Java class in field a.
            try {
                type = (Class) classRef.getClass().getField("a").get(classRef);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(String.valueOf(classRef), e);
            }
        }
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return Void.class;
    }

    // The elements of the first list followed by those of the second, in a new list.
    public static java.util.List P(java.util.List first, java.util.List second) {
        java.util.ArrayList merged = new java.util.ArrayList(first.size() + second.size());
        merged.addAll(first);
        merged.addAll(second);
        return merged;
    }
}
