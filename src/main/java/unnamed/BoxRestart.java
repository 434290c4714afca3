/*
 * Composes the content box again, passing back the modifier, the content and the changed flags
 * from the call that created this object.
 */
package unnamed;

// Composes the content box again with the arguments of its last composition.
public final class BoxRestart implements o52 {
    public final Modifier modifier;
    public final ComposableLambda2 content;
    public final int changed;
    public final int kind;

    public BoxRestart(Modifier modifier, ComposableLambda2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed flags are passed on with their low bit set, through
        // SuspendCallHelper.spreadBits.
        UiHelpersKt.ContentBox(this.modifier, this.content, (Composer) composer, SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
