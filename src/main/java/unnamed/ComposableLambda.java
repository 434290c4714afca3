/*
 * A composable content lambda that either draws a divider, passing on its restartable flag, or
 * skips the rest of its group. The choice depends on the change flags in its fourth argument.
 */
package unnamed;

public final class ComposableLambda implements ContentFunction
{
    public final boolean restartable;

    public ComposableLambda(final boolean restartable) {
        this.restartable = restartable;
    }

    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        RowScope rowScope = (RowScope)arg1; int intValue = (Integer)arg2;
        ComposerImpl composerImpl = (ComposerImpl)arg3; int intValue2 = (Integer)arg4;
        
        // Only bits 0x01 and 0x80 are kept. With flags 0x80 the mask equals 128, so the composer
        // is passed false as its second argument.
        int paramsBitmask = intValue2 & 0x81;
        if(composerImpl.V(intValue2 & 1, paramsBitmask != 128)) {
            UiHelpers.renderDivider((Object)null, this.restartable, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
