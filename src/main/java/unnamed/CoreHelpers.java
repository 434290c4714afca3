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

// waits on: LazyValue, ValueProvider
    // A value made by the initializer on first use, guarded by LazyValue's lock; every mode is served by it.
    public static LazyValue lazy(Object mode, final ValueSupplier5 initializer) {
        return new LazyValue(new ValueProvider() {
            @Override
            public Object get() {
                return initializer.getValue2();
            }
        });
    }

// waits on: TextPointerHandler, LazyLists.ListNode   (clears UiHelpersKt:351, the lazy list in CompactContent)
    // A lazy layout: a list node with the measure policy's direction, padding, arrangement and alignment, and under
    // it every item the provider holds, each in a group keyed by its item key.
    public static void layoutText(ReadableProperty itemProvider, Rule modifier, FixedSizeKey prefetchState,
            TextPointerHandler measurePolicy, ComposerImpl composer, int changed) {
        KeyedList items = (KeyedList) itemProvider.get();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode((z42) LazyLists.ListNode::new);
        } else {
            composer.useNode();
        }
        LazyLists.ListNode node = (LazyLists.ListNode) composer.currentNode();
        node.update(measurePolicy.vertical, modifier, measurePolicy.state, measurePolicy.contentPadding,
                measurePolicy.arrangement(), measurePolicy.alignment(), false, items.getSize());
        for (int i = 0; i < items.getSize(); i++) {
            composer.startMovableGroup(-1513421541, items.keyAt(i));
            items.composeItem(i, composer);
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    // Hands each name of the map with its values to the visitor.
    public static void forEachEntry(ValuesMap map, EntryVisitor visitor) {
        for (Object item : map.keySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            visitor.visit((String) entry.getKey(), (java.util.List) entry.getValue());
        }
    }
}
