/*
 * Writes each emitted value at once to the preference map under the collector's target, and emit
 * returns Unit without suspending. The two emit overloads differ only in argument order; the
 * second delegates to the first.
 */
package unnamed;

// Collects settings values and stores each one in its preference map for its target.
public final class SettingsCollector implements ValueCollector {
    public final Object settings;
    public final PreferenceMap preferences;
    public final SettingsTarget target;

    public SettingsCollector(Object settings, PreferenceMap preferences, SettingsTarget target) {
        this.settings = settings;
        this.preferences = preferences;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, ft0 continuation) {
        this.preferences.store(this.target, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(ft0 continuation, Object value) {
        return emit(value, continuation);
    }
}
