/*
 * Immutable item record built from a presence mask: an id, several text fields, two flags, three
 * int counters, source information and a named reference. id is required, and every other field
 * falls back to a default when its bit is clear. The two mutable fields, name and meta, sit
 * outside this scheme and are left out of equals, hashCode and toString. Companion exposes an
 * ItemSerializerProvider.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class EncodedRecord {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final String description;
    public final String label;
    public final String note;
    public final String category;
    public final int count;
    public final int position;
    public final int total;
    public final SourceInfo sourceInfo;
    public final NamedReference reference;
    // As a saved list query: its name and the metadata holding the expression it searches for.
    public String name;
    public MetaData meta;

    /**
     * Mask bits follow parameter order: 1 id, 2 title, 4 subtitle, 8 selected, 0x10 enabled, 0x20
     * description, 0x40 label, 0x80 note, 0x100 category, 0x200 count, 0x400 position, 0x800
     * total, 0x1000 sourceInfo, 0x2000 reference. A mask of just 1 gives the id with null strings,
     * selected false, enabled true and all three counters 0.
     */
    public EncodedRecord(int mask, String id, String title, String subtitle, boolean selected, boolean enabled, String description, String label, String note, String category, int count, int position, int total, SourceInfo sourceInfo, NamedReference reference) {
        // Without bit 1 the constructor cannot finish. hd2.X is called with the mask and the
        // serializer descriptor, and throw null ensures an exception even if that call returns.
        if (1 != (mask & 1)) {
            hd2.X(mask, 1, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.selected = false;
        } else {
            this.selected = selected;
        }
        // enabled is the only field whose default is true, so a clear bit leaves the item enabled.
        if ((mask & 0x10) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 0x40) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 0x80) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 0x100) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 0x200) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 0x400) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((mask & 0x800) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 0x1000) == 0) {
            this.sourceInfo = null;
        } else {
            this.sourceInfo = sourceInfo;
        }
        if ((mask & 0x2000) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedRecord)) {
            return false;
        }
        EncodedRecord that = (EncodedRecord) obj;
        // Compares the fourteen fields the constructor sets, in order; name and meta play no part.
        return MediaUiHelpers.objectsEqual(this.id, that.id) && MediaUiHelpers.objectsEqual(this.title, that.title) && MediaUiHelpers.objectsEqual(this.subtitle, that.subtitle) && this.selected == that.selected && this.enabled == that.enabled && MediaUiHelpers.objectsEqual(this.description, that.description) && MediaUiHelpers.objectsEqual(this.label, that.label) && MediaUiHelpers.objectsEqual(this.note, that.note) && MediaUiHelpers.objectsEqual(this.category, that.category) && this.count == that.count && this.position == that.position && this.total == that.total && MediaUiHelpers.objectsEqual(this.sourceInfo, that.sourceInfo) && MediaUiHelpers.objectsEqual(this.reference, that.reference);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called without a null check, so hashing needs an id that is not null.
        // Each nullable field adds 0 when it is null.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        int hashCode1 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        // The two booleans are folded in through HashUtil.addBooleanHash, selected first, each
        // step using multiplier 31.
        int flagsHash = HashUtil.addBooleanHash(HashUtil.addBooleanHash((hashCode1 + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.selected), 31, this.enabled);
        String description = this.description;
        int hashCode2 = (flagsHash + (description == null ? 0 : description.hashCode())) * 31;
        String label = this.label;
        int hashCode3 = (hashCode2 + (label == null ? 0 : label.hashCode())) * 31;
        String note = this.note;
        int hashCode4 = (hashCode3 + (note == null ? 0 : note.hashCode())) * 31;
        String category = this.category;
        int hashCode5 = (hashCode4 + (category == null ? 0 : category.hashCode())) * 31;
        // The three counters are chained through BuilderHelper.combineIntHash in the order count,
        // position, total, each result feeding the next.
        int countHash = BuilderHelper.combineIntHash(this.count, hashCode5, 31);
        int positionHash = BuilderHelper.combineIntHash(this.position, countHash, 31);
        int totalHash = BuilderHelper.combineIntHash(this.total, positionHash, 31);
        SourceInfo sourceInfo = this.sourceInfo;
        int hashCode6 = (totalHash + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        NamedReference reference = this.reference;
        // The last field is added without a further multiply by 31.
        return hashCode6 + (reference == null ? 0 : reference.hashCode());
    }

    @Override
    public final String toString() {
        // Appends every constructor-set field in declaration order, each preceded by a decoded
        // label piece; some appends are grouped in BuilderHelper and UtilityHelpers calls.
        StringBuilder sb = BuilderHelper.buildFromStrings(LabelResources.decode(""), this.id, StringDecoderA.decode(""), this.title, StringDecoderA.decode(""));
        sb.append(this.subtitle);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.selected);
        sb.append(StringResources.decode(""));
        sb.append(this.enabled);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.description);
        sb.append(StringDecoder.decodeString(""));
        BuilderHelper.appendStrings(sb, this.label, StringDecoder.decodeString(""), this.note, StringDecoderW.decode(""));
        sb.append(this.category);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.count);
        sb.append(StringDecoder.decodeString(""));
        // position and total are appended as ints, with their separators, in one helper call.
        UtilityHelpers.appendIntsAndStrings(sb, this.position, StringDecoderW.decode(""), this.total, StringDecoderC.decode(""));
        sb.append(this.sourceInfo);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.reference);
        sb.append("");
        return sb.toString();
    }
}
