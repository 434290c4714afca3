/*
 * Serves three roles with separate constructors and fields. As a queue it keeps timestamps and
 * values in a ring buffer that starts at first and holds size entries, doubling when full. As a
 * mesh it holds a texture id, a draw mode and flat arrays of vertex data. As editable text it
 * keeps the whole string and, after the first replace, a GapBuffer that stands in for the range
 * gapStart..gapEnd; length, replace and toString combine the two.
 */
package unnamed;

import java.util.Arrays;

// Two roles under one name: a queue of values keyed by presentation time, and one sub-mesh of a
// projection (texture id, draw mode, vertex positions and texture coordinates).
public final class Timer implements TextStorage {
    /**
     * Mesh fields, set only by the four-argument constructor.
     */
    public final int textureId;
    public final int mode;
    public final float[] positions;
    public final float[] uvs;

    /**
     * Ring buffer arrays, made with room for 10 only by the no-argument constructor; entry i of
     * the queue sits at (first + i) modulo the capacity.
     */
    public long[] timestamps;
    public Object[] values;
    public int first;
    public int size;

    public Timer() {
        this.textureId = 0;
        this.mode = 0;
        this.positions = null;
        this.uvs = null;
        this.timestamps = new long[10];
        this.values = new Object[10];
    }

    public Timer(int textureId, int mode, float[] positions, float[] uvs) {
        this.textureId = textureId;
        this.mode = mode;
        this.positions = positions;
        this.uvs = uvs;
    }

    public int getVertexCount() {
        // Positions hold three floats per vertex: twelve floats give four vertices.
        return positions.length / 3;
    }

    // Adds a value for the timestamp; a timestamp not after the last one drops the queued values first.
    public synchronized void update(long timestamp, Object value) {
        if (size > 0) {
            int last = (first + size - 1) % values.length;
            if (timestamp <= timestamps[last]) {
                reset();
            }
        }
        if (size == values.length) {
            // Growth unrolls the ring: with capacity 10 and first 7, slots 7..9 move to 0..2 and
            // slots 0..6 to 3..9, and first becomes 0.
            int capacity = values.length * 2;
            long[] newTimestamps = new long[capacity];
            Object[] newValues = new Object[capacity];
            int tail = values.length - first;
            System.arraycopy(timestamps, first, newTimestamps, 0, tail);
            System.arraycopy(values, first, newValues, 0, tail);
            if (first > 0) {
                System.arraycopy(timestamps, 0, newTimestamps, tail, first);
                System.arraycopy(values, 0, newValues, tail, first);
            }
            timestamps = newTimestamps;
            values = newValues;
            first = 0;
        }
        int index = (first + size) % values.length;
        timestamps[index] = timestamp;
        values[index] = value;
        size++;
    }

    public synchronized void reset() {
        first = 0;
        size = 0;
        // Values are cleared so the queue holds no references; timestamps are left, as a slot's
        // timestamp is written again before it counts.
        Arrays.fill(values, null);
    }

    /**
     * The text fields, set only by the text constructor; gapStart and gapEnd are -1 while there is
     * no buffer.
     */
    public Object text;
    public Object gap;
    public int gapStart;
    public int gapEnd;

    // An editable text: the text, with a gap buffer standing for its edited region gapStart..gapEnd.
    public Timer(int role, byte flags) {
        this.textureId = 0;
        this.mode = 0;
        this.positions = null;
        this.uvs = null;
        this.text = "";
        this.gapStart = -1;
        this.gapEnd = -1;
    }

    public int length() {
        GapBuffer buffer = (GapBuffer) gap;
        String whole = (String) text;
        if (buffer == null) {
            return whole.length();
        }
        // The buffer replaces the span it covers: text length 100, span 10..30 and buffer length
        // 25 give 100 - 20 + 25 = 105.
        return whole.length() - (gapEnd - gapStart) + buffer.length();
    }

    public int getVersion() {
        return length();
    }

    public void replace(int start, String str, int end) {
        if (start > end) {
            throw new IllegalArgumentException(start + " > " + end);
        }
        GapBuffer buffer = (GapBuffer) gap;
        String whole = (String) text;
        if (buffer == null) {
            // The first edit copies up to 64 characters on each side around the new text into an
            // array of at least 255: replacing 100..110 of a 200-character text with two
            // characters copies 36..100 to the front, the two characters to 64..66 and 110..174 to
            // the last 64 slots, and sets the span to 36..174.
            char[] chars = new char[Math.max(255, str.length() + 128)];
            int left = Math.min(start, 64);
            int right = Math.min(whole.length() - end, 64);
            whole.getChars(start - left, start, chars, 0);
            whole.getChars(end, end + right, chars, chars.length - right);
            str.getChars(0, str.length(), chars, left);
            gap = new GapBuffer(chars, left + str.length(), chars.length - right);
            gapStart = start - left;
            gapEnd = end + right;
            return;
        }
        // Later edits are moved into buffer coordinates by subtracting gapStart.
        int bufferStart = start - gapStart;
        int bufferEnd = end - gapStart;
        // An edit outside the buffer flattens everything into text and starts again, which takes
        // the first-edit path with a new buffer.
        if (bufferStart < 0 || bufferEnd > buffer.length()) {
            text = toString();
            gap = null;
            gapStart = -1;
            gapEnd = -1;
            replace(start, str, end);
            return;
        }
        buffer.replace(bufferStart, bufferEnd, str);
    }

    @Override
    public String toString() {
        if (text == null) {
            // Only the text role sets text, so the queue and mesh roles fall back to Object's
            // form.
            return super.toString();
        }
        GapBuffer buffer = (GapBuffer) gap;
        String whole = (String) text;
        if (buffer == null) {
            return whole;
        }
        StringBuilder builder = new StringBuilder();
        // The text before the span, the buffer, then the text after the span make up the current
        // content.
        builder.append(whole, 0, gapStart);
        buffer.appendTo(builder);
        builder.append(whole, gapEnd, whole.length());
        return builder.toString();
    }
}
