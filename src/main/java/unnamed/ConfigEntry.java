/*
 * Serializable entry made of an id, a weight, a title and a summary, plus three optional nested
 * parts. The deserializing constructor takes a bitmask of the fields that were read: it requires
 * the low four bits and sets each optional part to null when its bit is missing. equals, hashCode
 * and toString all cover the same seven fields in declaration order, so two entries are equal only
 * when every field matches.
 */
package unnamed;

import captions.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import texts.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class ConfigEntry {
    public static final ConfigEntryCompanion Companion = new ConfigEntryCompanion();
    public final long id;
    public final float weight;
    public final String title;
    public final String summary;
    public final EntryRecord record;
    public final ContentData content;
    public final MediaRef layout;

    public ConfigEntry(int seen0, long id, float weight, String title, String summary, EntryRecord record, ContentData content, MediaRef layout) {
        // The first four fields are required
        if (15 != (seen0 & 0xf)) {
            // The mask is compared against 15 using the serializer's descriptor. For example,
            // seen0 = 7 (0b0111) lacks bit 3, the summary, so 7 != 15 and missingFields is called.
            SerialHelpers.missingFields(seen0, 15, MediaItemSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.weight = weight;
        this.title = title;
        this.summary = summary;
        // Bits 0x10, 0x20 and 0x40 mark record, content and layout. When a bit is unset the field
        // is null even if a value was passed. For example, seen0 = 0x2F sets the four required
        // bits and content only.
        if ((seen0 & 0x10) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        if ((seen0 & 0x20) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen0 & 0x40) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry that = (ConfigEntry) other;
        if (this.id != that.id) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.weight, that.weight) != 0) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.title, that.title)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.summary, that.summary)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.record, that.record)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.content, that.content)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.layout, that.layout);
    }

    @Override
    public int hashCode() {
        // Builds a chain with multiplier 31: the helper calls fold weight, title and summary into
        // the running value in turn. Each optional part then adds its hash, or 0 when null, before
        // the next multiplication.
        int result = Long.hashCode(this.id) * 31;
        int result2 = CommonHelpers.hashString(CommonHelpers.hashString(StringHelpers.hashFloat(this.weight, result, 31), this.title, 31), this.summary, 31);
        EntryRecord entryRecord = this.record;
        int result3 = (result2 + (entryRecord == null ? 0 : entryRecord.hashCode())) * 31;
        ContentData contentData = this.content;
        int result4 = (result3 + (contentData == null ? 0 : contentData.hashCode())) * 31;
        MediaRef entryLayout = this.layout;
        return result4 + (entryLayout != null ? entryLayout.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The pieces come out in declaration order, id, weight, title, summary, record, content
        // and layout, each after its decoded label.
        StringBuilder sb = new StringBuilder(StringDecoderS.decode(""));
        sb.append(this.id);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.weight);
        String piece = StringDecoderS.decode("");
        String nextPiece = LabelResources.decode("");
        StringHelpers.appendPair(sb, piece, this.title, nextPiece, this.summary);
        return sb.append(StringDecoderW.decode("")).append(this.record)
                .append(StringDecoder.decode("")).append(this.content)
                .append(StringDecoder.decode("")).append(this.layout).append("")
                .toString();
    }
}
