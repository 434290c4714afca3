/*
 * A list iterator over either an array or one repeated object, chosen by the constructor and
 * recorded in mode. Both modes move the cursor inherited from BoundedListIterator and rely on its
 * hasNext and hasPrevious for bounds.
 */
package unnamed;

// Mode 0 walks an array; mode 1 returns the single source object at every position.
public final class ArrayIterator2 extends BoundedListIterator {
    public final int mode;
    public final Object source;

    public ArrayIterator2(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.mode = 0;
        this.source = objArr;
    }

    /**
     * Mode 1 passes 1 as the second value to BoundedListIterator.
     */
    public ArrayIterator2(int i, Object obj) {
        super(i, 1);
        this.mode = 1;
        this.source = obj;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                // Returns the element at the cursor and then advances. From cursor 2 it returns
                // source[2] and leaves 3, so a following previous() returns the same element.
                if (hasNext()) {
                    obj = ((Object[]) this.source)[this.cursor];
                    this.cursor++;
                    break;
                } else {
                    // When out of range, Errors.throwNoSuchElement handles it, and if that
                    // returns, null is returned.
                    Errors.throwNoSuchElement();
                    break;
                }
            default:
                if (hasNext()) {
                    // Only the cursor moves; the value is always source.
                    this.cursor++;
                    obj = this.source;
                    break;
                } else {
                    Errors.throwNoSuchElement();
                    break;
                }
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.source;
                    BoundedListIterator boundedListIterator = this;
                    // Decrements before reading, which mirrors next().
                    boundedListIterator.cursor--;
                    obj = objArr[this.cursor];
                    break;
                } else {
                    Errors.throwNoSuchElement();
                    break;
                }
            default:
                if (hasPrevious()) {
                    this.cursor--;
                    obj = this.source;
                    break;
                } else {
                    Errors.throwNoSuchElement();
                    break;
                }
        }
        return obj;
    }
}
