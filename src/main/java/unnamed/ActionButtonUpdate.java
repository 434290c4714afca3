/*
 * Captures every argument of one ComposeSections.ActionButton call, so invoke can repeat that call
 * with the composer the restart scope supplies.
 */
package unnamed;

// Composes a button of the Simkl screen again when its restart scope is invalidated.
public final class ActionButtonUpdate implements BinaryFunction {
    public final String label;
    public final Action onClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int tag;

    public ActionButtonUpdate(String label, Action onClick, boolean enabled, boolean highlighted, Modifier modifier,
            int changed, int defaults, int tag) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit, so the button recomposes even when its
        // arguments look unchanged. The force parameter itself is not read.
        ComposeSections.ActionButton(RecomposeFlags.updateChangedFlags(changed | 1), defaults, (Composer) composer,
                onClick, modifier, label, enabled, highlighted);
        return Unit.INSTANCE;
    }
}
