package unnamed;

// A settings view model handler of one argument (one per id) under its short name.
public class ql extends ActionDispatcher6 implements b52 {
    public ql(SettingsViewModel owner, int id) {
        super(owner, id);
    }

    @Override
    public Object a(Object value) {
        return map(value);
    }
}
