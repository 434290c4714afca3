/*
 * An IOException subclass whose static factories each wrap a message produced by one of several
 * decoding helpers, giving callers ready-made timeout, file, HTTP, SSL, connection and auth
 * failures; parseError instead returns a MessageException. Nothing shown ever sets the public
 * cancelled flag, so it stays false.
 */
package unnamed;

import textdecode.StringDecoderA;

import textunpack.StringDecoderW;

import textreveal.LabelResources;

import java.io.IOException;

import app.resources.StringDecoder;

public class ContentException extends IOException {
    public boolean cancelled;

    public static ContentException timeoutError() {
        return new ContentException(LabelResources.decode(""));
    }

    public static ContentException fileError() {
        return new ContentException(StringDecoderA.decode(""));
    }

    public static MessageException parseError() {
        return new MessageException(StringDecoderW.decode(""));
    }

    public static ContentException httpError() {
        return new ContentException(StringDecoder.decodeString(""));
    }

    public static ContentException sslError() {
        return new ContentException(LabelResources.decode(""));
    }

    public static ContentException connectionError() {
        return new ContentException(LabelResources.decode(""));
    }

    public static ContentException authError() {
        return new ContentException(LabelResources.decode(""));
    }

    public ContentException(String str) {
        super(str);
    }

    /**
     * Keeps the underlying cause, so it can be read back through getCause.
     */
    public ContentException(String str, Throwable th) {
        super(str, th);
    }
}
