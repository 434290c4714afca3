/*
 * Immutable value type for a stream format given by kind, label, index and two optional strings.
 * equals and hashCode use all five fields, with the two optional strings compared null-safely.
 * toString joins the field values with separator strings.
 */
package unnamed;

import stringdata.StringDecoderC;

import textdata.StringResources;

import worddata.StringDecoderW;

import labeldata.LabelResources;

import app.resources.StringDecoder;

public final class StreamFormat {
    public final int kind;
    public final String label;
    public final int index;
    public final String detail;
    public final String extra;

    public StreamFormat(int kind, int index, String label, String detail, String extra) {
        this.kind = kind;
        this.label = label;
        this.index = index;
        this.detail = detail;
        this.extra = extra;
    }

    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFormat)) {
            return false;
        }
        StreamFormat streamFormat = (StreamFormat) obj;
        // The label is compared with equals directly, while detail and extra may be null on either
        // side
        return this.kind == streamFormat.kind && this.label.equals(streamFormat.label) && this.index == streamFormat.index && MediaUiHelpers.areEqual(this.detail, streamFormat.detail) && MediaUiHelpers.areEqual(this.extra, streamFormat.extra);
    }

    @Override
    public final int hashCode() {
        // Kind, label and index are combined with multiplier 31, then detail and extra are added
        // in, each counting as 0 when null, so equal objects hash alike
        int result = ValueHelpers2.hashInt(this.index, UtilityHelpers.hashWith(Integer.hashCode(this.kind) * 31, this.label, 31), 31);
        String str = this.detail;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.extra;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Separator text comes from decoded resources; the field values are appended in
        // declaration order
        String labelPart = LabelResources.decode("");
        String indexPart = StringDecoderC.decode("");
        StringBuilder builder = ValueHelpers.builderWithFields(this.kind, StringResources.decode(""), labelPart, this.label, indexPart);
        builder.append(this.index);
        builder.append(StringDecoder.decodeString(""));
        builder.append(this.detail);
        builder.append(StringDecoderW.decode(""));
        return ValueHelpers.appendLast(builder, this.extra, "");
    }
}
