/*
 * Lazily walks an upstream iterator, either filtering it or flattening mapped inner iterators, and
 * the constructor fixes the mode for the life of the instance. hasNext does the look-ahead and
 * caches the found item or inner iterator in current, so repeated hasNext calls consume nothing
 * and next only hands out what was already found. Neither mode supports removal.
 */
package unnamed;

import strings.StringDecoderC;

import java.util.Iterator;

/**
 * Mode 0 yields the upstream elements whose predicate result matches the expected value;
 * mode 1 yields the elements of the iterators produced by mapping each upstream element.
 */
public final class SequenceIterator implements Iterator, Cursor2 {

    // Mode 0: -1 = not computed, 0 = exhausted, 1 = element ready.
    // Mode 1: 0 = needs fetch, 1 = element ready, 2 = exhausted.
    public int state;

    public Object current;

    public final ElementSource source;

    public final int mode;

    public final Iterator upstream;


    /**
     * Pulls upstream elements until one has a predicate result equal to expected. For example,
     * with expected false and a predicate that is true for 1 and false for 2, input [1, 2] leaves
     * current = 2 and state 1.
     */
    public void advance() {
        LazySequence sequence = (LazySequence) this.source;
        Iterator iterator = this.upstream;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Boolean) sequence.predicate.invoke(element)).booleanValue() == sequence.expected) {
                this.current = element;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * state is left at its default 0, so the first hasNext or next triggers fetchNext.
     */
    public SequenceIterator(SequenceWrapper wrapper) {
        this.mode = 1;
        this.source = wrapper;
        IterableSequence sequenceSource = (IterableSequence) wrapper.source;
        this.upstream = ((Iterable) sequenceSource.items).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            default:
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                if (i == 2) {
                    return false;
                }
                return fetchNext();
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                if (this.state != 0) {
                    obj = this.current;
                    // Clearing current and resetting state to -1 makes the following call run
                    // advance again instead of returning the same element.
                    this.current = null;
                    this.state = -1;
                } else {
                    Errors.fail();
                }
                return obj;
            default:
                int i = this.state;
                if (i != 2) {
                    if (i == 0 && !fetchNext()) {
                        Errors.fail();
                    } else {
                        // current keeps the inner iterator, and dropping state to 0 makes the next
                        // call re-check it through fetchNext before pulling from upstream.
                        this.state = 0;
                        Iterator iterator = (Iterator) this.current;
                        iterator.getClass();
                        obj = iterator.next();
                    }
                } else {
                    Errors.fail();
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
            default:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
        }
    }

    public boolean fetchNext() {
        SequenceWrapper wrapper = (SequenceWrapper) this.source;
        Object current = this.current;
        Iterator iterator = (Iterator) current;
        // Stays on the current inner iterator while it still has elements.
        if ((iterator != null) && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator iterator2 = this.upstream;
            if (iterator2.hasNext()) {
                Object element = iterator2.next();
                Object obj = ((ValueMapper) wrapper.mapper).invoke(element);
                IteratorFunction toIterator = IteratorFunction.INSTANCE;
                Object iterator3 = toIterator.invoke(obj);
                Iterator iterator4 = (Iterator) iterator3;
                // Mapped elements that yield empty iterators are skipped, and the loop pulls the
                // next upstream element.
                if (iterator4.hasNext()) {
                    this.current = iterator4;
                    this.state = 1;
                    return true;
                }
                continue;
            }
            // Marks the end for good and drops the last inner iterator.
            this.state = 2;
            this.current = null;
            return false;
        }
    }

    public SequenceIterator(LazySequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.upstream = sequence.source.iterator();
        // Starting at -1 means nothing is fetched until the first hasNext or next.
        this.state = -1;
    }

}
