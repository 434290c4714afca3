/*
 * Tokenizes JSON held in one String by moving an int position through it. Whitespace means only
 * space, newline, carriage return and tab. A position of -1 marks a reader that cannot go on:
 * token scans stop, hasNextToken returns false and expect fails at once. readString and expect
 * advance past what they consume, while matchesLiteral reads ahead and then restores the position.
 */
package unnamed;

import stringres.StringResources;

import decoderw.StringDecoderW;

public class JsonReader2 extends JsonLexerBase {
    public final String input;

    public JsonReader2(String input) {
        input.getClass();
        this.input = input;
    }

    @Override
    public final CharSequence getSource() {
        return this.input;
    }

    /**
     * Returns any index below the input length unchanged and maps anything at or past the end to
     * -1, the same sentinel used for position.
     */
    @Override
    public final int validIndex(int i) {
        if (i < this.input.length()) {
            return i;
        }
        return -1;
    }

    @Override
    public byte nextTokenType() {
        // Skips whitespace and consumes the first other character, leaving position just after it.
        // For " {" read from 0, it returns the class of '{' and position becomes 2.
        int offset = this.position;
        while (true) {
            if (offset == -1 || offset >= this.input.length()) {
                break;
            }
            int next = offset + 1;
            char toCheck = this.input.charAt(offset);
            if (!(toCheck == ' ' || toCheck == '\n' || toCheck == '\r' || toCheck == '\t')) {
                this.position = next;
                return Chains.tokenClass(toCheck);
            } else {
                offset = next;
            }
        }
        // Only whitespace or an invalid position remained, so position moves to the end and class
        // 10 is returned.
        this.position = this.input.length();
        return (byte) 10;
    }

    @Override
    public int skipWhitespace() {
        int offset = this.position;
        if (offset == -1) {
            return offset;
        }
        while (true) {
            if (offset < this.input.length()) {
                char toCheck = this.input.charAt(offset);
                if (!(toCheck == ' ' || toCheck == '\n' || toCheck == '\r' || toCheck == '\t')) {
                    break;
                }
                offset++;
            } else {
                break;
            }
        }
        this.position = offset;
        return offset;
    }

    @Override
    public boolean hasNextToken() {
        int offset = this.position;
        if (offset == -1) {
            return false;
        }
        while (true) {
            if (offset < this.input.length()) {
                char toCheck = this.input.charAt(offset);
                if (!(toCheck == ' ' || toCheck == '\n' || toCheck == '\r' || toCheck == '\t')) {
                    this.position = offset;
                    // Stops on the first non-whitespace character without consuming it, and lets
                    // isValueStart judge that character.
                    return isValueStart(toCheck);
                }
                offset++;
            } else {
                this.position = offset;
                return false;
            }
        }
    }

    @Override
    public final String readString() {
        expect('\"');
        int firstOff = this.position;
        String s = this.input;
        int nextOff = StringUtils.indexOf(s, '\"', firstOff, false, 4);
        if (nextOff != -1) {
            int i = firstOff;
            // A backslash before the quote that was found rules out the plain substring, so the
            // whole string is handed to readEscapedString with the start position and the
            // backslash offset.
            while (i < nextOff) {
                if (this.input.charAt(i) != '\\') {
                    i++;
                } else {
                    return readEscapedString(this.input, this.position, i);
                }
            }
            // For input "ab" read from 0, firstOff is 1 and nextOff is 3. The result is ab, and
            // position becomes 4, just past the closing quote.
            this.position = nextOff + 1;
            return this.input.substring(firstOff, nextOff);
        }
        // No closing quote: report the character reached
        skipUnterminated();
        // Reports the character at the position where skipUnterminated stopped, or EOF when that
        // position is at the end or negative.
        int i2 = this.position;
        String position = "EOF";
        if (!(i2 == this.input.length() || i2 < 0)) {
            position = String.valueOf(this.input.charAt(i2));
        }
        fail(this, ValueHelpers.concatThree(StringResources.decodeString(""), position, StringDecoderW.decodeString("")), i2, null, 4);
        throw null;
    }

    @Override
    public void expect(char c) {
        int i = this.position;
        if (i == -1) {
            failExpecting(c);
            throw null;
        }
        while (true) {
            if (i < this.input.length()) {
                char toCheck = this.input.charAt(i);
                // Position is set past the checked character, so on a mismatch it already points
                // beyond the wrong character.
                i++;
                if (toCheck == ' ' || toCheck == '\n' || toCheck == '\r' || toCheck == '\t') {
                    continue;
                }
                this.position = i;
                if (toCheck == c) {
                    return;
                }
                failExpecting(c);
                throw null;
            }
            // Running out of input before any non-whitespace character leaves the reader at -1
            // before it fails.
            this.position = -1;
            failExpecting(c);
            throw null;
        }
    }

    // Peeks at a key/value pair without moving the position
    @Override
    public final String matchesLiteral(String token, boolean lit) {
        // Throws NullPointerException for a null token before any state changes.
        token.getClass();

        int startPos = this.position;
        try {
            // A value is returned only when three things hold: the first token has class 6, its
            // value equals token, and the following token has class 5. Any other sequence gives
            // null.
            if (nextTokenType() == 6) {
                if (MediaUiHelpers.objectsEqual(readValue(lit), token)) {
                    peeked = null;
                    if (nextTokenType() == 5) {
                        return readValue(lit);
                    }
                }
            }
            return null;
        } finally {
            // Restoring position and clearing peeked in finally leaves the reader as it was, even
            // when a read throws.
            this.position = startPos;
            peeked = null;
        }
    }
}
