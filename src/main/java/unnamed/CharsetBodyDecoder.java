/*
 * Decodes a byte payload as text only to read charset declarations from it with CHARSET_PATTERN,
 * trying UTF-8 first and ISO-8859-1 second. The result is one EncodedPayload holding two optional
 * charset values and a copy of the raw bytes. Both decoders belong to the instance and are reused
 * by every call, so every use ends with a reset.
 */
package unnamed;

import keys.StringDecoderC;

import codec.StringDecoderW;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CharsetBodyDecoder extends hd2 implements SharedBase {

    public static final Pattern CHARSET_PATTERN =
        Pattern.compile(StringDecoderW.decode(""), Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public CharsetBodyDecoder() {
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final TimedTrackList p(TimedInputBuffer downstream, ByteBuffer payload) {
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        String decoded;
        // Falls back to ISO-8859-1 when the data is not valid UTF-8.
        try {
            decoded = utf8Decoder.decode(payload).toString();
        } catch (CharacterCodingException e) {
            // The failed decode advanced the buffer and left the decoder part-way through, so both
            // are reset before the Latin-1 attempt.
            utf8Decoder.reset();
            payload.rewind();
            try {
                decoded = latin1Decoder.decode(payload).toString();
            } catch (CharacterCodingException e2) {
                decoded = null;
            } finally {
                latin1Decoder.reset();
                payload.rewind();
            }
        } finally {
            // This rewind leaves the position at 0 for the copy below, which takes bytes 0 up to
            // limit.
            utf8Decoder.reset();
            payload.rewind();
        }
        byte[] bytes = new byte[payload.limit()];
        payload.get(bytes);
        // When neither decode succeeded there is no text to scan, so only the bytes are kept.
        if (decoded == null) {
            return new TimedTrackList(new Displayable[] { new EncodedPayload(null, null, bytes) });
        }
        Matcher matcher = CHARSET_PATTERN.matcher(decoded);
        String htmlCharset = null;
        String headerCharset = null;
        int pos = 0;
        // find(pos) resumes after the previous match, so matches never overlap, and a later match
        // for the same key overwrites an earlier one.
        while (matcher.find(pos)) {
            String group1 = matcher.group(1);
            String group2 = matcher.group(2);
            if (group1 != null) {
                String lower = ComposeFunctions.M0(group1);
                if (!lower.equals(StringDecoderC.decode(""))) {
                    if (lower.equals(StringDecoderC.decode(""))) {
                        headerCharset = group2;
                    }
                } else {
                    htmlCharset = group2;
                }
            }
            pos = matcher.end();
        }
        return new TimedTrackList(new Displayable[] { new EncodedPayload(headerCharset, htmlCharset, bytes) });
    }
}
