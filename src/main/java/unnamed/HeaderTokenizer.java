/*
 * Scans a byte buffer for name-like tokens, single punctuation characters, whitespace and block
 * comments, moving the reader's position forward as it goes. readTokenOrChar skips whitespace and
 * comments, then returns a token, one character, or null at the end of input. Two patterns
 * compiled from resource strings are each exposed under two names.
 */
package unnamed;

import resources.StringResources;

import decoderi.StringDecoderI;

import java.util.regex.Pattern;

public final class HeaderTokenizer {
    public static final Pattern PRIMARY_PATTERN = Pattern.compile(StringResources.get(""));
    public static final Pattern SECONDARY_PATTERN = Pattern.compile(StringDecoderI.decode(""));
    // the voice selector pattern and the font size pattern, as the style parser names them
    public static final Pattern TOKEN_PATTERN = PRIMARY_PATTERN;
    public static final Pattern DELIMITER_PATTERN = SECONDARY_PATTERN;
    public final ByteBuffer2 reader = new ByteBuffer2();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Collects the longest run of ASCII letters, digits and '#', '-', '.', '_' from the current
     * position, then moves the reader past exactly that run. For font-size:12 it returns font-size
     * and leaves the reader on the colon. Bytes of 0x80 and above cast to chars beyond 'z', so
     * they end the run.
     */
    public static String readToken(ByteBuffer2 reader, StringBuilder buffer) {
        // The shared buffer is cleared on every call, so its contents hold only until the next
        // read.
        buffer.setLength(0);
        int position = reader.position;
        int limit = reader.limit;

        boolean eof = false;
        while (position < limit && !eof) {
            char c = (char) reader.data[position];
            if (c >= 'A' && c <= 'Z' ||
                    c >= 'a' && c <= 'z' ||
                    c >= '0' && c <= '9' ||
                    c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                buffer.append(c);
            } else {
                eof = true;
            }
        }

        reader.skip(position - reader.position);
        return buffer.toString();
    }

    public static String readTokenOrChar(ByteBuffer2 reader, StringBuilder buffer) {
        skipWhitespaceAndComments(reader);
        if (reader.remaining() == 0) {
            return null;
        } else {
            String token = readToken(reader, buffer);
            if (!token.isEmpty()) {
                return token;
            } else {
                // No token starts here, so exactly one byte is consumed and returned as a
                // one-character string, such as { or :.
                return "" + (char) reader.readUnsignedByte();
            }
        }
    }

    // Skips whitespace and slash-star comments; an unterminated comment runs to the limit.
    public static void skipWhitespaceAndComments(ByteBuffer2 reader) {
        // The loop repeats while each pass consumed something, so runs of whitespace and
        // back-to-back comments are all skipped.
        boolean moreTrimming = true;

        while (reader.remaining() > 0 && moreTrimming) {
            moreTrimming = false;
            int position = reader.position;
            byte[] data = reader.data;
            // Only these five ASCII characters count as whitespace; anything else ends the loop
            // unless it opens a comment.
            byte b = data[position];
            char currentChar = (char) b;
            if (currentChar != '\t' && currentChar != '\n' && currentChar != '\f' && currentChar != '\r' && currentChar != ' ') {
                int limit = reader.limit;
                // A comment opener needs two bytes, so a lone trailing slash is left in place.
                if (position + 2 <= limit) {
                    char nextChar = (char) data[position + 1];
                    if (b == 47 && nextChar == '*') {
                        int commentEnd = position + 2;

                        while (true) {
                            int next = commentEnd + 1;
                            if (next >= limit) {
                                break;
                            }

                            if ((char) data[commentEnd] == '*' && (char) data[next] == '/') {
                                commentEnd += 2;
                                limit = commentEnd;
                                break;
                            }
                            commentEnd = next;
                        }

                        reader.skip(limit - reader.position);
                        moreTrimming = true;
                    }
                }
            } else {
                reader.skip(1);
                moreTrimming = true;
            }
        }

    }
}
