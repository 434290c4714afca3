/*
 * Wraps one int index as a value object. Two instances are equal exactly when their indexes match,
 * and the hash is Integer.hashCode of the index, which is the index itself.
 */
package unnamed;

// The index a LazyProvider keeps in its state.
public final class IndexSource {
    public final int index;

    public IndexSource(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IndexSource && ((IndexSource) obj).index == this.index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}
