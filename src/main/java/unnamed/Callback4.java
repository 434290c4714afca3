package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The body of an HTTP request: its media type, its length (-1 when unknown) and its bytes.
public abstract class Callback4 {
    public abstract ContentTypeParams contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(BufferedSink sink);

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    // A body holding the given bytes.
    public static Callback4 create(final byte[] content, final ContentTypeParams contentType) {
        return new Callback4() {
            @Override
            public ContentTypeParams contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public void writeTo(BufferedSink sink) {
                sink.write(content);
            }
        };
    }

    // A body holding text, in the content type's charset (UTF-8 when it names none).
    public static Callback4 create(String content, ContentTypeParams contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            Charset resolved = contentType.resolveCharset(null);
            if (resolved != null) {
                charset = resolved;
            }
        }
        return create(content.getBytes(charset), contentType);
    }
}
