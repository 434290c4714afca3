/*
 * Computes where to place an item of a given size inside a larger space, interpolating by bias,
 * and ignores the layout direction. A bias of -1 gives the start, 0 the centre and 1 the end.
 */
package unnamed;

import labels.LabelResources;

public final class BiasAlignment implements OffsetCalculator {
    public final float bias;

    public BiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        int width = space - size;
        // Half the free space is scaled by (1 + bias). Size 20 in space 100 leaves 80, so bias -1
        // gives 0, bias 0 gives 40 and bias 1 gives 80.
        float space2 = (1.0f + this.bias) * ((float) width / 2.0f);
        return Math.round(space2);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFloatString(LabelResources.decode(""), this.bias, "");
    }

    @Override
    public final boolean equals(Object param) {
        if (this != param) {
            if (!(param instanceof BiasAlignment)) {
                return false;
            }
            // Float.compare treats NaN biases as equal, which matches Float.hashCode.
            return Float.compare(this.bias, ((BiasAlignment) param).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}
