/*
 * Immutable record of an item's id, size, four text fields, an optional ratio and an optional tag.
 * It provides field-by-field equality, hashing and a text dump. The key and value fields copy id
 * and size at construction, so they always mirror them. The seven-argument constructor delegates
 * to the full one with a null tag.
 */
package unnamed;

import messages.StringResources;

import phrases.StringDecoderW;

import literals.StringDecoderI;

import captions.StringDecoderS;

import app.resources.StringDecoder;

public final class ItemRecord {
    public final int id;
    public final int size;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String unit;
    public final Double ratio;
    public final String tag;
    // the season and episode numbers under the names the sort keys read them by
    public final int key;
    public final int value;

    /**
     * Both key and value are derived here from id and size. Because every field is final, the two
     * pairs can never diverge afterwards.
     */
    public ItemRecord(
            int id,
            int size,
            String title,
            String subtitle,
            String label,
            String unit,
            Double ratio,
            String tag
    ) {
        this.id = id;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.unit = unit;
        this.ratio = ratio;
        this.tag = tag;
        this.key = id;
        this.value = size;
    }

    /**
     * Leaves tag null. equals and hashCode accept that like any other value through their null
     * handling.
     */
    public ItemRecord(
            int id,
            int size,
            String title,
            String subtitle,
            String label,
            String unit,
            Double ratio
    ) {
        this(id, size, title, subtitle, label, unit, ratio, null);
    }

    public final String getUnit() {
        return this.unit;
    }

    public final int getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getRatio() {
        return this.ratio;
    }

    /**
     * Any ItemRecord passes the instanceof check. The int fields are compared with ==, and every
     * reference field, including the nullable ratio and tag, goes through
     * MediaUiHelpers.objectsEqual. key and value are not compared, since they only mirror id and
     * size.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ItemRecord)) {
            return false;
        }

        ItemRecord item = (ItemRecord)other;

        if (this.id != item.id) {
            return false;
        }

        if (this.size != item.size) {
            return false;
        }

        if (!MediaUiHelpers.objectsEqual(this.title, item.title)) {
            return false;
        }

        if (!MediaUiHelpers.objectsEqual(this.subtitle, item.subtitle)) {
            return false;
        }

        if (!MediaUiHelpers.objectsEqual(this.label, item.label)) {
            return false;
        }

        if (!MediaUiHelpers.objectsEqual(this.unit, item.unit)) {
            return false;
        }

        if (!MediaUiHelpers.objectsEqual(this.ratio, item.ratio)) {
            return false;
        }

        return MediaUiHelpers.objectsEqual(this.tag, item.tag);
    }

    /**
     * Fields are folded in the order id, size, title, subtitle, label, unit, ratio, tag, with a
     * multiply by 31 between steps. A null subtitle, label, unit, ratio or tag contributes 0
     * instead of throwing.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result;
        result = ValueHelpers2.combineIntHash(this.size, result, 31);
        result = UtilityHelpers.combineHashString(result, this.title, 31);

        int hash;

        hash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        result = 31 * (result + hash);

        hash = this.label == null ? 0 : this.label.hashCode();
        result = 31 * (result + hash);

        hash = this.unit == null ? 0 : this.unit.hashCode();
        result = 31 * (result + hash);

        hash = this.ratio == null ? 0 : this.ratio.hashCode();
        result = 31 * (result + hash);

        hash = this.tag == null ? 0 : this.tag.hashCode();
        // The tag is added without a further multiply, which ends the chain.
        result += hash;

        return result;
    }

    /**
     * Decoded separator strings are interleaved with the field values. StringBuilder writes a null
     * ratio or tag as the text null.
     */
    public final String toString() {
        String keyA = StringDecoderW.decode("");
        String keyB = StringDecoder.decodeString("");

        StringBuilder builder = UtilityHelpers.buildMixedBuilder(
                this.id,
                this.size,
                StringDecoderW.decode(""),
                keyA,
                keyB
        );

        String keyC = StringDecoderI.decode("");
        String keyD = StringResources.decode("");

        ValueHelpers2.appendStrings(builder, this.title, keyC, this.subtitle, keyD);

        String keyE = StringDecoderS.decode("");
        String keyF = StringDecoder.decodeString("");

        ValueHelpers2.appendStrings(builder, this.label, keyE, this.unit, keyF);

        return builder
                .append(this.ratio)
                .append(StringDecoderW.decode(""))
                .append(this.tag)
                .append("")
                .toString();
    }
}
