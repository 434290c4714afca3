package unnamed;

// Dialog properties as the settings dialogs give them: the properties whose bit is set in defaults keep their
// default, the others are off (so a full-screen window that draws its own scrim).
public final class ListSpec extends DialogSettings {
    public ListSpec(int defaults) {
        super(false, false, SecurePolicy.INHERIT, false, false, defaults);
    }
}
