/*
 * Holds the arguments of a composable call and, when j is invoked with a composer, repeats that
 * call with flags | 1 passed through yb2.Z. kind selects the target: 9 calls
 * SuspendCallHelper.DrawMenuItem with first, second and third; 16 calls compose on first; every
 * other value, including the 0 set by the first constructor, calls ContainerComposables.container
 * with the fields from scope through content, plus changed.
 */
package unnamed;

public final class RecomposeBlock implements o52 {
    public final LongCombiner scope;
    public final long key;
    public final NoArgFunction onChange;
    public final PopupProperties state;
    public final gl0 content;
    public final int flags;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set to 0 by the first constructor, so objects built that way always reach the container call
     * in j.
     */
    public final int kind;

    public RecomposeBlock(LongCombiner longCombiner, long j2, NoArgFunction onChange, PopupProperties state, gl0 content, int i7, int i8) {
        this.scope = longCombiner;
        this.key = j2;
        this.onChange = onChange;
        this.state = state;
        this.content = content;
        this.flags = i7;
        this.changed = i8;
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = 0;
    }

    // the restart of another group: its arguments, its changed flags and which group it is
    public RecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        this.scope = null;
        this.key = 0L;
        this.onChange = null;
        this.state = null;
        this.content = null;
        this.flags = changed;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        rm0 rm = (rm0) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 9:
                SuspendCallHelper.DrawMenuItem((SpanStyle) this.first, (Rule) this.second, (Payload2) this.third, (ComposerHandle) obj, yb2.Z(this.flags | 1));
                return rh7.a;
            case 16:
                ((ItemStateHolder) this.first).compose(this.second, (ComposableLambda2) this.third, (Composer) obj, yb2.Z(this.flags | 1));
                return rh7.a;
            default:
                break;
        }
        ContainerComposables.container(this.scope, this.key, this.onChange, this.state, this.content, rm, yb2.Z(this.flags | 1), this.changed);
        return rh7.a;
    }
}
