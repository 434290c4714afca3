/*
 * Key pairing a b22 with a DuplicateCheckedList, with equality and hashing over both. toString
 * joins decoded text, a font resource id and the b22.
 */
package unnamed;

import encoding.StringDecoderC;

import com.elrivia.realstream.R;

import cipher.StringDecoderI;

import decoding.StringDecoderS;

public final class FontKey2 {
    public final b22 family;
    public final DuplicateCheckedList style;

    public FontKey2(b22 weight, DuplicateCheckedList duplicateCheckedList) {
        this.family = weight;
        this.style = duplicateCheckedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontKey2) {
            FontKey2 fontKey2 = (FontKey2) obj;
            // style is compared with its own equals, so it must be non-null here.
            if (MediaUiHelpers.objectsEqual(this.family, fontKey2.family) && this.style.equals(fontKey2.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two HashMixer.mix rounds run over a fixed seed combined with family.n, then the hash of
        // style.entries is added. This dereferences both family and style.entries, so neither may
        // be null.
        int e = HashMixer.mix(0, HashMixer.mix(0, (2131296257 * 31 + this.family.n) * 31, 31), 31);
        return this.style.entries.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder(StringDecoderC.decode(""));
        sb.append(R.font.inter_variable);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.family);
        sb.append(StringDecoderC.decode(""));
        String s = StringDecoderS.decode("");
        // ValueHelpers.appendTwo appends the last two decoded pieces and returns the final String.
        return ValueHelpers.appendTwo(sb, StringDecoderI.decode(""), s);
    }
}
