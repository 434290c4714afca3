/*
 * Subclasses supply the measurement itself. Each of the four intrinsic queries throws
 * IllegalStateException with the message given to the constructor, so a parent that asks this
 * policy for an intrinsic size fails instead of getting a number.
 */
package unnamed;

import java.util.List;

// A measure policy without intrinsic measurements: asking it for one fails with the message it was made with.
public abstract class MeasurePolicyBase implements MeasurePolicy {
    public final String error;

    protected MeasurePolicyBase(String error) {
        this.error = error;
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectional receiver, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectional receiver, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectional receiver, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectional receiver, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }
}
