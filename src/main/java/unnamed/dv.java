package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Static helpers under a short name: the Kotlin qualified (S) and simple (x0) names of a Java class name, or null. */
public final class dv {
    // The shared empty key and value arrays of the sparse containers.
    public static final long[] r = new long[0];
    public static final Object[] s = new Object[0];
    private static final Map<String, String> QUALIFIED_NAMES = new HashMap<>();
    private static final Map<String, String> SIMPLE_NAMES = new HashMap<>();

    static {
        String[][] primitives = {
                {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
                {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
                {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] names : primitives) {
            SIMPLE_NAMES.put(names[0], names[2]);
            SIMPLE_NAMES.put(names[1], names[2]);
            QUALIFIED_NAMES.put(names[0], "kotlin." + names[2]);
            QUALIFIED_NAMES.put(names[1], "kotlin." + names[2]);
        }
        Class[] mapped = {Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class,
                Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class, Iterable.class,
                java.util.Iterator.class, java.util.Collection.class, java.util.List.class, java.util.Set.class,
                java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        for (int i = 0; i < mapped.length; i++) {
            Class type = mapped[i];
            String simple = type == Object.class ? "Any" : type.getSimpleName();
            String container = i < 9 ? "kotlin." : type == java.util.Map.Entry.class ? "kotlin.collections.Map." : "kotlin.collections.";
            SIMPLE_NAMES.put(type.getName(), simple);
            QUALIFIED_NAMES.put(type.getName(), container + simple);
        }
    }

    // The collection's elements in an array, read through its iterator (so a collection may use this for its own toArray).
    public static Object[] A0(java.util.Collection collection) {
        Object[] result = new Object[collection.size()];
        java.util.Iterator iterator = collection.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (count >= result.length) {
                result = java.util.Arrays.copyOf(result, result.length * 2 + 1);
            }
            result[count++] = iterator.next();
        }
        return count == result.length ? result : java.util.Arrays.copyOf(result, count);
    }

    // The collection's elements in the given array when they fit (null after the last), else in a new one of its type.
    public static Object[] B0(java.util.Collection collection, Object[] array) {
        Object[] items = A0(collection);
        if (array.length < items.length) {
            return java.util.Arrays.copyOf(items, items.length, array.getClass());
        }
        System.arraycopy(items, 0, array, 0, items.length);
        if (array.length > items.length) {
            array[items.length] = null;
        }
        return array;
    }

    private dv() {
    }

    public static String S(String javaName) {
        return QUALIFIED_NAMES.get(javaName);
    }

    public static String x0(String javaName) {
        return SIMPLE_NAMES.get(javaName);
    }

    // The position of key among the first size sorted keys, or the negative insertion point minus one.
    public static int P(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    // A launched effect: runs block in a coroutine while in the composition, restarted when key changes.
    public static void p(Object composer, Object block, Object key) {
        Composer c = (Composer) composer;
        LaunchedEffectImpl.remember(c, c.changed(key), block);
    }

    // The packed color of an ARGB value (Color(0xAARRGGBB)).
    public static long j(long argb) {
        return ColorUtils.longToHigh(argb);
    }

    public static long longToHigh(long argb) {
        return ColorUtils.longToHigh(argb);
    }

    // Launches block in the composition whenever key changes (a launched effect).
    public static void rememberChangeHandler(Object composer, Object block, Object key) {
        ColorArgb.rememberChangeHandler(composer, block, key);
    }

    // A selectable option row showing text; the modifier marks the focused one.
    public static void y(String text, boolean selected, ValueSupplier5 onClick, Rule modifier, Object composer, int changed) {
        PlayerUiComponents.OptionRow(text, selected, onClick, modifier, composer, changed);
    }
}
