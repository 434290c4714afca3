/*
 * Wraps a stub child in a layout measure wrapper for each mix of extreme, dimension and variant,
 * then checks that measuring reports the matching intrinsic size of the child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutMeasureWrapperTest {
    // A child whose four intrinsic sizes differ, so asking for the wrong one shows.
    private static final Constraints2 CHILD = new Constraints2() {
        @Override
        public Callback2 measure(long constraints) {
            // Throws so that any real measure pass, instead of an intrinsic query, fails the test.
            throw new AssertionError("only intrinsic sizes are asked for");
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return 10;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return 20;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return 30;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return 40;
        }

        @Override
        public Object getParentData() {
            return null;
        }
    };

    // Intrinsic measurement of a layout modifier asks its child for the extreme that was requested, in every variant.
    @Test
    public void measuresTheRequestedIntrinsicExtreme() {
        // A 0 to 100 range on both axes, wide enough that none of the child's sizes (10 to 40) is
        // clamped.
        long constraints = ConstraintsFactory.create(0, 100, 0, 100);
        // The same four checks run for each of the three variants, 0 to 2.
        for (int kind = 0; kind < 3; kind++) {
            // The stub ignores the size it is given, so only the choice of method decides the
            // result: min width is 10, max width 20, min height 30, max height 40.
            assertEquals(10, new LayoutMeasureWrapper(CHILD, Extreme.Min, DimensionA.Width, kind).measure(constraints).measuredWidth);
            assertEquals(20, new LayoutMeasureWrapper(CHILD, Extreme.Max, DimensionA.Width, kind).measure(constraints).measuredWidth);
            assertEquals(30, new LayoutMeasureWrapper(CHILD, Extreme.Min, DimensionA.Height, kind).measure(constraints).measuredHeight);
            assertEquals(40, new LayoutMeasureWrapper(CHILD, Extreme.Max, DimensionA.Height, kind).measure(constraints).measuredHeight);
        }
    }
}
