/*
 * Holds six configuration blocks decoded by a generated serializer, with value equality, hashing
 * and a labelled text form. Bit flags in the first constructor argument record which fields were
 * present. Bits 1, 2, 4 and 8 must all be set for header, body, footer and meta. Bits 16 and 32
 * decide whether extra and tail are kept or left null.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import app.resources.StringDecoder;

@Serializable2
public final class ConfigBundle3 {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final BodyBlock body;
    public final TailBlock tail;
    public final TotalBlock header;
    public final SixIntParams meta;
    public final FooterBlock footer;
    public final IntTriple extra;

    public ConfigBundle3(int i, TotalBlock dimensions, BodyBlock bodyBlock, FooterBlock footerBlock, SixIntParams sixIntParams, IntTriple intTriple, TailBlock tailBlock) {
        // the first four fields are required
        if (15 != (i & 15)) {
            // For a mask like 55, 55 & 15 = 7, so a required bit is missing and hd2.X receives the
            // mask, the required mask and the descriptor. If that call returns, throw null raises
            // a NullPointerException, so construction never completes.
            hd2.X(i, 15, ConfigBundle3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = dimensions;
        this.body = bodyBlock;
        this.footer = footerBlock;
        this.meta = sixIntParams;
        // A clear bit makes the field null even when a non-null argument was passed, so mask 15
        // leaves both extra and tail null.
        if ((i & 16) == 0) {
            this.extra = null;
        } else {
            this.extra = intTriple;
        }
        if ((i & 32) == 0) {
            this.tail = null;
        } else {
            this.tail = tailBlock;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBundle3)) {
            return false;
        }
        ConfigBundle3 configBundle3 = (ConfigBundle3) obj;
        if (!MediaUiHelpers.objectsEqual(this.header, configBundle3.header)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.body, configBundle3.body)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.footer, configBundle3.footer)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.meta, configBundle3.meta)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.extra, configBundle3.extra)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.tail, configBundle3.tail);
    }

    @Override
    public final int hashCode() {
        // The four required blocks are dereferenced directly, relying on the constructor's mask
        // check. The optional extra and tail add 0 when they are null.
        int hashCode = this.header.hashCode() * 31;
        int hashCode1 = (this.body.hashCode() + hashCode) * 31;
        int hashCode2 = (this.footer.hashCode() + hashCode1) * 31;
        int hashCode3 = (this.meta.hashCode() + hashCode2) * 31;
        IntTriple intTriple = this.extra;
        int hashCode4 = (hashCode3 + (intTriple == null ? 0 : intTriple.hashCode())) * 31;
        TailBlock tailBlock = this.tail;
        return hashCode4 + (tailBlock != null ? tailBlock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field after its decoded label, in the order header, body, footer, meta,
        // extra, tail.
        StringBuilder sb = new StringBuilder(StringResources.get(""));
        sb.append(this.header);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.body);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.footer);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.meta);
        sb.append(StringResources.get(""));
        sb.append(this.extra);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.tail);
        sb.append("");
        return sb.toString();
    }
}
