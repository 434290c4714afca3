package unnamed;

// The key of a group of screen components: the class that holds them.
public final class ComponentKey {
    public final Class owner;

    public ComponentKey(Class owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).owner == this.owner;
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public String toString() {
        return this.owner.getSimpleName();
    }
}
