/*
 * Holds an action's optional label and its callable; value mirrors label. Equality and hash use
 * only label and action, so two actions with the same label and function compare equal.
 */
package unnamed;

// A semantics action: an optional label and the function it runs.
public final class PropertyValue {
    public final String label;
    public final Object action;
    public final String value;

    public PropertyValue(String label, Object action) {
        this.label = label;
        this.action = action;
        this.value = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyValue)) {
            return false;
        }
        PropertyValue that = (PropertyValue) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        // A null member hashes as 0, so a null label with a null action gives 0 * 31 + 0 = 0.
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
