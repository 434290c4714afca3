/*
 * In kind 0, splits the source sequence into the ranges that lie between successive matches, where
 * source.mapper gives each match's start and length for a search index. The iterator caches one
 * lookahead range in nextItem; state -1 means not yet computed, 1 means ready and 0 means
 * finished. hasNext and next call findNext only when needed, and next clears the cache so that the
 * following call searches again. Kind 1 only stores the values it is built with, and its iteration
 * methods throw.
 */
package unnamed;

import literals.StringDecoderC;

import java.util.Iterator;

import decoding.StringDecoderS;

public final class RegexMatchIterator implements Iterator, Cursor2 {
    public final int kind;
    public Object nextItem;
    public int state;
    public final Object owner;
    public int rangeStart;
    public int searchIndex;

    public RegexMatchIterator(SequenceWrapper source) {
        this.kind = 0;
        this.owner = source;
        this.state = -1;
        // coerceIn clamps 0 into the range 0 to length, so both indexes start at 0.
        this.searchIndex = this.rangeStart = RangeUtils.coerceIn(0, 0, ((CharSequence) source.source).length());
    }

    public void findNext() {
        SequenceWrapper source = (SequenceWrapper) this.owner;
        CharSequence input = (CharSequence) source.source;
        int index = this.searchIndex;
        int step = 0;
        // searchIndex is set to -1 after the final range is produced, so the next lookup reports
        // the end.
        if (index < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        // Past the end of the input, or when no match remains, the text from rangeStart to the
        // last index becomes the final range and the search is closed.
        if (index > input.length()) {
            this.nextItem = new BoxSize(this.rangeStart, CharSequenceUtils.lastIndex(input), 1);
            this.searchIndex = -1;
        } else {
            // The mapper gets the sequence and the search index and returns a KeyValue of match
            // start and length, or null.
            KeyValue match = (KeyValue) ((TwoArgFunction) source.mapper).apply(input, this.searchIndex);
            if (match == null) {
                this.nextItem = new BoxSize(this.rangeStart, CharSequenceUtils.lastIndex(input), 1);
                this.searchIndex = -1;
            } else {
                int regionStart = ((Number) match.key).intValue();
                int length = ((Number) match.value).intValue();
                // The range runs from rangeStart up to, but not including, the match start. For
                // "a,b" with a match at 1 of length 1, the first range is 0 until 1, and the next
                // search starts at 2.
                this.nextItem = RangeUtils.until(this.rangeStart, regionStart);
                // an empty match moves the search one character further
                this.searchIndex = (this.rangeStart = regionStart + length) + (length == 0 ? 1 : step);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    findNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        BoxSize range = null;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    findNext();
                }
                // In state 0 no range is left, and throwNoSuchElement is reached.
                if (this.state != 0) {
                    range = (BoxSize) this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Errors.throwNoSuchElement();
                }
                return range;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
            default:
                throw new UnsupportedOperationException(StringDecoderS.decode(""));
        }
    }

    public RegexMatchIterator(SortedIntMap map, int nextIndex, Node nextHash, UiHelpersKt owner) {
        this.kind = 1;
        this.nextItem = map;
        this.state = nextIndex;
        this.owner = owner;
        // Keeps the map's transactions count as it was at construction.
        this.rangeStart = map.transactions;
    }
}
