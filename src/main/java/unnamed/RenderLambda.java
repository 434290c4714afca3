/*
 * Holds the captured arguments of one render call and replays them when invoked with a composer.
 * invoke casts the first argument to ComposerHandle and ignores the second. It passes the stored
 * modifier, state, three actions, enabled flag, label, number and style to Composables.render,
 * then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RenderLambda implements BinaryFunction {
    public final ViewModifier modifier;
    public final ViewState state;
    public final Producer primaryAction;
    public final Producer secondaryAction;
    public final Producer tertiaryAction;
    public final boolean enabled;
    public final String label;
    public final Integer number;
    public final ViewStyle style;
    public final int changed;

    public RenderLambda(ViewModifier modifier, ViewState state, Producer primaryAction, Producer secondaryAction, Producer tertiaryAction, boolean enabled, String label, Integer number, ViewStyle style, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
        this.label = label;
        this.number = number;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerHandle handle = (ComposerHandle) composer;
        // Re-render with the stored arguments, forcing the changed bit
        int flags = ChangedFlags.update(changed | 1);
        Composables.render(modifier, state, primaryAction, secondaryAction, tertiaryAction, enabled, label, number, style, handle, flags);
        return UnitValue.INSTANCE;
    }
}
