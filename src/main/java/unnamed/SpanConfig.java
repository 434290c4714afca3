/*
 * A serializable value of three int settings and a required border record. The constructor takes a
 * presence bitmask from the deserializer: absent int fields become 0, while a missing border
 * aborts construction. equals and hashCode compare all four fields.
 */
package unnamed;

import textcodec.StringDecoderA;

import labels.LabelResources;

import app.resources.StringDecoder;

@Serializable2
public final class SpanConfig {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final int offsetX;
    public final int offsetY;
    public final int spacing;
    public final EntryRecord border;

    public SpanConfig(int seen, int offsetX, int offsetY, int spacing, EntryRecord border) {
        // Bit 8 marks the required border field; the other fields default to 0 when absent.
        if (8 != (seen & 8)) {
            // checkFieldPresence reports the missing field; the throw null after it ends this
            // branch in case that call returns.
            SerializationErrors.checkFieldPresence(seen, 8, MessageSchema.INSTANCE.getDescriptor());
            throw null;
        }
        // For example seen = 10 (bits 8 and 2) keeps offsetY and border while offsetX and spacing
        // become 0.
        if ((seen & 1) == 0) {
            this.offsetX = 0;
        } else {
            this.offsetX = offsetX;
        }
        if ((seen & 2) == 0) {
            this.offsetY = 0;
        } else {
            this.offsetY = offsetY;
        }
        if ((seen & 4) == 0) {
            this.spacing = 0;
        } else {
            this.spacing = spacing;
        }
        this.border = border;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpanConfig)) return false;
        SpanConfig g = (SpanConfig) obj;
        if (this.offsetX != g.offsetX) return false;
        if (this.offsetY != g.offsetY) return false;
        if (this.spacing != g.spacing) return false;
        if (!Objects2.objectsEqual(this.border, g.border)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(this.offsetX) * 31;
        int e = BuilderHelper.combineIntHash(this.offsetY, i, 31);
        int e1 = BuilderHelper.combineIntHash(this.spacing, e, 31);
        // The border's own hash is added last, after the three ints are folded with multiplier 31.
        return this.border.hashCode() + e1;
    }

    @Override
    public String toString() {
        String s = StringDecoder.decodeString("");
        String s1 = StringDecoder.decodeString("");
        return UtilityHelpers.buildMixedBuilder(this.offsetX, this.offsetY, StringDecoderA.decodeString(""), s, s1).append(this.spacing).append(LabelResources.decodeString("")).append(this.border).append("").toString();
    }
}
