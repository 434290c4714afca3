package unnamed;

/* An iterator over an array or an indexed list; see IteratorBase for the kinds. */
public final class ArrayIterator extends IteratorBase {
    public ArrayIterator(int kind, Object source) {
        super(kind, source);
    }

    public ArrayIterator(Object[] array) {
        super(1, array);
    }
}
