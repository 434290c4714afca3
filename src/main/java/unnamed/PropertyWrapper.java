/*
 * Wraps one color state; equality and hash come from that state alone, so two wrappers around the
 * same state are equal.
 */
package unnamed;

// Hands a color state's property on as a color producer.
public final class PropertyWrapper implements SourceProvider {
    public final ValueProperty colorState;

    public PropertyWrapper(ValueProperty value) {
        colorState = value;
    }

    @Override
    public boolean equals(Object value) {
        if (value instanceof PropertyWrapper) {
            return colorState.equals(((SourceProvider) value).getSource());
        } else {
            return false;
        }
    }

    @Override
    public Object getSource() {
        return colorState;
    }

    public long currentColor() {
        // Reads the state again on every call and returns the color's packed long, so the result
        // always reflects the latest value.
        return ((ColorValue2) colorState.get()).packedValue;
    }

    @Override
    public int hashCode() {
        return colorState.hashCode();
    }
}
