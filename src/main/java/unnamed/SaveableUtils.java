/*
 * Static forwarders: both remember methods call Savers.rememberSaveable with the inputs,
 * initializer, composer and change flags, and keyOf returns Keys.key for a code.
 */
package unnamed;

/* rememberSaveable under another name; see Savers. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Savers.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Savers.rememberSaveable(inputs, init, composer, changed);
    }

    public static long keyOf(int keyCode) {
        return Keys.key(keyCode);
    }
}
