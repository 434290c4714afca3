/*
 * Base for a response body whose subclasses supply a BufferedSource, a length and a content type.
 * close() quietly closes source(), and string() decodes the whole source into text.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody2 implements Closeable {
    public abstract long contentLength();

    public abstract ContentTypeParams contentType();

    @Override
    public void close() {
        Util.closeQuietly(source());
    }

    public abstract BufferedSource source();

    public final String string() {
        try {
            BufferedSource source = source();
            String str;
            try {
                ContentTypeParams contentType = contentType();
                Charset charset;
                // The charset comes from the content type, or Charsets.DEFAULT_CHARSET when none
                // is given, and a leading byte order mark may override it.
                if (contentType == null || (charset = contentType.resolveCharset(Charsets.DEFAULT_CHARSET)) == null) {
                    charset = Charsets.DEFAULT_CHARSET;
                }
                str = source.readString(Util.bomAwareCharset(source, charset));
            } catch (Throwable th) {
                // closeFinally closes the source while the original throwable propagates.
                try {
                    throw th;
                } finally {
                    Logger2.closeFinally(source, th);
                }
            }
            source.close();
            return str;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
