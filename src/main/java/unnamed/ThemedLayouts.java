package unnamed;

// Row and column nodes of the themed cards, opened the way the themed composables open theirs; end() closes the node.
public final class ThemedLayouts {
    private ThemedLayouts() {
    }

    // A row of the given spacing whose children are centred vertically.
    public static void beginRow(ComposerImpl s, Rule modifier, float spacing) {
        RowMeasurePolicy policy = RowPolicies.row(new PaddingValues3(spacing, new Density2()), ComposeUtils.ROW_CENTER, s, 54);
        open(s, modifier, policy);
    }

    // A column of children stacked from the top, aligned at the start.
    public static void beginColumn(ComposerImpl s, Rule modifier) {
        ColumnMeasurePolicy policy = ColumnPolicies.column(GlUtil.COLUMN_TOP, ComposeUtils.COLUMN_START, s, 0);
        open(s, modifier, policy);
    }

    public static void end(ComposerImpl s) {
        s.endGroup(true);
    }

    private static void open(ComposerImpl s, Rule modifier, Object policy) {
        int hash = Long.hashCode(s.compoundKeyHash);
        CompositionLocalMap localMap = s.currentLocalMap();
        Rule materialized = GlUtil.materialize(s, modifier);
        s.startNode();
        if (s.inserting) {
            s.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
        } else {
            s.useNode();
        }
        ComposeSetter.set(s, ComposeUtils.SET_MEASURE_POLICY, policy);
        ComposeSetter.set(s, ComposeUtils.SET_LOCAL_MAP, localMap);
        ComposeSetter.set(s, ComposeUtils.SET_KEY_HASH, Integer.valueOf(hash));
        ComposeSetter.applyDefaults(s);
        ComposeSetter.set(s, ComposeUtils.SET_MODIFIER, materialized);
    }
}
