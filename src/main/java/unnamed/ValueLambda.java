/*
 * Captures every argument of one renderSettingsEntry call so the call can be repeated later with
 * whichever composer is passed in.
 */
package unnamed;

// Composes a settings entry again when its restart scope is invalidated.
public final class ValueLambda implements BinaryFunction {
    public final String title;
    public final ConfigBundle3 bundle;
    public final boolean loading;
    public final ValueSupplier5 first;
    public final ValueSupplier5 second;
    public final ValueSupplier5 third;
    public final int changed;

    public ValueLambda(String title, ConfigBundle3 bundle, boolean loading, ValueSupplier5 first, ValueSupplier5 second, ValueSupplier5 third, int changed) {
        this.title = title;
        this.bundle = bundle;
        this.loading = loading;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags get their low bit set before updateChangedFlags on every replay, while
        // the title, bundle, loading flag and three suppliers go through unchanged.
        SettingsScreenKt.renderSettingsEntry(title, bundle, loading, first, second, third, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
