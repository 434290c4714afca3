/*
 * Wraps another LazyStrings list without copying it. get, size, getRaw and getUnderlyingElements
 * delegate to it, so later changes to the wrapped list show through. addByteString and
 * mutableCopyWithCapacity throw instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// A read-only view of a lazy string list: reads pass through, changes throw.
public final class ReadOnlyLazyStrings extends AbstractList implements LazyStrings, RandomAccess {
    private final LazyStrings list;

    public ReadOnlyLazyStrings(LazyStrings list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object getRaw(int index) {
        return this.list.getRaw(index);
    }

    @Override
    public List getUnderlyingElements() {
        return this.list.getUnderlyingElements();
    }

    @Override
    public void addByteString(Bytes bytes) {
        throw new UnsupportedOperationException();
    }

    /**
     * The view is already unmodifiable, so it returns itself instead of wrapping again.
     */
    @Override
    public LazyStrings getUnmodifiableView() {
        return this;
    }

    @Override
    public MutableCopyList mutableCopyWithCapacity(int capacity) {
        throw new UnsupportedOperationException();
    }
}
