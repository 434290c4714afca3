package unnamed;

/* The settings rows' second action set: hands the row's callback the options with one value toggled or stepped. */
public final class SettingsAction implements RowAction {
    // ConnectionSettings field (constructor order) and step of each index; step 0 toggles a flag.
    private static final int[] FIELDS = {22, 24, 27, 3, 18, 18, 14, 14, 20};
    private static final int[] STEPS = {0, 0, 0, 0, -1, 1, -1, 1, 0};

    public final int index;
    public final ValueMapper state;
    public final ConnectionSettings options;

    public SettingsAction(int index, ValueMapper state, ConnectionSettings options) {
        this.index = index;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        state.invoke(SettingsHandler.change(options, FIELDS[index], STEPS[index]));
        return rh7.a;
    }
}
