/*
 * A row builder that splits an extent into a fixed number of parts. The count is set at
 * construction and must be positive, and equality and hashing use only that count.
 */
package unnamed;

import messages.StringResources;

import java.util.ArrayList;

public final class FixedSpanProvider implements RowBuilder {
    public final int size;

    public FixedSpanProvider(int i) {
        this.size = i;
        // Zero or a negative size goes to Check.fail.
        if (i > 0) {
        } else {
            Check.fail(StringResources.decode(""));
        }
    }

    @Override
    public final ArrayList buildRows(DensityInfo density, int i, int i2) {
        ArrayList distributeEvenly;
        distributeEvenly = AppUtilsKt.distributeEvenly(i, this.size, i2);
        return distributeEvenly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedSpanProvider)) {
            return false;
        }
        int i = ((FixedSpanProvider) obj).size;
        int i2 = this.size;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        // Equal sizes give equal hashes, which keeps this consistent with equals.
        return Integer.hashCode(-this.size);
    }
}
