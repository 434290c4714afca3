package unnamed;

// The settings menu actions (one per id) under its short name.
public class ul extends ToggleAction implements NoArgFunction {
    public ul(SettingsViewModel owner, int id) {
        super(owner, id);
    }

    @Override
    public Object b() {
        return getValue2();
    }
}
