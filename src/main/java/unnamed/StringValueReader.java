/*
 * Reads numeric values from string tokens of a text lexer, parsing them as unsigned. Each width is
 * checked against its unsigned maximum and then narrowed to the signed Java type. Parse errors are
 * reported through the lexer's fail call with the offending text in quotes. readUnsupported always
 * throws, and getFormat returns the module taken from the mapper.
 */
package unnamed;

import textcodec.StringDecoderA;

import stringres.StringResources;

import stringcodec.StringDecoderW;

import textcipher.StringDecoderS;

import app.resources.StringDecoder;

public final class StringValueReader extends EventType {
    public final TextLexer source;
    public final BindingRegistry format;

    @Override
    public final byte readByte() {
        TextLexer lexer = this.source;
        String text = lexer.readString();
        try {
            text.getClass();
            UnsignedInt parsed = ResultUtils.parseUInt(text);
            // Accepts 0 to 255 by unsigned comparison, then narrows. Example: "200" returns (byte)
            // -56, while "256" fails the range check and goes to numberFormatError.
            UnsignedByte result = (parsed == null || Integer.compareUnsigned(parsed.bits, 255) > 0) ? null : new UnsignedByte((byte) parsed.bits);
            if (result != null) {
                return result.bits;
            }
            MediaSegment.numberFormatError(text);
            throw null;
        } catch (IllegalArgumentException unused) {
            // An IllegalArgumentException during parsing becomes a lexer failure whose message
            // ends with the text in single quotes.
            TextLexer.fail(lexer, StringResources.decode("") + text + '\'', 0, null, 6);
            throw null;
        }
    }

    @Override
    public final short readShort() {
        TextLexer lexer = this.source;
        String text = lexer.readString();
        try {
            text.getClass();
            UnsignedInt parsed = ResultUtils.parseUInt(text);
            // Example: "65535" passes the check and becomes (short) -1; "65536" is rejected.
            UnsignedShort result = (parsed == null || Integer.compareUnsigned(parsed.bits, 65535) > 0) ? null : new UnsignedShort((short) parsed.bits);
            if (result != null) {
                return result.bits;
            }
            MediaSegment.numberFormatError(text);
            throw null;
        } catch (IllegalArgumentException unused) {
            TextLexer.fail(lexer, StringDecoder.decode("") + text + '\'', 0, null, 6);
            throw null;
        }
    }

    @Override
    public final BindingRegistry getFormat() {
        return this.format;
    }

    @Override
    public final int readUnsupported(Descriptor descriptor) {
        descriptor.getClass();
        throw new IllegalStateException(StringDecoderS.decode(""));
    }

    @Override
    public final int readInt() {
        TextLexer lexer = this.source;
        String text = lexer.readString();
        try {
            text.getClass();
            UnsignedInt parsed = ResultUtils.parseUInt(text);
            // Covers the full unsigned 32-bit range with no extra check. Example: "4294967295"
            // returns -1.
            if (parsed != null) {
                return parsed.bits;
            }
            MediaSegment.numberFormatError(text);
            throw null;
        } catch (IllegalArgumentException unused) {
            TextLexer.fail(lexer, StringDecoderW.decode("") + text + '\'', 0, null, 6);
            throw null;
        }
    }

    @Override
    public final long readLong() {
        TextLexer lexer = this.source;
        String text = lexer.readString();
        try {
            text.getClass();
            // Parses with the 64-bit unsigned parser, so values above Long.MAX_VALUE come back
            // negative.
            UnsignedLong parsed = ResultUtils.parseULong(text);
            if (parsed != null) {
                return parsed.bits;
            }
            MediaSegment.numberFormatError(text);
            throw null;
        } catch (IllegalArgumentException unused) {
            TextLexer.fail(lexer, StringDecoderA.decode("") + text + '\'', 0, null, 6);
            throw null;
        }
    }

    public StringValueReader(TextLexer source, JsonMapper json) {
        super();
        json.getClass();
        this.source = source;
        // The mapper is checked for null first, and only its module is kept as the format.
        this.format = json.module;
    }
}
