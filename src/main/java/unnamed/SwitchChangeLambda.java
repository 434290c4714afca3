package unnamed;

// A switch's change callback: the switch shows the new value at once, and a coroutine in the host stores it in the preferences.
public final class SwitchChangeLambda implements ValueMapper {
    public static final String KEY_PREFIX = "switch.";

    public final PreferenceStore preferences;
    public final CoroutineHost host;
    public final ValueHolder2 checked;
    public final int kind;

    public SwitchChangeLambda(PreferenceStore preferences, CoroutineHost host, ValueHolder2 checked, int kind) {
        this.preferences = preferences;
        this.host = host;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        final boolean enabled = ((Boolean) value).booleanValue();
        ((MutableState) this.checked).setValue(Boolean.valueOf(enabled));
        final String key = KEY_PREFIX + this.kind;
        UiUtils.launch(this.host, null, new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                SwitchChangeLambda.this.preferences.preferences.edit().putBoolean(key, enabled).apply();
                return Unit.INSTANCE;
            }
        }, 1);
        return Unit.INSTANCE;
    }
}
