/*
 * Writer that prints byte, short, int and long values as unsigned decimal text. When the flag is
 * false the text is appended as-is to the target, and when it is true it goes through
 * writeQuotedString. Example: byte -1 becomes 255, short -1 becomes 65535, int -1 becomes
 * 4294967295 and long -1 becomes 18446744073709551615.
 */
package unnamed;

public final class UnsignedWriter extends SparseBooleanWriter {
    public final boolean unsigned;

    public UnsignedWriter(VariantHolder output, boolean z) {
        super(output);
        this.unsigned = z;
    }

    @Override // unnamed.SparseBooleanWriter
    public final void writeShort(short s) {
        // Masking with 65535 keeps the low 16 bits after widening, so a negative short prints as
        // its unsigned value.
        if (!this.unsigned) {
            ((VariantHolder) this.target).appendString(String.valueOf(s & 65535));
        } else {
            writeQuotedString(String.valueOf(s & 65535));
        }
    }

    @Override // unnamed.SparseBooleanWriter
    public final void writeByte(byte b) {
        // Masking with 255 keeps only the low 8 bits, so byte -128 prints as 128.
        if (!this.unsigned) {
            ((VariantHolder) this.target).appendString(String.valueOf(b & 255));
        } else {
            writeQuotedString(String.valueOf(b & 255));
        }
    }

    @Override // unnamed.SparseBooleanWriter
    public final void writeInt(int i) {
        // Integer.toUnsignedString reads the 32 bits as unsigned, so int -2 prints as 4294967294.
        String strTrimSuffix = Integer.toUnsignedString(i);
        if (this.unsigned) {
            writeQuotedString(strTrimSuffix);
        } else {
            ((VariantHolder) this.target).appendString(strTrimSuffix);
        }
    }

    @Override // unnamed.SparseBooleanWriter
    public final void writeLong(long j) {
        // Long.toUnsignedString reads all 64 bits as unsigned, so long -1 prints as
        // 18446744073709551615.
        String strTrimSuffix = Long.toUnsignedString(j);
        if (this.unsigned) {
            writeQuotedString(strTrimSuffix);
        } else {
            ((VariantHolder) this.target).appendString(strTrimSuffix);
        }
    }
}
