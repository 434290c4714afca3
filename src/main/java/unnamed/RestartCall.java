/*
 * Captures the arguments of one ComposeScreens.title call so that invoke can run title again on
 * the composer it is given.
 */
package unnamed;

// Restart block of ComposeScreens.title: recomposes it with the same arguments.
public final class RestartCall implements Function2 {
    public final MediaDetails2 details;
    public final ValueMapper first;
    public final ValueMapper second;
    public final int changed;
    public final int kind;

    public RestartCall(MediaDetails2 details, ValueMapper first, ValueMapper second, int changed, int kind) {
        this.details = details;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // A null or non-Integer second argument fails the cast above; otherwise the saved changed
        // flags, lowest bit forced on, are passed instead.
        ComposeScreens.title(details, first, second, (rm0) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
