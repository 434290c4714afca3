/*
 * A restart lambda that re-invokes one of two ThemedComponents composables with its six stored
 * arguments, cast to the chosen function's parameter types.
 */
package unnamed;

// Restart block of ThemedComponents' list screens: kind 5 ShowStatsPanel, kind 4 ShowItemCountRow.
public final class GroupRestart implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public GroupRestart(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before spreadBits.
        int flags = MediaCatalogUtils.spreadBits(this.changed | 1);
        // Kind 4 picks ShowItemCountRow; every other kind, not only 5, goes to ShowStatsPanel.
        if (this.kind == 4) {
            ThemedComponents.ShowItemCountRow((java.util.List) this.first, (ValueSupplier5) this.second,
                    (ValueMapper) this.third, (ValueMapper) this.fourth, (ValueMapper) this.fifth,
                    (ValueSupplier5) this.sixth, (Composer) composer, flags);
        } else {
            ThemedComponents.ShowStatsPanel((java.util.List) this.first, (java.util.List) this.second,
                    (String) this.third, (PairFunction) this.fourth, (PairFunction) this.fifth, (ValueSupplier5) this.sixth,
                    (Composer) composer, flags);
        }
        return rh7.a;
    }
}
