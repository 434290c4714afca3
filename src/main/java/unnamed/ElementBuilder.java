/*
 * Collects non-null objects into the array inherited from ArrayBuilderBase and turns them into a
 * set: no elements yields the shared FrozenHashSet.w, one element a SingletonImmutableList, and
 * two or more go to FrozenSet.construct.
 */
package unnamed;

public final class ElementBuilder extends ArrayBuilderBase
{
    @Override
    public final CollectionGrowth withElement(final Object o) {
        this.addNonNull(o);
        return this;
    }

    public final void addNonNull(final Object o) {
        // getClass() is called only so that a null argument throws NullPointerException before
        // anything is stored.
        o.getClass();
        this.addElement(o);
    }

    public final FrozenSet buildSet() {
        final int count = this.size;
        if (count != 0) {
            final Object[] elements = this.elements;
            if (count != 1) {
                final FrozenSet construct = FrozenSet.construct(count, elements);
                // The builder's size is reset to the size the built set reports, and shared is set
                // to true once the array has been handed to FrozenSet.construct.
                this.size = construct.size();
                this.shared = true;
                return construct;
            }
            final Object o = elements[0];
            o.getClass();
            return new SingletonImmutableList(o);
        }
        return FrozenHashSet.w;
    }

    public ElementBuilder(final int n) {
        super(n);
    }
}
