/*
 * Orders TrackCursor objects by where their keys sit in a PackedTable, looking up each key with
 * indexOf on every comparison.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    public final int kind;
    public final PackedTable table;

    public KeyOrderComparator(PackedTable table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    // Kinds 0 and 1 order keys by ascending index, all others by descending index.
    @Override
    public final int compare(Object obj, Object obj2) {
        PackedTable packedTable = this.table;
        switch (this.kind) {
            case 0: {
                // Example: keys at indexes 2 and 5 give a negative result, so the first cursor
                // sorts first. Both arguments must be TrackCursor objects or the cast throws.
                return ((Comparable) Integer.valueOf(packedTable.indexOf(((TrackCursor) obj).getKey()))).compareTo(Integer.valueOf(packedTable.indexOf(((TrackCursor) obj2).getKey())));
            }
            case 1: {
                return ((Comparable) Integer.valueOf(packedTable.indexOf(((TrackCursor) obj).getKey()))).compareTo(Integer.valueOf(packedTable.indexOf(((TrackCursor) obj2).getKey())));
            }
            case 2: {
                // The arguments are swapped here, so indexes 2 and 5 are compared as 5 against 2
                // and give a positive result.
                return ((Comparable) Integer.valueOf(packedTable.indexOf(((TrackCursor) obj2).getKey()))).compareTo(Integer.valueOf(packedTable.indexOf(((TrackCursor) obj).getKey())));
            }
            default: {
                return ((Comparable) Integer.valueOf(packedTable.indexOf(((TrackCursor) obj2).getKey()))).compareTo(Integer.valueOf(packedTable.indexOf(((TrackCursor) obj).getKey())));
            }
        }
    }
}
