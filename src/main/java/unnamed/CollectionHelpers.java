package unnamed;

// Static helpers named CollectionHelpers by their callers.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // Lowercase hexadecimal text of the value's bits (no sign, no leading zeros).
    public static String formatHexInt(int value) {
        return Integer.toHexString(value);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ValueMapper transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.List listOfVarargs(Object... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayListBuilder createList() {
        return new ArrayListBuilder(10);
    }

    public static ArrayListBuilder createListBuilder() {
        return new ArrayListBuilder(10);
    }

    public static ArrayListBuilder newBuilder() {
        return new ArrayListBuilder(10);
    }

    public static ArrayListBuilder build(ArrayListBuilder builder) {
        builder.seal();
        builder.frozen = true;
        return builder.size > 0 ? builder : ArrayListBuilder.EMPTY;
    }

    public static ArrayListBuilder toImmutableList(java.util.List list) {
        return build((ArrayListBuilder) list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.sizeOrDefault(iterable, defaultSize);
    }

    public static Object last(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
