/*
 * Two handles with the same id are equal and share that id as their hash, so they act as one map
 * key.
 */
package unnamed;

// A registration handle, identified by its id.
public final class Registration {
    public final int id;

    public Registration(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Registration && ((Registration) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
