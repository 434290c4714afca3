package unnamed;

import android.view.KeyEvent;

/* A pair of two values (read as key/value or first/second); also the key codes of the remote's keys, packed as Compose keys. */
public class KeyValue extends Pair {
    public static final long LEFT = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long CENTER = keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = keyOf(KeyEvent.KEYCODE_BACK);

    public final Object key;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object item;
    public final Object label;
    // The packed key code, when this stands for one key rather than a pair.
    public final long keyCode;

    public KeyValue(long keyCode) {
        this(Long.valueOf(keyCode), null);
    }

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.item = key;
        this.label = value;
        this.keyCode = key instanceof Long ? ((Long) key).longValue() : 0L;
    }

    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    public Object component1() {
        return this.key;
    }

    public Object component2() {
        return this.value;
    }
}
