package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

// The column widths of the lazy grids (SelectableListContent's adaptive 94dp cells, SharedUtils' fixed 7 and 3
// columns): an adaptive grid fits as many cells of at least the minimum size as the width and spacing allow (at
// least one), a fixed grid takes its count; the width left after spacing is split evenly, leftover pixels going to
// the first columns.
public class GridCellsTest {
    private static final DensityInfo XHDPI = new DensityInfo() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    @Test
    public void columnsShareTheWidthLeftAfterSpacing() {
        ProportionalSplitStrategy adaptive = new ProportionalSplitStrategy(94f);
        assertEquals(List.of(239, 238, 238, 238), adaptive.buildRows(XHDPI, 1001, 16));
        assertEquals(List.of(100), adaptive.buildRows(XHDPI, 100, 16));
        assertEquals(List.of(135, 135, 134, 134, 134, 134, 134), new FixedSpanProvider(7).buildRows(XHDPI, 1000, 10));
    }
}
