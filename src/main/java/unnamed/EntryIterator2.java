/*
 * One Iterator class whose kind, fixed by the constructor used, picks the behaviour of hasNext and
 * next. Kind 0 delegates everything, including remove. Kind 1 counts consumed source elements in
 * position and skips until from. Kind 3 runs the generator through a small state machine kept in
 * position. Kind 2 follows each element's NeighborLinks.next through the links map. Only kind 0
 * supports remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterators of several collection views: a wrapped iterator (kind 0), a slice of a sequence (kind 1) and the linked elements of an ordered persistent set (kind 2).
public final class EntryIterator2 implements Iterator {
    public final int kind;
    public final Iterator iterator;
    public final int from;
    public final int to;
    public int position;
    public Object nextElement;
    public final Map links;
    public ValueMapper generator;

    public EntryIterator2(Iterator iterator) {
        this.kind = 0;
        this.iterator = iterator;
        this.from = 0;
        this.to = 0;
        this.links = null;
    }

    public EntryIterator2(SetView view) {
        // A set view iterates its current collection through a plain delegating kind 0 iterator.
        this(view.current.iterator());
    }

    public EntryIterator2(SlicedSequence slice) {
        this.kind = 1;
        this.iterator = slice.source.iterator();
        // position counts source elements already taken, starting at 0, so the slice yields source
        // indices from up to to minus 1. Example: from 2, to 5 over a, b, c, d, e, f yields c, d,
        // e.
        this.from = slice.from;
        this.to = slice.to;
        this.links = null;
    }

    // The elements of a generated sequence: the wrapper's source, then the mapper applied to the last one until it gives null.
    public EntryIterator2(SequenceWrapper generator) {
        this.kind = 3;
        this.iterator = null;
        this.from = 0;
        this.to = 0;
        this.links = null;
        this.generator = (ValueMapper) generator.mapper;
        this.nextElement = generator.source;
        this.position = -2;
    }

    public EntryIterator2(Object first, Map links) {
        this.kind = 2;
        this.iterator = null;
        this.from = 0;
        this.to = 0;
        this.nextElement = first;
        this.links = links;
    }

    // position: -2 before the first element, -1 when the next must be computed, 1 when ready, 0 when done.
    private void generateNext() {
        if (this.position == -2) {
            this.position = this.nextElement == null ? 0 : 1;
        } else if (this.position == -1) {
            this.nextElement = this.generator.invoke(this.nextElement);
            this.position = this.nextElement == null ? 0 : 1;
        }
    }

    private void skipToStart() {
        // Skipping happens lazily on the first hasNext or next and stops early when the source
        // runs out before from, leaving hasNext false.
        while (this.position < this.from && this.iterator.hasNext()) {
            this.iterator.next();
            this.position++;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                skipToStart();
                return this.position < this.to && this.iterator.hasNext();
            case 3:
                generateNext();
                return this.position == 1;
            default:
                // For kind 2, position counts the elements returned so far, so the chain is
                // followed at most links.size times.
                return this.position < this.links.size();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.iterator.next();
            case 1:
                skipToStart();
                if (this.position >= this.to) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return this.iterator.next();
            case 3: {
                generateNext();
                if (this.position != 1) {
                    throw new NoSuchElementException();
                }
                // Setting -1 defers the generator call to the next hasNext or next, so the mapper
                // is only applied to an element once a further one is requested.
                this.position = -1;
                return this.nextElement;
            }
            default: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = this.nextElement;
                this.position++;
                NeighborLinks neighbors = (NeighborLinks) this.links.get(element);
                if (neighbors == null) {
                    // An element missing from links means the set was changed during iteration.
                    throw new ConcurrentModificationException();
                }
                this.nextElement = neighbors.next;
                return element;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                return;
            default:
                // Kinds 1, 2 and 3 offer no removal.
                throw new UnsupportedOperationException();
        }
    }
}
