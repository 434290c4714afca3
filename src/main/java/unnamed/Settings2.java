/*
 * Stores settings by id in a fixed array, with bit id of set marking which ids hold a value, so an
 * unset id and one set to 0 stay apart. The typed getters fall back to a default when their bit is
 * clear, and merge overlays another instance's present values.
 */
package unnamed;

// HTTP/2 settings: up to ten numbered values, with a bit in set for each one present.
public final class Settings2 {
    public static final int COUNT = 10;
    public static final int HEADER_TABLE_SIZE = 1;
    public static final int ENABLE_PUSH = 2;
    public static final int MAX_CONCURRENT_STREAMS = 4;
    public static final int MAX_FRAME_SIZE = 5;
    public static final int MAX_HEADER_LIST_SIZE = 6;
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    /**
     * Bit mask of present ids. For example, set(7, 1000) sets bit 7, adding 128.
     */
    public int set;
    public final int[] values = new int[COUNT];

    public void clear() {
        this.set = 0;
        java.util.Arrays.fill(this.values, 0);
    }

    /**
     * Ids outside 0 to 9 are dropped silently, and the call still returns this for chaining.
     */
    public Settings2 set(int id, int value) {
        if (id < 0 || id >= this.values.length) {
            return this;
        }
        this.set |= 1 << id;
        this.values[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        return ((1 << id) & this.set) != 0;
    }

    /**
     * Reads the raw slot without checking its bit, so an absent id reads 0 after clear or
     * construction.
     */
    public int get(int id) {
        return this.values[id];
    }

    public int size() {
        return Integer.bitCount(this.set);
    }

    /**
     * -1 tells callers that no header table size was received.
     */
    public int getHeaderTableSize() {
        return (this.set & (1 << HEADER_TABLE_SIZE)) != 0 ? this.values[HEADER_TABLE_SIZE] : -1;
    }

    public int getInitialWindowSize() {
        return (this.set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? this.values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    /**
     * An absent limit reads as Integer.MAX_VALUE, which callers get as no cap on concurrent
     * streams.
     */
    public int getMaxConcurrentStreams() {
        return (this.set & (1 << MAX_CONCURRENT_STREAMS)) != 0 ? this.values[MAX_CONCURRENT_STREAMS] : Integer.MAX_VALUE;
    }

    public int getMaxFrameSize(int defaultValue) {
        return (this.set & (1 << MAX_FRAME_SIZE)) != 0 ? this.values[MAX_FRAME_SIZE] : defaultValue;
    }

    public int getMaxHeaderListSize(int defaultValue) {
        return (this.set & (1 << MAX_HEADER_LIST_SIZE)) != 0 ? this.values[MAX_HEADER_LIST_SIZE] : defaultValue;
    }

    /**
     * Only ids that are set in other are copied. Ids that other lacks keep this instance's values
     * and bits.
     */
    public void merge(Settings2 other) {
        for (int i = 0; i < COUNT; i++) {
            if (other.isSet(i)) {
                set(i, other.get(i));
            }
        }
    }
}
