/*
 * Constants built once at class load and shared by all users: a key, a SerializerDispatcher and a
 * decoded media-format string.
 */
package unnamed;

import decoderi.StringDecoderI;

public final class Defaults16 {
    public static final NonEmptyString KEY = new NonEmptyString("Defaults16");
    public static final SerializerDispatcher BUFFER_POOL = new SerializerDispatcher(6);
    public static final NonEmptyString EMPTY_MEDIA_FORMAT = new NonEmptyString(StringDecoderI.decode(""));
}
