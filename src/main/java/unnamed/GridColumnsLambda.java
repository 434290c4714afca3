/*
 * Computes the column widths and x positions of a vertical lazy grid for the incoming constraints:
 * the RowBuilder splits the maximum width into sizes, the arrangement places them, and both arrays
 * are returned as Slots.
 */
package unnamed;

import java.util.ArrayList;

// The column slots of a lazy grid for given constraints: the widths its columns give, placed by its horizontal arrangement.
public final class GridColumnsLambda implements o52 {
    public final RowBuilder columns;
    public final LayoutStrategy arrangement;

    public GridColumnsLambda(RowBuilder columns, LayoutStrategy arrangement) {
        this.columns = columns;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object density, Object constraints) {
        DensityInfo densityInfo = (DensityInfo) density;
        // Constraints arrive either wrapped or as a boxed packed long.
        long packed = constraints instanceof Constraints ? ((Constraints) constraints).a : ((Long) constraints).longValue();
        // An unbounded width gives no size to split, so this throws.
        if (!PackedCellId.hasBoundedWidth(packed)) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
        }
        int width = PackedCellId.maxWidth(packed);
        int spacing = densityInfo.k0(this.arrangement.getWeight());
        ArrayList widths = this.columns.buildRows(densityInfo, width, spacing);
        int[] sizes = new int[widths.size()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = ((Number) widths.get(i)).intValue();
        }
        int[] positions = new int[sizes.length];
        // The direction is always left to right, so these positions are never mirrored for RTL.
        this.arrangement.arrange(densityInfo, width, sizes, LayoutDirection.Ltr, positions);
        return new ZeroCallback.Slots(sizes, positions);
    }
}
