/*
 * A content lambda that draws one labelled page item. Kind picks one of three variants, which
 * differ only in label text, BoxSize arguments and the factory id of a remembered value mapper.
 * Each call uses the change flags to decide whether to draw or skip the group. When drawing, the
 * mapper is created once and kept in the composer's remembered slot, so later recompositions reuse
 * it.
 */
package unnamed;

import strings.StringDecoderA;

public final class LabelContentFunction implements TernaryFunction {
    public final int kind;
    /**
     * Passed unchanged to the drawn item in every variant.
     */
    public final int labelId;
    public final ValueMapper first;
    public final CacheEntry second;

    public LabelContentFunction(int labelId, ValueMapper valueMapper, CacheEntry cacheEntry, int kind) {
        this.kind = kind;
        this.labelId = labelId;
        this.first = valueMapper;
        this.second = cacheEntry;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Color2 color2 = Color2.DEFAULT;
        EmptyMarker4 emptyMarker4 = Defaults15.DEFAULT_SENTINEL;
        boolean shouldRun = false;
        CacheEntry cacheEntry = this.second;
        switch (kind) {
            case 0:
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                // Only the bit pattern changed & 17 == 16 leaves shouldRun false. For example,
                // changed 16 gives false, while 17 or 0 give true.
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                int flags = changed & 1;
                ComposerState state = (ComposerState) composer;
                // If the composer declines to execute, the group is skipped below and Unit is
                // still returned.
                if (state.shouldExecute(flags, shouldRun)) {
                    BoxSize PageItem = new BoxSize(100, 200, 1);
                    Object rememberedValue = state.rememberedValue();
                    // The empty sentinel means nothing is stored at this slot yet, so a factory is
                    // created and saved; later passes get the stored instance back.
                    if (rememberedValue == emptyMarker4) {
                        rememberedValue = new ContentHolderFactory(11);
                        state.updateRememberedValue(rememberedValue);
                    }
                    ValueMapper valueMapper = (ValueMapper) rememberedValue;
                    ColorUtils.PageItem(StringDecoderA.decode(""), this.labelId, PageItem, 10, this.first, valueMapper, Encoding.combine(color2, cacheEntry), state, 199686, 0);
                    return unit;
                }
                state.skipToGroupEnd();
                return unit;
            case 1:
                ContentScope contentScope2 = (ContentScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                contentScope2.getClass();
                if ((changed2 & 17) != 16) {
                    shouldRun = true;
                }
                int flags2 = changed2 & 1;
                ComposerState state2 = (ComposerState) composer2;
                if (state2.shouldExecute(flags2, shouldRun)) {
                    // Follows the same steps as kind 0, using BoxSize(50, 200, 1), a fixed label
                    // and factory id 14.
                    BoxSize PageItem2 = new BoxSize(50, 200, 1);
                    Object rememberedValue2 = state2.rememberedValue();
                    if (rememberedValue2 == emptyMarker4) {
                        rememberedValue2 = new ContentHolderFactory(14);
                        state2.updateRememberedValue(rememberedValue2);
                    }
                    ValueMapper valueMapper2 = (ValueMapper) rememberedValue2;
                    ColorUtils.PageItem("Size", this.labelId, PageItem2, 10, this.first, valueMapper2, Encoding.combine(color2, cacheEntry), state2, 199686, 0);
                    return unit;
                }
                state2.skipToGroupEnd();
                return unit;
            default:
                ContentScope contentScope3 = (ContentScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                contentScope3.getClass();
                if ((changed3 & 17) != 16) {
                    shouldRun = true;
                }
                int flags3 = changed3 & 1;
                ComposerState state3 = (ComposerState) composer3;
                if (state3.shouldExecute(flags3, shouldRun)) {
                    // Matches kind 1 except that it uses factory id 9.
                    BoxSize PageItem3 = new BoxSize(50, 200, 1);
                    Object rememberedValue3 = state3.rememberedValue();
                    if (rememberedValue3 == emptyMarker4) {
                        rememberedValue3 = new ContentHolderFactory(9);
                        state3.updateRememberedValue(rememberedValue3);
                    }
                    ValueMapper valueMapper3 = (ValueMapper) rememberedValue3;
                    ColorUtils.PageItem("Size", this.labelId, PageItem3, 10, this.first, valueMapper3, Encoding.combine(color2, cacheEntry), state3, 199686, 0);
                    return unit;
                }
                state3.skipToGroupEnd();
                return unit;
        }
    }
}
