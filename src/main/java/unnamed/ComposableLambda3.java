/*
 * Holds one lambda whose behavior depends on `kind`. The no-argument `invoke` moves a `YearMonth`
 * kept in the shared `MutableState` one month forward or back. The three-argument `invoke` emits
 * composable content. Kind 0 builds a layout node holding a control whose click callback is
 * remembered and wraps `onSeekStarted` and the state. Every other kind renders a header row with a
 * remembered `StateAction` over the same state. Both entry points read the one `MutableState`
 * field, so its meaning depends on which constructor made the instance.
 */
package unnamed;

public final class ComposableLambda3 implements TernaryFunction, ValueSupplier5 {
    /**
     * Picks the branch: `invoke()` tests only for 4, and the composable `invoke` tests only for 0,
     * sending every other value to the header row.
     */
    public final int kind;
    public final ValueSupplier5 $onSeekStarted;
    /**
     * Holds the shown month for the calendar constructor. In the composable branches it is handed
     * to the remembered callbacks.
     */
    public final MutableState $isSeeking;

    public ComposableLambda3(ValueSupplier5 onSeekStarted, MutableState isSeeking, int kind) {
        this.kind = kind;
        this.$onSeekStarted = onSeekStarted;
        this.$isSeeking = isSeeking;
    }

    // Month navigation of the calendar (kind 4 next, kind 5 previous) over the state holding the shown month.
    public ComposableLambda3(MutableState monthState, int kind) {
        // The callback is left null here. The no-argument `invoke` never reads it.
        this(null, monthState, kind);
    }

    @Override
    public final Object invoke() {
        MutableState monthState = this.$isSeeking;
        java.time.YearMonth month = (java.time.YearMonth) monthState.getValue();
        // Any kind other than 4 steps back. For example, March with kind 4 gives April, and March
        // with kind 5 (or any other value) gives February.
        monthState.setValue(this.kind == 4 ? month.plusMonths(1L) : month.minusMonths(1L));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        boolean force = false;
        MutableState snapshotState = this.$isSeeking;
        ValueSupplier5 onSeekStarted = this.$onSeekStarted;
        switch (kind) {
            case 0:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                // Treats the inputs as changed when bit 0 is set or bit 4 is clear. For example,
                // flags 16 gives false, so `shouldExecute` may skip the body. Since `force` is
                // false, only the flags decide.
                boolean changed = (flags & 17) != 16 || force;
                if (((ComposerImpl) composer).shouldExecute(flags & 1, changed)) {
                    Rule modifier = Encoding.applyValue(Color2.BASE, 16.0f);
                    // Remembers the layout policy built from 8f padding and a top alignment, so
                    // the node gets the same policy object across recompositions.
                    ColumnPolicy localMap = RememberUtils.rememberPair(new PaddingValues3(8.0f, new Density2()), ComposeUtils.verticalTop, composer, 6);
                    long keyHash = ((ComposerImpl) composer).compoundKeyHash;
                    int hash = Long.hashCode(keyHash);
                    ComposeApplier composeApplier = ((ComposerImpl) composer).currentApplier();
                    Rule resolvedModifier = GlUtil.resolveModifier(composer, modifier);
                    Defaults10.DEFAULT.getClass();
                    ((ComposerImpl) composer).startNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(ComposeEffectKeys.FACTORY);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeSetter.set(composer, ComposeUtils.typeTwentySix, localMap);
                    ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, composeApplier);
                    ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, Integer.valueOf(hash));
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, resolvedModifier);
                    // Rebuilds the callback when `onSeekStarted` changed or nothing was stored yet
                    // (the sentinel), so clicks always reach the current callback.
                    boolean callbackChanged = ((ComposerImpl) composer).changed(onSeekStarted);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (callbackChanged || remembered == sentinel) {
                        remembered = new SeekCallback(onSeekStarted, snapshotState, 1);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    ValueSupplier5 onClick = (ValueSupplier5) remembered;
                    Spacing shape = ComponentDefaultsKt.defaultShape;
                    // The remembered callback becomes the click handler. The colour set is derived
                    // from the fixed colour value and white.
                    ColorUtils.withDefaults(onClick, null, false, null, null, ComponentDefaultsKt.defaultSliderColors(ColorUtils.longToHigh(4293200148L), ColorValue2.White, 0L, 0L, composer, 252), null, CertificateChainCleaner.DEFAULT, composer, 0, 3966);
                    ((ComposerImpl) composer).endNode(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed2 = (flags2 & 17) != 16 || force;
                if (((ComposerImpl) composer2).shouldExecute(flags2 & 1, changed2)) {
                    Object remembered2 = ((ComposerImpl) composer2).rememberedValue();
                    // Only the sentinel check decides, so the action is created on first
                    // composition and reused afterwards, even if the state object differs later.
                    if (remembered2 == sentinel) {
                        remembered2 = new StateAction(snapshotState, 28);
                        ((ComposerImpl) composer2).updateRememberedValue(remembered2);
                    }
                    // Passes the callback and the remembered action straight to the header row
                    // with flags 48.
                    SharedUiHelpers.renderHeaderRow(onSeekStarted, (ValueSupplier5) remembered2, composer2, 48);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
