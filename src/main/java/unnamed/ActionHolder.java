/*
 * Wraps one ValueMapper callback and exposes class-wide constants that every instance shares, all
 * set once when the class loads.
 */
package unnamed;

import app.resources.StringDecoder;

public final class ActionHolder {
    public static final NonEmptyString KEY = new NonEmptyString("ActionHolder");

    public static final SerializerDispatcher DISPATCHER;
    public static final NonEmptyString TEXT;

    static {
        // Built once in the static block, so every holder shares this one dispatcher, constructed
        // with argument 2.
        DISPATCHER = new SerializerDispatcher(2);
        TEXT = new NonEmptyString(StringDecoder.decodeString(""));
    }

    public final ValueMapper callback;
    public ActionHolder(final ValueMapper callback) {
        this.callback = callback;
    }
}
