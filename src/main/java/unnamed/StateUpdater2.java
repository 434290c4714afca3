/*
 * Mapper whose variant, fixed at construction, decides how one input updates two state holders.
 * Most cases store the input in $dialogText and a flag or null in $dialogLabel. Case 14 instead
 * returns a StateDisposer built over both holders, and every other case returns the unit value.
 */
package unnamed;

public final class StateUpdater2 implements ValueMapper {
    public final int variant;
    public final StateHolder $dialogText;
    public final StateHolder $dialogLabel;

    public StateUpdater2(StateHolder dialogText, StateHolder dialogLabel, int variant) {
        this.variant = variant;
        this.$dialogText = dialogText;
        this.$dialogLabel = dialogLabel;
    }

    @Override
    public final Object apply(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder label = this.$dialogLabel;
        StateHolder text = this.$dialogText;
        switch (this.variant) {
            case 0: {
                SelectionResult selection = (SelectionResult) p0;
                // The whole selection goes to text, and its value field goes to label.
                text.setValue(selection);
                label.setValue(selection.value);
                return unit;
            }
            // Cases 1, 8 and 15 store the input and clear label. Cases 2, 3, 6, 7 and 13 store the
            // input and set label to TRUE.
            case 1: {
                text.setValue(p0);
                label.setValue(null);
                return unit;
            }
            case 2: {
                text.setValue(p0);
                label.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                text.setValue(p0);
                label.setValue(Boolean.TRUE);
                return unit;
            }
            // Cases 4, 5, 10 and 11 ignore the input, writing FALSE to text and null to label.
            case 4: {
                text.setValue(Boolean.FALSE);
                label.setValue(null);
                return unit;
            }
            case 5: {
                text.setValue(Boolean.FALSE);
                label.setValue(null);
                return unit;
            }
            case 6: {
                text.setValue(p0);
                label.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                text.setValue(p0);
                label.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                text.setValue(p0);
                label.setValue(null);
                return unit;
            }
            case 9: {
                text.setValue(p0);
                // Label changes only when the input is DialogMode.CLEARED; otherwise it keeps its
                // previous value.
                if (p0 == DialogMode.CLEARED) {
                    label.setValue("");
                }
                return unit;
            }
            case 10: {
                text.setValue(Boolean.FALSE);
                label.setValue(null);
                return unit;
            }
            case 11: {
                text.setValue(Boolean.FALSE);
                label.setValue(null);
                return unit;
            }
            case 12: {
                text.setValue(p0);
                // This is the only case that stores the input while writing FALSE to label.
                label.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                text.setValue(p0);
                label.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                // Nothing is written here; both holders are handed to a StateDisposer with code 8.
                return new StateDisposer(8, text, label);
            }
            case 15: {
                text.setValue(p0);
                label.setValue(null);
                return unit;
            }
            default: {
                // Copies text into label. The cast throws ClassCastException if text holds a
                // non-String value.
                label.setValue((String) text.getValue());
                return unit;
            }
        }
    }
}
