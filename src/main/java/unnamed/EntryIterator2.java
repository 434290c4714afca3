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

    public EntryIterator2(Iterator iterator) {
        this.kind = 0;
        this.iterator = iterator;
        this.from = 0;
        this.to = 0;
        this.links = null;
    }

    public EntryIterator2(SetView view) {
        this(view.current.iterator());
    }

    public EntryIterator2(SlicedSequence slice) {
        this.kind = 1;
        this.iterator = slice.source.iterator();
        this.from = slice.from;
        this.to = slice.to;
        this.links = null;
    }

    public EntryIterator2(Object first, Map links) {
        this.kind = 2;
        this.iterator = null;
        this.from = 0;
        this.to = 0;
        this.nextElement = first;
        this.links = links;
    }

    private void skipToStart() {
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
            default:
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
            default: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = this.nextElement;
                this.position++;
                NeighborLinks neighbors = (NeighborLinks) this.links.get(element);
                if (neighbors == null) {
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
                throw new UnsupportedOperationException();
        }
    }
}
