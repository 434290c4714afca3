/*
 * Indexes, edits and prints the text through logical positions that skip the gap. replace first
 * grows the array if the gap is too small, then moves the gap to the edited range and writes the
 * new text into the front of the gap. The text length is the array capacity minus the gap length.
 */
package unnamed;

// A char array with a movable gap, holding the edited region of an editable text; also carries a content object.
public final class GapBuffer {
    public int capacity;
    public char[] chars;
    public int gapStart;
    public int gapEnd;
    public Object content;

    public GapBuffer(char[] chars, int gapStart, int gapEnd) {
        this.capacity = chars.length;
        this.chars = chars;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public int gapLength() {
        return gapEnd - gapStart;
    }

    public int length() {
        return capacity - gapLength();
    }

    public char get(int index) {
        // Positions before the gap map directly and later ones shift by the gap length, so with a
        // gap of [2, 5) position 3 reads chars[6].
        if (index < gapStart) {
            return chars[index];
        }
        return chars[index - gapStart + gapEnd];
    }

    /**
     * Doubles the capacity until the gap gains the missing room, keeping the head at the front and
     * the tail at the end; capacity 8, gap 1 and request 5 give capacity 16.
     */
    private void ensureGap(int requested) {
        if (requested <= gapLength()) {
            return;
        }
        int needed = requested - gapLength();
        int newCapacity = capacity * 2;
        while (newCapacity - capacity < needed) {
            newCapacity *= 2;
        }
        char[] newChars = new char[newCapacity];
        System.arraycopy(chars, 0, newChars, 0, gapStart);
        int tail = capacity - gapEnd;
        int newEnd = newCapacity - tail;
        System.arraycopy(chars, gapEnd, newChars, newEnd, tail);
        chars = newChars;
        capacity = newCapacity;
        gapEnd = newEnd;
    }

    private void delete(int start, int end) {
        // A range wholly before the gap shifts the text between the range and the gap to the gap's
        // end. A range touching the gap just widens it. A range after the gap shifts the text
        // between the gap and the range to the gap's start.
        if (start < gapStart && end <= gapStart) {
            int moved = gapStart - end;
            System.arraycopy(chars, end, chars, gapEnd - moved, moved);
            gapStart = start;
            gapEnd -= moved;
        } else if (start < gapStart && end >= gapStart) {
            gapEnd = end + gapLength();
            gapStart = start;
        } else {
            int startInArray = start + gapLength();
            int endInArray = end + gapLength();
            int moved = startInArray - gapEnd;
            System.arraycopy(chars, gapEnd, chars, gapStart, moved);
            gapStart += moved;
            gapEnd = endInArray;
        }
    }

    public void replace(int start, int end, String text) {
        // The requested room is the net growth, which is negative for a shrinking edit, because
        // delete adds the removed range to the gap.
        ensureGap(text.length() - (end - start));
        delete(start, end);
        text.getChars(0, text.length(), chars, gapStart);
        gapStart += text.length();
    }

    public void appendTo(StringBuilder builder) {
        builder.append(chars, 0, gapStart);
        builder.append(chars, gapEnd, capacity - gapEnd);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }
}
