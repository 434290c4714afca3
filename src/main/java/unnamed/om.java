package unnamed;

// A settings view model callback of one argument (one per id) under its short name.
public class om extends ActionDispatcher5 implements b52 {
    public om(SettingsViewModel owner, int id) {
        super(owner, id);
    }

    @Override
    public Object a(Object value) {
        return map(value);
    }
}
