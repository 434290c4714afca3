/*
 * Collects runs of list items into a PackedTable. Every add path builds an ItemEntry from a key, a
 * content type and composable content, then hands it to addRun with a count. The static helpers
 * turn mask bits into default arguments before they delegate, and the constructor runs the
 * caller's ValueMapper on the new holder so that the builder lambda can fill it.
 */
package unnamed;

public final class LabeledRegistryHolder extends LazyListItems {
    public final PackedTable registry = new PackedTable();

    public LabeledRegistryHolder(ValueMapper valueMapper) {
        // The registry field initializer runs before this call, so the registry already exists
        // when the builder lambda adds items.
        valueMapper.invoke(this);
    }

    // Set bits in the last argument make the matching optional arguments fall back to their defaults.
    public static void addLabeled(LabeledRegistryHolder labeledRegistryHolder, Object label, TernaryFunction composableC572s, int i) {
        // Example: a mask with bit 1 set drops the label, so the entry gets a null key.
        if ((i & 1) != 0) {
            label = null;
        }
        PackedTable periodicTable = labeledRegistryHolder.registry;
        // Only a non-null label is wrapped as a key, and without a label the entry's key is null.
        TaggedFunction2 key = label != null ? new TaggedFunction2(9, label) : null;
        MappingFunction mappingFunction = new MappingFunction(18);
        ComposeLambda4 composeLambda4 = new ComposeLambda4(3, composableC572s);
        ComposableLambda2 composableLambdaImpl = new ComposableLambda2(-857469575, true, composeLambda4);
        // Each labeled item is added as a run with a count of 1.
        labeledRegistryHolder.addRun(1, new ItemEntry(key, mappingFunction, composableLambdaImpl));
    }

    public static void addItemsDefault(LabeledRegistryHolder labeledRegistryHolder, int i, ValueMapper valueMapper, ComposableLambda2 composableLambdaImpl, int i2) {
        // Bit 2 clears the key mapper, and the content type is always ItemDefaults.CONTENT_TYPE.
        if ((i2 & 2) != 0) {
            valueMapper = null;
        }
        labeledRegistryHolder.addItems(i, valueMapper, ItemDefaults.CONTENT_TYPE, composableLambdaImpl);
    }

    /**
     * Key and content type are taken as plain Objects and stored in the entry as given.
     */
    public final void addItems(int i, Object valueMapper, Object valueMapper2, ComposableLambda2 composableLambdaImpl) {
        addRun(i, new ItemEntry(valueMapper, valueMapper2, composableLambdaImpl));
    }

    public final void register(int count, Object key, Object contentType, ComposableLambda2 content) {
        addItems(count, key, contentType, content);
    }

    public static void itemsDefault(LabeledRegistryHolder holder, int count, Object key, ComposableLambda2 content, int mask) {
        // Forwards unchanged to itemsWithDefaults, as the other static count-based variants below
        // also do.
        itemsWithDefaults(holder, count, key, content, mask);
    }

    public static void itemsWithDefaults(LabeledRegistryHolder holder, int count, Object key, ComposableLambda2 content, int mask) {
        // This is the same mask rule for the Object-keyed path: bit 2 makes the key null, and the
        // content type is fixed to ItemDefaults.CONTENT_TYPE.
        if ((mask & 2) != 0) {
            key = null;
        }
        holder.items(count, key, ItemDefaults.CONTENT_TYPE, content);
    }

    public static void applyDefaults(LabeledRegistryHolder holder, int count, Object key, ComposableLambda2 content, int mask) {
        itemsWithDefaults(holder, count, key, content, mask);
    }

    public static void addItem(LabeledRegistryHolder holder, int count, Object key, ComposableLambda2 content, int mask) {
        itemsWithDefaults(holder, count, key, content, mask);
    }

    public static void addItems(LabeledRegistryHolder holder, int count, Object key, ComposableLambda2 content, int mask) {
        itemsWithDefaults(holder, count, key, content, mask);
    }

    public static void addLabeledAt(LabeledRegistryHolder holder, int count, Object key, ComposableLambda2 content, int mask) {
        itemsWithDefaults(holder, count, key, content, mask);
    }

    public static void itemDefault(LabeledRegistryHolder holder, String label, TernaryFunction content, int mask) {
        addLabeled(holder, label, content, mask);
    }

    public static void addLabeled$default(LabeledRegistryHolder holder, String label, TernaryFunction content, int mask) {
        addLabeled(holder, label, content, mask);
    }

    public static void addKeyedItem(LabeledRegistryHolder holder, String label, TernaryFunction content, int mask) {
        // Clearing bit 1 keeps the given label even when the caller's mask would drop it, while
        // other bits pass through. For example, mask 3 becomes 2.
        addLabeled(holder, label, content, mask & ~1);
    }

    public final void items(int count, Object key, Object contentType, ComposableLambda2 content) {
        addRun(count, new ItemEntry(key, contentType, content));
    }

    public final void items(int count, ValueMapper key, ValueMapper contentType, ComposableLambda2 content) {
        addRun(count, new ItemEntry(key, contentType, content));
    }

    private void addRun(int count, ItemEntry entry) {
        this.registry.addRun(count, entry);
        items(count, entry.getKey(), entry.getAltKey(), (q52) entry.content);
    }

    public final PackedTable getSlotTable() {
        // Returns the same registry instance that the add methods write into.
        return this.registry;
    }
}
