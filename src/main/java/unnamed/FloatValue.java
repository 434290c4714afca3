/*
 * Immutable float value that passes 3 to its base constructor; equality uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, matching Float.hashCode.
 */
package unnamed;

import labels.LabelResources;

public final class FloatValue extends TypedValue2 {
    public final float value;

    public FloatValue(float f) {
        super(3);
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FloatValue) && Float.compare(this.value, ((FloatValue) obj).value) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return ValueHelpers.concatFloatString(LabelResources.decode(""), this.value, "");
    }
}
