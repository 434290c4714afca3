/*
 * Wraps one WrappedValue; toString renders it as a decoded prefix, followed by the value's own
 * string form and a closing parenthesis.
 */
package unnamed;

import labels.LabelResources;

public final class ValueWrapper3 {
    public final WrappedValue value;

    public ValueWrapper3(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(LabelResources.decode(""));
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
