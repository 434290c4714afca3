/*
 * Value record of a name, label, count and item list with field-wise equality, hashing and a
 * labelled text form.
 */
package unnamed;

import labels.LabelResources;

import resources.StringResources;

import strings.StringDecoderI;

import text.StringDecoderW;

import java.util.List;

public final class QueryRecord {

    public final String name;

    public final String label;

    public final int count;

    public final List items;

    public QueryRecord(String name, String label, int count, List items) {
        this.name = name;
        this.label = label;
        this.count = count;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryRecord)) return false;
        QueryRecord that = (QueryRecord) other;
        // name and label go through MediaUiHelpers.objectsEqual, while this record's items must be
        // non-null because its equals is called directly.
        return MediaUiHelpers.objectsEqual(this.name, that.name)
                && MediaUiHelpers.objectsEqual(this.label, that.label)
                && this.count == that.count
                && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        // name must be non-null here since its hashCode is called directly; example: name "a"
        // hashes to 97, giving 3007.
        int result = 31 * this.name.hashCode();
        result = UtilityHelpers.combineHashString(result, this.label, 31);
        result = ValueHelpers2.combineIntHash(this.count, result, 31);
        // The item list hash is added last without a further multiply by 31.
        result = result + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Output is decoded prefix, name, label text, label, count text, count, separator, then
        // items through List.toString.
        String labelText = StringResources.decode("");
        String countText = StringDecoderW.decode("");
        return ValueHelpers2.buildFromStrings(
                LabelResources.decode(""),
                this.name,
                labelText,
                this.label,
                countText
        )
                .append(this.count)
                .append(StringDecoderI.decode(""))
                .append(this.items)
                .append("")
                .toString();
    }
}
