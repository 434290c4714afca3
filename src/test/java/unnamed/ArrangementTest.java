package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

// Row/Column arrangements, expected positions as the Compose Arrangement docs give them.
public class ArrangementTest {
    private final Density density = new ViewDensity(2f, 1f);

    private int[] arrange(LayoutStrategy a, int total, LayoutDirection dir, int... sizes) {
        int[] out = new int[sizes.length];
        a.arrange(density, total, sizes, dir, out);
        return out;
    }

    @Test
    public void plainArrangementsPlaceChildrenAsDocumented() {
        assertArrayEquals(new int[] {0, 10, 30}, arrange(LinearArrangement.START, 100, LayoutDirection.Ltr, 10, 20, 10));
        assertArrayEquals(new int[] {90, 70, 60}, arrange(LinearArrangement.START, 100, LayoutDirection.Rtl, 10, 20, 10));
        assertArrayEquals(new int[] {60, 70, 90}, arrange(LinearArrangement.END, 100, LayoutDirection.Ltr, 10, 20, 10));
        assertArrayEquals(new int[] {30, 40, 60}, arrange(LinearArrangement.CENTER, 100, LayoutDirection.Ltr, 10, 20, 10));
        // SpaceBetween: no space before the first or after the last child.
        assertArrayEquals(new int[] {0, 40, 90}, arrange(LinearArrangement.SPACE_BETWEEN, 100, LayoutDirection.Ltr, 10, 20, 10));
        // SpaceEvenly: the same space before, between and after the children.
        assertArrayEquals(new int[] {15, 40, 75}, arrange(LinearArrangement.SPACE_EVENLY, 100, LayoutDirection.Ltr, 10, 20, 10));
    }

    @Test
    public void spacedByPutsDpGapBetweenChildrenAndAlignsTheGroup() {
        Spacing spaced = new Spacing(8f, new SpacingAlignment());
        // 8dp at density 2 is 16px; start alignment keeps the group at the start edge.
        assertArrayEquals(new int[] {0, 26, 62}, arrange(spaced, 100, LayoutDirection.Ltr, 10, 20, 10));
        assertArrayEquals(new int[] {90, 54, 28}, arrange(spaced, 100, LayoutDirection.Rtl, 10, 20, 10));
    }
}
