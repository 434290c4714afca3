package unnamed;

// A Compose key value kept as an object (code: the Android key code in the upper 32 bits), with the keys
// of the seek bar: left steps back, right steps forward, center, enter and space confirm.
public final class KeyTag {
    public static final long BACK_KEY = Keys.DIRECTION_LEFT;
    public static final long FORWARD_KEY = Keys.DIRECTION_RIGHT;
    public static final long CENTER_KEY = Keys.DIRECTION_CENTER;
    public static final long SELECT_KEY = Keys.ENTER;
    public static final long SPACE_KEY = Keys.SPACE;

    public final long code;

    public KeyTag(long code) {
        this.code = code;
    }

    public static boolean sameTag(long key, long other) {
        return key == other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyTag && ((KeyTag) other).code == this.code;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.code);
    }
}
