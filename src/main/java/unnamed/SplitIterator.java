/*
 * Yields the pieces of a sequence lazily: hasNext computes one piece ahead and caches it, next
 * hands it over, and computeNext asks the subclass where the next separator starts and ends. An
 * offset of -1 marks the sequence as used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Walks a sequence piece by piece, cutting at the separators the subclass finds, up to the splitter's limit. */
public abstract class SplitIterator implements Iterator {
    public final CharSequence toSplit;
    public int offset;
    public int limit;
    private String nextPiece;
    private boolean ready;
    private boolean done;

    public SplitIterator(SplitSource splitter, CharSequence toSplit) {
        this.toSplit = toSplit;
        this.offset = 0;
        this.limit = splitter.splitLimit();
    }

    public abstract int separatorStart(int start);

    public abstract int separatorEnd(int separatorPosition);

    private String computeNext() {
        int nextStart = this.offset;
        while (this.offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(this.offset);
            if (separatorPosition == -1) {
                end = this.toSplit.length();
                this.offset = -1;
            } else {
                end = separatorPosition;
                this.offset = separatorEnd(separatorPosition);
            }
            // An empty match where the piece began is skipped one character on while start stays
            // put, so an empty separator over "ab" yields "a" first.
            if (this.offset == nextStart) {
                this.offset++;
                if (this.offset > this.toSplit.length()) {
                    this.offset = -1;
                }
                continue;
            }
            // With limit 2 on "a,b,c" split at commas, "a" drops the limit to 1, so the next piece
            // runs to the end: "b,c".
            if (this.limit == 1) {
                end = this.toSplit.length();
                this.offset = -1;
            } else {
                this.limit--;
            }
            return this.toSplit.subSequence(start, end).toString();
        }
        this.done = true;
        return null;
    }

    @Override
    public boolean hasNext() {
        if (!this.ready && !this.done) {
            this.nextPiece = computeNext();
            // computeNext sets done when it returns null, so ready is true only when a piece was
            // cut.
            this.ready = !this.done;
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.ready = false;
        String piece = this.nextPiece;
        this.nextPiece = null;
        return piece;
    }
}
