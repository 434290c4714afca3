package unnamed;

public final class LabeledRegistryHolder extends ComposeHelpers {
    public final PackedTable registry = new PackedTable();

    public LabeledRegistryHolder(ValueMapper valueMapper) {
        valueMapper.invoke(this);
    }

    // Set bits in the last argument make the matching optional arguments fall back to their defaults.
    public static void addLabeled(LabeledRegistryHolder labeledRegistryHolder, String label, TernaryFunction composableC572s, int i) {
        if ((i & 1) != 0) {
            label = null;
        }
        PackedTable periodicTable = labeledRegistryHolder.registry;
        TaggedFunction2 key = label != null ? new TaggedFunction2(9, label) : null;
        MappingFunction mappingFunction = new MappingFunction(18);
        ComposeLambda4 composeLambda4 = new ComposeLambda4(3, composableC572s);
        ComposableLambda2 composableLambdaImpl = new ComposableLambda2(-857469575, true, composeLambda4);
        periodicTable.addRun(1, new ItemEntry(key, mappingFunction, composableLambdaImpl));
    }

    public static void addItemsDefault(LabeledRegistryHolder labeledRegistryHolder, int i, ValueMapper valueMapper, ComposableLambda2 composableLambdaImpl, int i2) {
        if ((i2 & 2) != 0) {
            valueMapper = null;
        }
        labeledRegistryHolder.addItems(i, valueMapper, ItemDefaults.CONTENT_TYPE, composableLambdaImpl);
    }

    public final void addItems(int i, ValueMapper valueMapper, ValueMapper valueMapper2, ComposableLambda2 composableLambdaImpl) {
        this.registry.addRun(i, new ItemEntry(valueMapper, valueMapper2, composableLambdaImpl));
    }

    @Override
    public final PackedTable getSlotTable() {
        return this.registry;
    }
}
