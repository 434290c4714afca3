/*
 * Pairs a BundleList copied from the given collection with the ids array as passed. Both branches
 * of the switch do the same, so the int argument has no effect.
 */
package unnamed;

public final class ResolvedIds {
    public final BundleList table;
    public final int[] ids;

    public ResolvedIds(java.util.Collection source, int[] ids, int i) {
        switch (i) {
            case 1:
                this.table = BundleList.copyOf(source);
                this.ids = ids;
                return;
            default:
                this.table = BundleList.copyOf(source);
                this.ids = ids;
                return;
        }
    }
}
