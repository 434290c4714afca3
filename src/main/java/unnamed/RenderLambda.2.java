/*
 * Forwards a composition call for rule and content to one of two render functions selected by
 * mode, passing a fixed flag value built with SuspendCallHelper.spreadBits.
 */
package unnamed;

public final class RenderLambda implements o52 {
    public final int mode;
    public final Rule rule;
    public final ComposableLambda2 content;

    public RenderLambda(Rule rule, ComposableLambda2 composableLambda2, int n, int mode) {
        this.mode = mode;
        this.rule = rule;
        this.content = composableLambda2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        ComposableLambda2 content = this.content;
        Rule rule = this.rule;
        rm0 composer = (rm0) obj;
        ((Integer) obj2).getClass();

        // The Integer argument is only checked for null. Mode 0 uses Encoding.render with
        // spreadBits(55); any other mode uses ContainerBlock with spreadBits(49).
        switch (mode) {
            case 0:
                int bits = SuspendCallHelper.spreadBits(55);
                Encoding.render(rule, content, composer, bits);
                return unit;
            default:
                int flags = SuspendCallHelper.spreadBits(49);
                ContainerBlockKt.ContainerBlock(rule, content, composer, flags);
                return unit;
        }
    }
}
