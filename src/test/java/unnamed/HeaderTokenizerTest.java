/*
 * Checks HeaderTokenizer.readTokenOrChar over an ASCII ByteBuffer2, with one StringBuilder reused
 * across every call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

// Subtitle style blocks are read token by token, past white space and comments.
public class HeaderTokenizerTest {
    private static ByteBuffer2 reader(String text) {
        return new ByteBuffer2(text.getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    public void tokensAndSingleCharactersComeAfterSpaceAndComments() {
        ByteBuffer2 reader = reader(" \t/* a comment */\n.voice-b_2{color");
        StringBuilder buffer = new StringBuilder();
        // The token keeps '.', '-', '_' and digits and stops at '{', which comes back alone as a
        // one-character string.
        assertEquals(".voice-b_2", HeaderTokenizer.readTokenOrChar(reader, buffer));
        assertEquals("{", HeaderTokenizer.readTokenOrChar(reader, buffer));
        assertEquals("color", HeaderTokenizer.readTokenOrChar(reader, buffer));
        // null marks the end of input.
        assertNull(HeaderTokenizer.readTokenOrChar(reader, buffer));
    }

    @Test
    public void anUnterminatedCommentRunsToTheEnd() {
        // An unclosed comment consumes the rest, leaving nothing to return.
        assertNull(HeaderTokenizer.readTokenOrChar(reader("  /* never closed"), new StringBuilder()));
    }
}
