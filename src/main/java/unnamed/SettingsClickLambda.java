package unnamed;

// The header's settings button: opens the settings panel when it is closed and closes it when it is open.
public final class SettingsClickLambda implements ValueSupplier5 {
    public final PinnedSettings settings;
    public final VisibilityState visible;
    public final int kind;

    public SettingsClickLambda(PinnedSettings settings, VisibilityState visible, int kind) {
        this.settings = settings;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setVisible(!visible.isVisible());
        return Unit.a;
    }
}
