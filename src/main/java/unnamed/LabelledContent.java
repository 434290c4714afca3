/*
 * Composable lambda that lays out one row: a label in white followed by the index number, whose
 * color depends on enabled and a state value. It receives the box scope, composer and change flags
 * as untyped arguments. It then either emits a row node through the composer or skips the group
 * when nothing needs to run.
 */
package unnamed;

public final class LabelledContent implements TernaryFunction {
    public final String label;
    public final int index;
    public final boolean enabled;
    public final ValueState stateValue;

    public LabelledContent(int index, ValueState stateValue, String label, boolean enabled) {
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxLayoutScope scope = (BoxLayoutScope) scopeArg;
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Runs unless bits 1 and 16 of the flags equal exactly 16; for example changed 16 masks to
        // 16 and may skip, while 17 masks to 17 and runs.
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Rule modifier = Encoding.padding(Color2.DEFAULT, 15.0f, 9.0f);
            RowLayoutPolicy policy = RowLayoutHelper.createRowPolicy(new PaddingValues3(8.0f, new Density2()), ComposeUtils.centerVertically, composerImpl, 54);
            int expectedCompositionHash = Long.hashCode(composerImpl.compositeKey);
            ApplierState applier0 = composerImpl.getApplier();
            Rule modifier2 = LayoutSupport.resolveModifierWrapper(composerImpl, modifier);
            Defaults10.DEFAULT.getClass();
            composerImpl.startBlock();
            // While inserting, a node is started with reuseKey; otherwise the current node is
            // used.
            if (composerImpl.inserting) {
                composerImpl.startReuse(ComposeEffectKeys.reuseKey);
            } else {
                composerImpl.useNode();
            }
            // The row policy, applier, composite hash and modifier are written into the node
            // before its children are emitted.
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, policy);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier0);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, Integer.valueOf(expectedCompositionHash));
            ComposeSetter.sync(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, modifier2);
            long color = ColorValue2.White;
            long borderColor = ComposeFormSections.Border;
            TextWeight weight = TextWeight.NORMAL;
            TextComposable.Text(this.label, null, color, borderColor, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597824, 24576, 245674);
            // The index is grey only when the state value is false and enabled is false; a false
            // state with enabled true stays white.
            TextComposable.Text(String.valueOf(this.index), null,
                    !((Boolean) this.stateValue.getValue()).booleanValue() && !this.enabled ? ComposeFormSections.Grey : color,
                    ComposeFormSections.Background, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
