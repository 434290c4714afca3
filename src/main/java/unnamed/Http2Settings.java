package unnamed;

import java.util.Arrays;

// HTTP/2 settings: `a` marks which of the ten ids are set, `b` holds their values.
public final class Http2Settings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int a;
    public final int[] b = new int[10];

    public Http2Settings() {
    }

    // Sets the value of one id; ids out of range are ignored.
    public final Http2Settings b(int id, int value) {
        if (id >= 0 && id < this.b.length) {
            this.a |= 1 << id;
            this.b[id] = value;
        }
        return this;
    }

    public final boolean isSet(int id) {
        return ((1 << id) & this.a) != 0;
    }

    public final int get(int id) {
        return this.b[id];
    }

    public final int size() {
        return Integer.bitCount(this.a);
    }

    // The initial flow-control window of new streams.
    public final int a() {
        return (this.a & (1 << INITIAL_WINDOW_SIZE)) != 0 ? this.b[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    public final int getHeaderTableSize() {
        return (this.a & 2) != 0 ? this.b[1] : -1;
    }

    public final int getMaxConcurrentStreams() {
        return (this.a & 16) != 0 ? this.b[4] : Integer.MAX_VALUE;
    }

    public final int getMaxFrameSize(int defaultValue) {
        return (this.a & 32) != 0 ? this.b[5] : defaultValue;
    }

    public final void merge(Http2Settings other) {
        for (int i = 0; i < 10; i++) {
            if (other.isSet(i)) {
                b(i, other.b[i]);
            }
        }
    }

    public final void clear() {
        this.a = 0;
        Arrays.fill(this.b, 0);
    }
}
