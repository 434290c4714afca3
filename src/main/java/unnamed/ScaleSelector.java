/*
 * Maps a TransitionState to a Float scale chosen from two styles and a set of defaults. The mode,
 * fixed at construction, picks which values are read. Mode 0 reads brush widths and the default
 * scale; any other mode reads filter values and the default base scale. In both modes, ordinal 0
 * takes the primary style's value and ordinal 1 is always 1.0. Ordinal 2 takes the secondary
 * style's value, falling back to a default when that style has none.
 */
package unnamed;

public final class ScaleSelector extends IndexedValue2 implements ValueMapper {
    /**
     * 0 selects the brush width branch; every other value selects the filter branch.
     */
    public final int mode;
    public final PaddingValues2 primaryStyle;
    public final MergeableStyle secondaryStyle;
    public final PressState defaults;

    public ScaleSelector(PaddingValues2 paddingValues2, MergeableStyle mergeableStyle, PressState callState, int i) {
        super(1);
        this.mode = i;
        this.primaryStyle = paddingValues2;
        this.secondaryStyle = mergeableStyle;
        this.defaults = callState;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                TransitionState transitionState = (TransitionState) obj;
                int ordinal = transitionState.ordinal();
                Float f = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 is reported via KeyVariant.fail, and null is
                            // returned if that call returns.
                            KeyVariant.fail();
                            return f;
                        }
                        // Ordinal 2 prefers the secondary brush width. Example: with no brush and
                        // defaults.scale of 0.8, the result is 0.8.
                        SizedBrush sizedBrush = this.secondaryStyle.values.source;
                        if (sizedBrush != null) {
                            f = Float.valueOf(sizedBrush.width);
                        } else {
                            f = Float.valueOf(this.defaults.scale);
                        }
                    } else {
                        f = Float.valueOf(1.0f);
                    }
                } else {
                    // Ordinal 0 has no default field of its own and falls back to 1.0 when the
                    // primary style has no brush.
                    SizedBrush sizedBrush2 = this.primaryStyle.options.source;
                    if (sizedBrush2 != null) {
                        f = Float.valueOf(sizedBrush2.width);
                    } else {
                        f = Float.valueOf(1.0f);
                    }
                }
                return f;
            default:
                // Same state layout as mode 0, but it reads filter values and defaults.baseScale
                // instead of brush widths.
                TransitionState transitionState2 = (TransitionState) obj;
                int ordinal2 = transitionState2.ordinal();
                Float f2 = null;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            KeyVariant.fail();
                            return f2;
                        }
                        // Example: a secondary filter value of 1.2 gives 1.2; without a filter,
                        // defaults.baseScale is used.
                        ValueFilter valueFilter = this.secondaryStyle.values.filter;
                        if (valueFilter != null) {
                            f2 = Float.valueOf(valueFilter.value);
                        } else {
                            f2 = Float.valueOf(this.defaults.baseScale);
                        }
                    } else {
                        f2 = Float.valueOf(1.0f);
                    }
                } else {
                    ValueFilter valueFilter2 = this.primaryStyle.options.filter;
                    if (valueFilter2 != null) {
                        f2 = Float.valueOf(valueFilter2.value);
                    } else {
                        f2 = Float.valueOf(1.0f);
                    }
                }
                return f2;
        }
    }
}
