package unnamed;

import java.util.ArrayList;

// Grid columns of at least a minimum width (in dp): as many as fit the available width, sharing it evenly.
public final class AdaptiveCells implements RowBuilder {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
        if (!(minSize > 0.0f)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
    }

    @Override
    public final ArrayList buildRows(DensityInfo density, int availableSize, int spacing) {
        int count = Math.max((availableSize + spacing) / (density.k0(this.minSize) + spacing), 1);
        return AppUtilsKt.distributeEvenly(availableSize, count, spacing);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AdaptiveCells && Float.compare(this.minSize, ((AdaptiveCells) other).minSize) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
