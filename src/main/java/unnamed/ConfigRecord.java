/*
 * Immutable record of nine strings, a count and a nested SerialBase value, built from a bit mask
 * that says which arguments were supplied. An absent string becomes the empty string and an absent
 * count becomes 0. An absent details becomes null, so details is the only field the mask itself
 * can set to null. equals, hashCode and toString cover every field, and Companion exposes a
 * SerializerHolder.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

@Serializable2
public final class ConfigRecord {
    /**
     * Shared SerializerHolder instance, created once when the class loads.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final String type;
    public final String status;
    public final String label;
    public final String value;
    public final String note;
    public final int count;
    public final SerialBase details;

    /**
     * Each mask bit follows parameter order, from 1 for id up to 0x400 for details. A set bit
     * keeps the passed argument and a clear bit gives the default. For example, mask 0x203 keeps
     * id, name and count, sets the other seven strings to empty, and sets details to null.
     */
    public ConfigRecord(int mask, String id, String name, String title, String description, String type, String status, String label, String value, String note, int count, SerialBase details) {
        String field;
        // This one empty string is the default for every absent string field.
        String empty = "";
        if ((mask & 1) == 0) {
            field = empty;
        } else {
            field = id;
        }
        this.id = field;
        if ((mask & 2) == 0) {
            field = empty;
        } else {
            field = name;
        }
        this.name = field;
        if ((mask & 4) == 0) {
            field = empty;
        } else {
            field = title;
        }
        this.title = field;
        if ((mask & 8) == 0) {
            field = empty;
        } else {
            field = description;
        }
        this.description = field;
        if ((mask & 0x10) == 0) {
            field = empty;
        } else {
            field = type;
        }
        this.type = field;
        if ((mask & 0x20) == 0) {
            field = empty;
        } else {
            field = status;
        }
        this.status = field;
        if ((mask & 0x40) == 0) {
            field = empty;
        } else {
            field = label;
        }
        this.label = field;
        if ((mask & 0x80) == 0) {
            field = empty;
        } else {
            field = value;
        }
        this.value = field;
        if ((mask & 0x100) == 0) {
            field = empty;
        } else {
            field = note;
        }
        this.note = field;
        // Bit 0x200 covers count; when it is clear, the passed count is ignored and count is 0.
        this.count = (mask & 0x200) == 0 ? 0 : count;
        if ((mask & 0x400) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigRecord)) {
            return false;
        }
        ConfigRecord that = (ConfigRecord) obj;
        // Each object field is compared through MediaUiHelpers.objectsEqual, in declaration order;
        // count is compared as a primitive.
        return MediaUiHelpers.objectsEqual(this.id, that.id) && MediaUiHelpers.objectsEqual(this.name, that.name) && MediaUiHelpers.objectsEqual(this.title, that.title) && MediaUiHelpers.objectsEqual(this.description, that.description) && MediaUiHelpers.objectsEqual(this.type, that.type) && MediaUiHelpers.objectsEqual(this.status, that.status) && MediaUiHelpers.objectsEqual(this.label, that.label) && MediaUiHelpers.objectsEqual(this.value, that.value) && MediaUiHelpers.objectsEqual(this.note, that.note) && this.count == that.count && MediaUiHelpers.objectsEqual(this.details, that.details);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() times 31, so id must not be null here. Each later
        // string is folded in through UtilityHelpers.addStringHash with multiplier 31, in field
        // order.
        int hash = UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(this.id.hashCode() * 31, this.name, 31), this.title, 31), this.description, 31), this.type, 31), this.status, 31), this.label, 31), this.value, 31), this.note, 31);
        SerialBase serialBase = this.details;
        int hashCode;
        if (serialBase == null) {
            hashCode = 0;
        } else {
            hashCode = serialBase.hashCode();
        }
        // count is combined after the strings. The details hash is added last and counts as 0 when
        // details is null.
        return BuilderHelper.combineIntHash(this.count, hash, 31) + hashCode;
    }

    @Override
    public final String toString() {
        // Builds the text by interleaving decoded label pieces with each field in declaration
        // order, ending with count and details.
        StringBuilder sb = BuilderHelper.buildFromStrings(StringResources.decode(""), this.id, StringDecoderI.decode(""), this.name, StringDecoderI.decode(""));
        String str = this.title;
        BuilderHelper.appendStrings(sb, str, StringResources.decode(""), this.description, StringDecoderS.decode(""));
        BuilderHelper.appendStrings(sb, this.type, StringResources.decode(""), this.status, StringDecoderI.decode(""));
        BuilderHelper.appendStrings(sb, this.label, StringDecoderA.decode(""), this.value, StringResources.decode(""));
        sb.append(this.note);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.count);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.details);
        sb.append("");
        return sb.toString();
    }
}
