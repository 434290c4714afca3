package unnamed;

// A two-state switch; applyToggle flips it once for a guard that remembers the flip was made, and tells the listener.
public class Toggle {
    public boolean checked;
    public ValueMapper onChange;

    public static Object applyToggle(Toggle toggle, BooleanHolder2 applied) {
        if (!applied.value) {
            applied.value = true;
            toggle.checked = !toggle.checked;
            if (toggle.onChange != null) {
                toggle.onChange.invoke(Boolean.valueOf(toggle.checked));
            }
        }
        return Boolean.valueOf(toggle.checked);
    }
}
