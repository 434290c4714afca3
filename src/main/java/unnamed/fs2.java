package unnamed;

import java.util.Iterator;

/* An immutable collection as the immutable sets see it: its read-only iterator (createIterator), whether it is a
   view onto a larger structure (asked as isPartial, isPartialView or k), and its elements as a list (a). */
public abstract class fs2 extends FrozenCollection {
    public static final Object[] n = new Object[0];

    public abstract Iterator2 createIterator();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public Iterator unmodifiableIterator() {
        return createIterator();
    }

    public Iterator immutableIterator() {
        return createIterator();
    }

    public boolean isPartial() {
        return false;
    }

    public boolean isPartialView() {
        return isPartial();
    }

    public boolean k() {
        return isPartialView();
    }

    public int copyIntoArray(int offset, Object[] dest) {
        return copyInto(offset, dest);
    }

    public ls2 a() {
        return asImmutableList();
    }
}
