/*
 * Wraps a long compared by value, and toString prints it as a pointer id. The static describe is
 * unrelated to that value and turns a playback state number into a name.
 */
package unnamed;

// A pointer id as an inline value; describe() names a playback state.
public final class Flag {
    public final long value;

    public Flag(long value) {
        this.value = value;
    }

    /**
     * States 1 to 4 map to IDLE, BUFFERING, READY and ENDED. Any other number is returned as its
     * decimal text, for example 7 gives "7".
     */
    public static String describe(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "BUFFERING";
            case 3:
                return "READY";
            case 4:
                return "ENDED";
            default:
                return String.valueOf(state);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Flag && ((Flag) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ')';
    }
}
