/*
 * Hands out Column measure policies, building each one from an arrangement and a horizontal
 * alignment on its first request. Every later request with equal arguments gets the same instance
 * back. All the named methods route to columnPolicy.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Column measure policies for an arrangement down the column and an alignment across it, kept once per pair as remember would.
public class ColumnLayouts {
    /**
     * Keyed by a two-element list, so lookups rely on the arrangement's and alignment's equals and
     * hashCode; entries are never removed.
     */
    private static final ConcurrentHashMap<List<Object>, ColumnPolicy> policies = new ConcurrentHashMap<>();

    protected ColumnLayouts() {
    }

    /**
     * The composer and changed arguments are ignored. The casts run only when a pair is first
     * seen, so an argument of the wrong type throws ClassCastException then, while a pair already
     * cached returns with no check.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policies.computeIfAbsent(Arrays.asList(arrangement, alignment), key -> ColumnPolicy.column((LayoutStrategy) arrangement, (OffsetCalculator) alignment));
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberPair(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
