/*
 * Wraps a UI composition call as a two-argument function. apply treats its first argument as the
 * composer and ignores the second. It draws either a chip button from a text or a banner from a
 * content descriptor, passing on the two flags, the two actions and the rule given at
 * construction. It always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ParamFunction implements TwoArgFunction {
    public final int kind;
    public final Object subject;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ValueSupplier5 firstAction;
    public final ValueSupplier5 secondAction;
    public final Rule rule;

    /**
     * The seventh, int parameter is not stored. Only the last one selects the kind: 0 for the chip
     * button, anything else for the banner.
     */
    public ParamFunction(Object obj, boolean z, boolean z2, ValueSupplier5 first, ValueSupplier5 second, Rule rule, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.firstAction = first;
        this.secondAction = second;
        this.rule = rule;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) this.subject;
                UiComposer composer = (UiComposer) obj;
                // Both branches pass the same flags value, computed from spreadBits(1).
                int flags = MediaCatalogUtils.spreadBits(1);
                ComposeHelpers.composeChipButton(text, this.primaryFlag, this.secondaryFlag, this.firstAction, this.secondAction, this.rule, composer, flags);
                return unit;
            }
            default: {
                ContentDescriptor descriptor = (ContentDescriptor) this.subject;
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = MediaCatalogUtils.spreadBits(1);
                PlayerScreens.Banner(descriptor, this.primaryFlag, this.secondaryFlag, this.firstAction, this.secondAction, this.rule, composer2, flags2);
                return unit;
            }
        }
    }
}
