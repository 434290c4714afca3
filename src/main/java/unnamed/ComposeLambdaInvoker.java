/*
 * Wraps a deferred call to ShowLabel or ShowLink as a two-argument callback. The stored
 * description, click callback, content and change flags are passed along with the composer given
 * as the first argument, and kind chooses the target.
 */
package unnamed;

public final class ComposeLambdaInvoker implements BiCallback {
    public final int kind;
    public final String tag;
    public final Callback state;
    public final Rule content;
    public final int changed;
    public final int changed2;

    public ComposeLambdaInvoker(String contentDesc, Callback onClick, Rule content, int changed, int changed2, int kind) {
        this.kind = kind;
        this.tag = contentDesc;
        this.state = onClick;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object call(Object a1, Object a2) {
        int v = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        // Kind 0 calls EventType.ShowLabel; every other value falls to UiUtils.ShowLink with the
        // same arguments.
        switch (v) {
            case 0: {
                ComposeContext composer = (ComposeContext) a1;
                ((Integer) a2).getClass();
                int changed = MediaCatalogUtils.spreadBits(this.changed | 1);
                EventType.ShowLabel(this.tag, this.state, this.content, composer, changed, this.changed2);
                return result;
            }
            default: {
                ComposeContext composer = (ComposeContext) a1;
                ((Integer) a2).getClass();
                int changed = MediaCatalogUtils.spreadBits(this.changed | 1);
                UiUtils.ShowLink(this.tag, this.state, this.content, composer, changed, this.changed2);
                return result;
            }
        }
    }
}
