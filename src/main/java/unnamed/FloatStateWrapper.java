/*
 * Wraps a value property so it can serve as a source and be read as a float; equality and hashing
 * both delegate to the wrapped property, so two wrappers of one property match.
 */
package unnamed;

public final class FloatStateWrapper implements SourceProvider{

    public final ValueProperty floatState;

    public FloatStateWrapper(ValueProperty value) {
        floatState = value;
    }

    @Override
    public boolean equals(Object value) {
        if(value instanceof FloatStateWrapper) {
            return floatState.equals(((SourceProvider) value).getSource());
        }else {
            return false;
        }
    }

    @Override
    public Object getSource() {
        return floatState;
    }

    public float currentValue() {
        // Throws ClassCastException unless the property currently holds a Number.
        return ((Number) floatState.get()).floatValue();
    }

    @Override
    public int hashCode() {
        return floatState.hashCode();
    }
}
