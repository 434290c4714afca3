/*
 * Stores the arguments for one of two composable calls and replays that call when o52.j runs. Each
 * constructor fixes kind and fills the shared Object-typed fields target, valueA and valueB with
 * different types, so j has to cast them back according to kind. The call passes on the composer
 * object it receives and returns rh7.a.
 */
package unnamed;

public final class ActionInvoker2 implements o52 {
    // 0: icon with label, 1: summary card
    public final int kind;
    public final int changedBits;
    public final boolean selected;
    public final boolean enabled;
    public final ValueSupplier5 supplier;
    public final Object target;
    public final Object valueA;
    public final Object valueB;
    public final int defaultBits;

    /**
     * Kind 0: target is the modifier, valueA the label and valueB the rule, which are the types j
     * casts them to in case 0.
     */
    public ActionInvoker2(Modifier2 target, String valueA, ValueSupplier5 supplier, boolean selected, Rule valueB, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 0;
        this.target = target;
        this.valueA = valueA;
        this.supplier = supplier;
        this.selected = selected;
        this.valueB = valueB;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1: valueA and valueB hold two more suppliers here, not a label and a rule.
     */
    public ActionInvoker2(EntryRecord target, int changedBits, boolean selected, boolean enabled, ValueSupplier5 supplier, ValueSupplier5 valueA, ValueSupplier5 valueB, int defaultBits) {
        this.kind = 1;
        this.target = target;
        this.changedBits = changedBits;
        this.selected = selected;
        this.enabled = enabled;
        this.supplier = supplier;
        this.valueA = valueA;
        this.valueB = valueB;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        Object target = this.target;
        rh7 unit = rh7.a;
        // Any kind other than 0 takes the summary-card path. Only the two constructors keep kind
        // at one of its two meaningful values.
        switch (kind) {
            default:
                EntryRecord entryRecord = (EntryRecord) target;
                ValueSupplier5 firstSupplier = (ValueSupplier5) valueA;
                ValueSupplier5 secondSupplier = (ValueSupplier5) valueB;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxed changedArg above is discarded, but the cast still throws for a
                // non-Integer or null argument. Here changedBits is passed as is, and defaultBits
                // gets its low bit set before spreadBits, so 4 becomes 5.
                ThemedComponents.ShowSummaryCard(entryRecord, this.changedBits, this.selected, this.enabled, this.supplier, firstSupplier, secondSupplier, composer, MediaCatalogUtils.spreadBits(this.defaultBits | 1));
                return unit;
            case 0:
                Modifier2 modifier = (Modifier2) target;
                String label = (String) valueA;
                Rule rule = (Rule) valueB;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // This reverses the other branch: changedBits is or-ed with 1 (6 becomes 7) before
                // spreadBits, and defaultBits goes through unchanged.
                GlUtil.drawIconWithLabel(modifier, label, this.supplier, this.selected, rule, this.enabled, composer2, MediaCatalogUtils.spreadBits(this.changedBits | 1), this.defaultBits);
                return unit;
        }
    }
}
