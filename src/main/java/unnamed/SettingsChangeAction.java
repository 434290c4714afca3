package unnamed;

/* The text-padding card's decrease (4) or increase (5) button: steps the AppSettings value by one. */
public final class SettingsChangeAction implements ValueSupplier5 {
    public final AppSettings settings;
    public final int id;

    public SettingsChangeAction(AppSettings settings, int id) {
        this.settings = settings;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        SettingsAdjustAction.step(settings, id);
        return rh7.a;
    }
}
