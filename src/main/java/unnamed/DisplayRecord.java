/*
 * Immutable value record of display fields, with field-by-field equality, a hash built from the
 * same fields and a labelled text form. All twelve fields are final and set once in the
 * constructor. equals and hashCode cover the same twelve fields in the same order.
 */
package unnamed;

import codec.StringDecoderA;

import messages.StringResources;

import decoding.StringDecoderW;

import literals.StringDecoderI;

import java.util.List;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class DisplayRecord {
    public final String title;
    public final String url;
    public final Integer count;
    public final String summary;
    public final String subtitle;
    public final String label;
    public final int priority;
    public final String caption;
    public final String description;
    public final String author;
    public final Double rating;
    /**
     * A raw List, stored as passed, so the record holds the caller's reference rather than a copy.
     */
    public final List items;

    public DisplayRecord(String title, String url, Integer count, String summary, String subtitle, String label, int priority, String caption, String description, String author, Double rating, List items) {
        // Only url is null-checked, since getClass throws NullPointerException on null. The
        // constructor accepts null for every other reference field.
        url.getClass();
        this.title = title;
        this.url = url;
        this.count = count;
        this.summary = summary;
        this.subtitle = subtitle;
        this.label = label;
        this.priority = priority;
        this.caption = caption;
        this.description = description;
        this.author = author;
        this.rating = rating;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayRecord)) {
            return false;
        }
        DisplayRecord o = (DisplayRecord) other;
        // priority is compared with == because it is a primitive int. The remaining fields go
        // through objectsEqual, and the hash side mirrors this by counting a null as zero.
        return MediaUiHelpers.objectsEqual(this.title, o.title)
            && MediaUiHelpers.objectsEqual(this.url, o.url)
            && MediaUiHelpers.objectsEqual(this.count, o.count)
            && MediaUiHelpers.objectsEqual(this.summary, o.summary)
            && MediaUiHelpers.objectsEqual(this.subtitle, o.subtitle)
            && MediaUiHelpers.objectsEqual(this.label, o.label)
            && this.priority == o.priority
            && MediaUiHelpers.objectsEqual(this.caption, o.caption)
            && MediaUiHelpers.objectsEqual(this.description, o.description)
            && MediaUiHelpers.objectsEqual(this.author, o.author)
            && MediaUiHelpers.objectsEqual(this.rating, o.rating)
            && MediaUiHelpers.objectsEqual(this.items, o.items);
    }

    @Override
    public final int hashCode() {
        // A classic 31-multiplier chain: each step adds one field's hash, counting null as 0, then
        // multiplies by 31. For instance, with subtitle null, result4 is just (0 + result3) * 31.
        int result = this.title.hashCode() * 31;
        int result2 = UtilityHelpers.combineHashString(result, this.url, 31);
        Integer num = this.count;
        int result3 = UtilityHelpers.combineHashString(((num == null ? 0 : num.hashCode()) + result2) * 31, this.summary, 31);
        String str = this.subtitle;
        int result4 = ((str == null ? 0 : str.hashCode()) + result3) * 31;
        String str2 = this.label;
        int result5 = ValueHelpers2.combineIntHash(this.priority, ((str2 == null ? 0 : str2.hashCode()) + result4) * 31, 31);
        String str3 = this.caption;
        int result6 = ((str3 == null ? 0 : str3.hashCode()) + result5) * 31;
        String str4 = this.description;
        int result7 = ((str4 == null ? 0 : str4.hashCode()) + result6) * 31;
        String str5 = this.author;
        int result8 = ((str5 == null ? 0 : str5.hashCode()) + result7) * 31;
        Double d = this.rating;
        int result9 = ((d == null ? 0 : d.hashCode()) + result8) * 31;
        List list = this.items;
        // The last field is added without a final multiply, so items contributes its hash as it
        // is. An empty list adds 1, for example.
        return result9 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text by interleaving decoder-supplied separators with the fields in
        // declaration order. StringBuilder appends a null field as the text null.
        String s = StringDecoder.decodeString("");
        String s2 = StringDecoder.decodeString("");
        StringBuilder sb = ValueHelpers2.buildFromStrings(StringDecoderS.decode(""), this.title, s, this.url, s2);
        sb.append(this.count);
        sb.append(StringResources.decode(""));
        sb.append(this.summary);
        sb.append(StringDecoderA.decode(""));
        String s3 = StringDecoderI.decode("");
        String s4 = StringDecoderW.decode("");
        ValueHelpers2.appendStrings(sb, this.subtitle, s3, this.label, s4);
        sb.append(this.priority);
        sb.append(StringResources.decode(""));
        sb.append(this.caption);
        sb.append(StringDecoderI.decode(""));
        String s5 = StringDecoderW.decode("");
        String s6 = StringDecoderA.decode("");
        ValueHelpers2.appendStrings(sb, this.description, s5, this.author, s6);
        sb.append(this.rating);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.items);
        sb.append("");
        return sb.toString();
    }
}
