package unnamed;

import androidx.collection.ScatterMapKt;

// The shared metadata group of empty scatter maps, under the names its readers use.
public final class SeedTable {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_METADATA = EMPTY;
    public static final long[] emptyMetadata = EMPTY;
    public static final long[] seeds = EMPTY;

    private SeedTable() {
    }
}
