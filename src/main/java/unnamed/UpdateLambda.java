/*
 * Holds the arguments of one of three UI calls and replays that call when invoked with a composer.
 * kind chooses the call and decides how argA to argD are cast back. Each constructor fixes kind
 * and fills the fields its branch reads.
 */
package unnamed;

public final class UpdateLambda implements Function2 {
    public final Object argA;
    public final int index;
    public final Object argD;
    public final Object argB;
    public final Rule handler;
    public final Object argC;
    public final int flags;
    public final int kind;

    public UpdateLambda(Rule handler, LayoutStrategy argA, VerticalArrangement argB, Alignment2 argC, int index, int flags, ComposableLambda2 argD, int dummy) {
        this.kind = 2;
        this.handler = handler;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.index = index;
        this.flags = flags;
        this.argD = argD;
    }

    public UpdateLambda(ModifierBox argA, Rule handler, SpanStyle argC, ModifierBox argB, ComposableLambda2 argD, int index, int flags) {
        this.kind = 0;
        this.argA = argA;
        this.handler = handler;
        this.argC = argC;
        this.argB = argB;
        this.argD = argD;
        this.index = index;
        this.flags = flags;
    }

    public UpdateLambda(ContentItem argA, ContentRecord argB, ConfigBundle2 argC, int index, String argD, Rule handler, int flags) {
        this.kind = 1;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.index = index;
        this.argD = argD;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object value) {
        // Kind 1 builds the changed mask from flags and kind 0 builds it from index, each with the
        // lowest bit set (so 4 becomes 5) before spreadBits; kind 2 uses a fixed mask and passes
        // flags through as a plain argument.
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) obj;
                // Calling getClass on the second argument throws NullPointerException if it is
                // null, before the UI call runs.
                value.getClass();
                int changed = SuspendCallHelper.spreadBits(this.flags | 1);
                MediaCardKt.MetaInfoRow((ContentItem) this.argA, (ContentRecord) this.argB, (ConfigBundle2) this.argC, this.index, (String) this.argD, this.handler, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                value.getClass();
                int changed = SuspendCallHelper.spreadBits(1573255);
                Chains.arrangeChains(this.handler, (LayoutStrategy) this.argA, (VerticalArrangement) this.argB, (Alignment2) this.argC, this.index, this.flags, (ComposableLambda2) this.argD, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                value.getClass();
                int changed = SuspendCallHelper.spreadBits(this.index | 1);
                // Kind 0, and any other value, passes flags as the last argument, after the
                // changed mask.
                EventType.handle((ModifierBox) this.argA, this.handler, (SpanStyle) this.argC, (ModifierBox) this.argB, (ComposableLambda2) this.argD, composer, changed, this.flags);
            }
        }
        return Unit.INSTANCE;
    }
}
