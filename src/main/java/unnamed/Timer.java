package unnamed;

import java.util.Arrays;

// Two roles under one name: a queue of values keyed by presentation time, and one sub-mesh of a
// projection (texture id, draw mode, vertex positions and texture coordinates).
public final class Timer {
    public final int textureId;
    public final int mode;
    public final float[] positions;
    public final float[] uvs;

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
        Arrays.fill(values, null);
    }
}
