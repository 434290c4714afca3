/*
 * Encodes the text once, in the constructor, and hands out that same byte array for both the
 * length and the body, so the two always agree; the content type is returned as given.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// A request body of text, encoded in the charset its content type names (UTF-8 when it names none).
public final class TextBody extends BinaryPayload {
    public final String text;
    public final MediaType contentType;
    public final byte[] bytes;

    public TextBody(String text, MediaType contentType) {
        this(text, contentType, charsetOf(contentType));
    }

    public TextBody(String text, MediaType contentType, Charset charset) {
        this.text = text;
        this.contentType = contentType;
        // A null text fails here.
        this.bytes = text.getBytes(charset);
    }

    /**
     * Takes the first parameter that starts with charset= in any case and drops quotes and spaces,
     * so charset="ISO-8859-1" gives ISO-8859-1. An unknown or malformed name, or no such
     * parameter, gives UTF-8.
     */
    private static Charset charsetOf(MediaType contentType) {
        if (contentType != null) {
            for (Object parameter : contentType.parameters) {
                String p = String.valueOf(parameter).trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException e) {
                        return StandardCharsets.UTF_8;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    @Override
    public MediaType getCache() {
        return contentType;
    }

    @Override
    public Long getLength() {
        return Long.valueOf(bytes.length);
    }

    @Override
    public byte[] toBytes() {
        return bytes;
    }

    @Override
    public String toString() {
        // Shows at most the first 30 characters of the text.
        String head = text.length() > 30 ? text.substring(0, 30) : text;
        return "TextContent[" + contentType + "] \"" + head + '"';
    }
}
