/*
 * Captures the arguments of one ComposeScreens.header call so that invoke can run header again, on
 * the composer it is given, with the same config, callbacks and modifier.
 */
package unnamed;

// Restart block of ComposeScreens.header: recomposes it with the same arguments.
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final MediaConfig config;
    public final ValueMapper onSelect;
    public final ValueMapper onFocus;
    public final Rule modifier;

    public RestartAction(int changed, int kind, MediaConfig config, ValueMapper onSelect, ValueMapper onFocus, Rule modifier) {
        this.changed = changed;
        this.kind = kind;
        this.config = config;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming second argument is only cast-checked as an Integer; header receives the
        // saved changed flags with their lowest bit set.
        ComposeScreens.header(config, onSelect, onFocus, modifier, (rm0) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
