/*
 * Captures the details and mapper of one ComposeScreens.subtitle call so that invoke can run
 * subtitle again on the given composer.
 */
package unnamed;

// Restart block of ComposeScreens.subtitle: recomposes it with the same arguments.
public final class RestartHook implements Function2 {
    public final MediaDetails2 details;
    public final ValueMapper mapper;
    public final int changed;
    public final int kind;

    public RestartHook(MediaDetails2 details, ValueMapper mapper, int changed, int kind) {
        this.details = details;
        this.mapper = mapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Passes the saved changed flags with bit 0 set; the incoming value is only cast-checked.
        ComposeScreens.subtitle(details, mapper, (rm0) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
