package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldError(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    // Rethrows the failure a suspended call was resumed with.
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    // A value made by the initializer on first use, guarded by LazyValue's lock; every mode is served by it.
    public static LazyValue lazy(Object mode, final ValueSupplier5 initializer) {
        return new LazyValue(new ValueProvider() {
            @Override
            public Object get() {
                return initializer.getValue2();
            }
        });
    }

    // A lazy layout: the lazy list's layout node with the measure policy's direction, content padding, arrangement and
    // alignment inside the given (scrolling) modifier, and under it every item the provider holds.
    public static void layoutText(ReadableProperty itemProvider, Rule modifier, FixedSizeKey prefetchState,
            TextPointerHandler measurePolicy, ComposerImpl composer, int changed) {
        LazyLists.itemsNode(measurePolicy.vertical, modifier, measurePolicy.contentPadding, measurePolicy.arrangement(),
                measurePolicy.alignment(), (KeyedList) itemProvider.get(), composer, null, null);
    }

    // Hands each name of the map with its values to the visitor.
    public static void forEachEntry(ValuesMap map, EntryVisitor visitor) {
        for (Object item : map.keySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            visitor.visit((String) entry.getKey(), (java.util.List) entry.getValue());
        }
    }
}
