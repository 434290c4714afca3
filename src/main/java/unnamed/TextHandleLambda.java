/*
 * Stores the arguments of one AwaitUtils.ClickableTextRegion call and replays them when invoked
 * with a composer and an Integer. Bit 1 is set on the saved changed flags before
 * SuspendCallHelper.spreadBits spreads them.
 */
package unnamed;

// Composes a text field's selection handle region again with the arguments it was first composed with.
public final class TextHandleLambda implements TwoArgFunction {
    public final boolean isLeftHandle;
    public final TextDirectionKind direction;
    public final ClockSource state;
    public final int changed;
    public final int kind;

    public TextHandleLambda(boolean isLeftHandle, TextDirectionKind direction, ClockSource state, int changed, int kind) {
        this.isLeftHandle = isLeftHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = SuspendCallHelper.spreadBits(this.changed | 1);
        AwaitUtils.ClickableTextRegion(this.isLeftHandle, this.direction, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
