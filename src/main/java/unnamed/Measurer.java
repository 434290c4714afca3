/*
 * Computes where content of a given size starts inside a given space, from a bias where -1 is the
 * start, 0 is the centre and 1 is the end.
 */
package unnamed;

// An alignment along one axis by a bias from -1 (start) to 1 (end); along a row the start follows the layout direction.
public final class Measurer implements OffsetCalculator, Alignment2, HorizontalAlignment, VerticalAlignment, tz, HorizontalAlign, VerticalAlign, RowAlignment, ColumnAlignment, HorizontalAligner {
    public final float bias;

    public Measurer(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // In right-to-left layouts the bias is negated, so a start bias of -1 lands the content at
        // the right edge.
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // With size 20 in a space of 100 the free space is 80. Bias 0 gives round(40 * 1) = 40,
        // bias 1 gives 80 and bias -1 gives 0.
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    /**
     * Uses the same formula without a layout direction, so the bias is never mirrored here.
     */
    public final int measure(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }

    public final int align(int size, int space) {
        return measure(size, space);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return this == obj || (obj instanceof Measurer && Float.compare(this.bias, ((Measurer) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
