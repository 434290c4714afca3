/*
 * Every public method here forwards to rowMeasurePolicy, which keeps one ColumnPolicy per
 * arrangement and alignment pair in a static concurrent map. The map is shared by all subclasses.
 * The composer and changed arguments are accepted but never read, so a policy lives for the life
 * of the process rather than for one composition.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Row measure policies for an arrangement along the row and an alignment across it, kept once per pair as remember would.
public class RowLayoutHelper {
    /**
     * Keys are two-element lists compared element by element with equals. Two equal arrangement
     * objects therefore share one policy, and entries are never removed.
     */
    private static final ConcurrentHashMap<List<Object>, ColumnPolicy> policies = new ConcurrentHashMap<>();

    /**
     * The constructor is protected so that the alias classes can extend this class; the classes
     * that do so make their own constructors private.
     */
    protected RowLayoutHelper() {
    }

    public static ColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // computeIfAbsent builds a policy only on the first call for a pair. Later calls return
        // that same instance: two calls with arrangement A and alignment B yield one object. If
        // the arguments are not a LayoutStrategy and an OffsetCalculator, the cast throws and
        // nothing is stored.
        return policies.computeIfAbsent(Arrays.asList(arrangement, alignment), key -> ColumnPolicy.row((LayoutStrategy) arrangement, (OffsetCalculator) alignment));
    }

    /**
     * This method and every one after it, down to a, differ only in name and return the cached
     * policy for the same pair.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberRow(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy createRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy spacedWithoutTotal(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
