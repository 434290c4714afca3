/*
 * Builder that appends elements to the inherited array and, in build, marks itself built and wraps
 * its array and size as an immutable list.
 */
package unnamed;

public final class ArrayBuilder extends ArrayBuilderBase {
    public ArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final CollectionGrowth withElement(Object obj) {
        append(obj);
        return this;
    }

    public final RegularImmutableList build() {
        this.built = true;
        Object[] objArr = this.values;
        return ImmutableList.asImmutableList(this.size, objArr);
    }
}
