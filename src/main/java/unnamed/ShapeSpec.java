/*
 * Picks a two-argument function body by id. Id 18 adds one to an Integer, ids 1, 2, 4 and 9 build
 * an index-and-hash key, and any other id fails.
 */
package unnamed;

/* A non-capturing two-argument lambda; the id picks its body. */
public final class ShapeSpec implements PairFunction {
    public final int id;

    public ShapeSpec(int id) {
        this.id = id;
    }

    public final Object bind(int index, Object item) {
        switch (this.id) {
            case 1:
            case 2:
            case 4:
            case 9:
                // For example, index 3 with a null item gives "3-0".
                return new StringBuilder().append(index).append('-').append(item != null ? item.hashCode() : 0).toString();
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 18:
                // Only id 18 casts its first argument to Integer; the other ids accept any Number.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            default:
                return bind(((Number) first).intValue(), second);
        }
    }
}
