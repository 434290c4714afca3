package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// RoundedCornerShape.createOutline as the Compose docs give it: start/end corners follow the layout direction,
// each radius is at most half the shorter side, a percent size is of the shorter side, no radius is a plain rectangle.
public class RoundedCornerShapeTest {
    private final Density density = new ViewDensity(2f, 1f);
    private final long size = PackedFloats.pack(200f, 100f);

    private RoundedOutline outline(RoundedCornerShape shape, LayoutDirection dir) {
        return (RoundedOutline) shape.create(size, dir, density);
    }

    private static void assertCorners(RoundedOutline o, float tl, float tr, float br, float bl) {
        assertEquals(tl, o.topLeft, 0f);
        assertEquals(tr, o.topRight, 0f);
        assertEquals(br, o.bottomRight, 0f);
        assertEquals(bl, o.bottomLeft, 0f);
    }

    @Test
    public void startCornersFollowTheLayoutDirection() {
        // As SettingsContent builds it: 20dp at topStart and bottomStart, topEnd and bottomEnd left at 0.
        RoundedCornerShape shape = Shapes.rounded(20f, 20f, 6);
        assertCorners(outline(shape, LayoutDirection.Ltr), 40f, 0f, 0f, 40f);
        assertCorners(outline(shape, LayoutDirection.Rtl), 0f, 40f, 40f, 0f);
        RoundedCornerShape all = new RoundedCornerShape(1f, 2f, 3f, 4f, false);
        assertCorners(outline(all, LayoutDirection.Rtl), 4f, 2f, 8f, 6f);
    }

    @Test
    public void radiiAreClampedAndPercentIsOfTheShorterSide() {
        assertCorners(outline(Shapes.rounded(40f), LayoutDirection.Ltr), 50f, 50f, 50f, 50f);
        assertCorners(outline(Shapes.CIRCLE, LayoutDirection.Ltr), 50f, 50f, 50f, 50f);
        assertTrue(Shapes.rounded(0f).create(size, LayoutDirection.Ltr, density) instanceof BoundsLayoutInfo);
    }
}
