/*
 * Two-argument composable lambda that calls one of two content functions with the stored model,
 * content and key.
 */
package unnamed;

public final class SwitchableContent implements o52 {
    public final int scope;
    public final ContentModel model;
    public final ComposableLambda2 content;
    public final int switchKey;

    public SwitchableContent(ContentModel model, ComposableLambda2 content, int i, int i2) {
        this.scope = i2;
        this.model = model;
        this.content = content;
        this.switchKey = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int scope = this.scope;
        rh7 unit = rh7.a;
        int switchKey = this.switchKey;
        ComposableLambda2 content = this.content;
        ContentModel model = this.model;
        rm0 composer = (rm0) obj;
        ((Integer) obj2).getClass();
        // A scope of 0 calls Logger2.Render, and any other value calls SharedUtils.RatingBar. Both
        // paths return rh7.a.
        switch (scope) {
            case 0:
                // Bit 0 is forced on before spreadBits, so a switchKey of 6 is passed as 7 and one
                // of 7 stays 7.
                Logger2.Render(model, content, composer, SuspendCallHelper.spreadBits(switchKey | 1));
                return unit;
            default:
                SharedUtils.RatingBar(model, content, composer, SuspendCallHelper.spreadBits(switchKey | 1));
                return unit;
        }
    }
}
