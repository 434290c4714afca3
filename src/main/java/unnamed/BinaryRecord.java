/*
 * Immutable record that is read from a ByteBuffer2, compared by value, and written to a
 * MetadataBuilder as artwork. readFrom reads the fields in one fixed order and passes them to the
 * constructor. equals and hashCode use the same eight fields, with the payload compared by
 * content.
 */
package unnamed;

import strings.StringDecoderC;

import literals.StringDecoderW;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class BinaryRecord implements Locator {
    public final int length;
    public final int checksum;
    public final byte[] payload;
    public final int offset;
    public final int flags;
    public final String utf8Value;
    public final String asciiName;
    public final int type;

    public BinaryRecord(int type, String asciiName, String utf8Value, int flags, int offset, int length, int checksum, byte[] payload) {
        this.type = type;
        this.asciiName = asciiName;
        this.utf8Value = utf8Value;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
        this.checksum = checksum;
        this.payload = payload;
    }

    /**
     * The read order must match the stored layout: type, length-prefixed ASCII name (then
     * normalized), length-prefixed UTF-8 value, flags, offset, length, checksum, then a
     * length-prefixed payload; a negative payload length makes new byte[] throw
     * NegativeArraySizeException.
     */
    public static BinaryRecord readFrom(ByteBuffer2 reader) {
        int type = reader.readInt();
        String asciiName = ByteStrings.normalize(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String utf8Value = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int flags = reader.readInt();
        int offset = reader.readInt();
        int length = reader.readInt();
        int checksum = reader.readInt();
        int payloadLength = reader.readInt();
        byte[] payload = new byte[payloadLength];
        reader.readBytes(0, payload, payloadLength);
        return new BinaryRecord(type, asciiName, utf8Value, flags, offset, length, checksum, payload);
    }

    @Override
    public final void writeTo(MetadataBuilder writer) {
        // Only the payload and type reach the builder; the name, value and other ints are not
        // written.
        writer.setArtwork(payload, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        BinaryRecord that = (BinaryRecord) other;
        // The cheap int and string checks run first, and the payload is compared last by content,
        // so two records whose arrays are distinct but hold the same bytes are equal.
        if (this.type == that.type && this.asciiName.equals(that.asciiName) && this.utf8Value.equals(that.utf8Value) && this.flags == that.flags && this.offset == that.offset && this.length == that.length && this.checksum == that.checksum) {
            return Arrays.equals(this.payload, that.payload);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 527 + type and multiplies by 31 between fields, and it uses the same
        // fields as equals, so equal records hash alike.
        int result = ((((TextHelpers.hashStep(TextHelpers.hashStep((527 + this.type) * 31, this.asciiName, 31), this.utf8Value, 31) + this.flags) * 31 + this.offset) * 31 + this.length) * 31 + this.checksum) * 31;
        return Arrays.hashCode(this.payload) + result;
    }

    @Override
    public final String toString() {
        // Joins two decoded prefix strings with asciiName and utf8Value; the other fields are left
        // out.
        return StringDecoderW.decode("") + this.asciiName + StringDecoderC.decode("") + this.utf8Value;
    }
}
