package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Static helpers under a short name: the Kotlin qualified (S) and simple (x0) names of a Java class name, or null. */
public final class dv {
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
}
