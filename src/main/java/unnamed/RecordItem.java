/*
 * Immutable value record of thirteen fields, with field-by-field equality, a matching hash and a
 * text form listing each field. copyWith builds a new record that keeps the first eight fields of
 * an existing item and takes new detail, summary, note, score and items.
 */
package unnamed;

import codec.StringDecoderC;

import resources.StringResources;

import text.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

public final class RecordItem {
    public final String name;
    public final String url;
    public final Integer number;
    public final String label;
    public final String subtitle;
    public final String description;
    public final String source;
    public final long timestamp;
    public final String detail;
    public final String summary;
    public final String note;
    public final Double score;
    public final List items;

    public RecordItem(String name, String url, Integer number, String label, String subtitle, String description, String source, long timestamp, String detail, String summary, String note, Double score, List items) {
        this.name = name;
        this.url = url;
        this.number = number;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
        this.timestamp = timestamp;
        this.detail = detail;
        this.summary = summary;
        this.note = note;
        this.score = score;
        this.items = items;
    }

    /**
     * Every field is final, so this builds a new item: name through timestamp come from item and
     * the rest come from the arguments. Passing item's own trailing values yields a record equal
     * to item.
     */
    public static RecordItem copyWith(RecordItem item, String detail, String summary, String note, Double score, List items) {
        return new RecordItem(item.name, item.url, item.number, item.label, item.subtitle, item.description, item.source, item.timestamp, detail, summary, note, score, items);
    }

    /**
     * Object fields are compared in declaration order with MediaUiHelpers.objectsEqual, timestamp
     * is compared with ==, and the first mismatch returns false. Any field added here must also go
     * into hashCode, or equal records could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordItem)) return false;
        RecordItem recordItem = (RecordItem) other;
        if (!MediaUiHelpers.objectsEqual(this.name, recordItem.name)) return false;
        if (!MediaUiHelpers.objectsEqual(this.url, recordItem.url)) return false;
        if (!MediaUiHelpers.objectsEqual(this.number, recordItem.number)) return false;
        if (!MediaUiHelpers.objectsEqual(this.label, recordItem.label)) return false;
        if (!MediaUiHelpers.objectsEqual(this.subtitle, recordItem.subtitle)) return false;
        if (!MediaUiHelpers.objectsEqual(this.description, recordItem.description)) return false;
        if (!MediaUiHelpers.objectsEqual(this.source, recordItem.source)) return false;
        if (this.timestamp != recordItem.timestamp) return false;
        if (!MediaUiHelpers.objectsEqual(this.detail, recordItem.detail)) return false;
        if (!MediaUiHelpers.objectsEqual(this.summary, recordItem.summary)) return false;
        if (!MediaUiHelpers.objectsEqual(this.note, recordItem.note)) return false;
        if (!MediaUiHelpers.objectsEqual(this.score, recordItem.score)) return false;
        return MediaUiHelpers.objectsEqual(this.items, recordItem.items);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each next field; fields hashed inline add 0 when null. name is dereferenced directly, so
     * hashing needs a non-null name. url, label, source and timestamp are folded through
     * UtilityHelpers.
     */
    @Override
    public final int hashCode() {
        int h = UtilityHelpers.combineHashString(this.name.hashCode() * 31, this.url, 31);
        Integer num = this.number;
        int iHashCode = UtilityHelpers.combineHashString((h + (num == null ? 0 : num.hashCode())) * 31, this.label, 31);
        String str = this.subtitle;
        // With a running value of 2 and a null subtitle, this gives (2 + 0) * 31 = 62, which the
        // description step then builds on.
        int hashCode = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = UtilityHelpers.combineHashString((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.source, 31);
        int longHash = UtilityHelpers.combineHashLong(this.timestamp, hashCode2, 31);
        int iHashCode2 = (longHash + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        String str3 = this.summary;
        int hashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.note;
        int hashCode4 = hashCode3;
        hashCode4 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.score;
        int i = hashCode4;
        i = (i + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.items;
        int i2 = i;
        // items, the last field, is added without the trailing multiply, so the result ends on its
        // hash.
        i2 = i2 + (list == null ? 0 : list.hashCode());
        return i2;
    }

    /**
     * Emits the fields in declaration order, each preceded by its own decoded separator. Fields
     * appended directly through StringBuilder.append print as the text null when null.
     */
    @Override
    public final String toString() {
        String s = StringResources.decodeString("");
        String s1 = StringDecoderC.decodeString("");
        StringBuilder sb = BuilderHelper.startBuilder(StringDecoder.decodeString(""), this.name, s, this.url, s1);
        sb.append(this.number);
        sb.append(StringDecoderW.decodeString(""));
        sb.append(this.label);
        sb.append(LabelResources.decodeString(""));
        String s2 = StringResources.decodeString("");
        String s3 = StringDecoderI.decodeString("");
        BuilderHelper.appendStrings(sb, this.subtitle, s2, this.description, s3);
        sb.append(this.source);
        sb.append(LabelResources.decodeString(""));
        sb.append(this.timestamp);
        String s4 = LabelResources.decodeString("");
        String s5 = StringDecoderI.decodeString("");
        BuilderHelper.appendStrings(sb, s4, this.detail, s5, this.summary);
        return sb.append(StringDecoderC.decodeString("")).append(this.note).append(StringDecoderC.decodeString("")).append(this.score).append(StringDecoderC.decodeString("")).append(this.items).append("").toString();
    }
}
