/*
 * Immutable serializable playback record: a url and a timestamp plus an optional label, two
 * SerialBase configurations, tag, enabled flag and note. The constructor takes a presence bitmask,
 * requires bit 0 for the url and sets each absent optional field to 0 or null. equals compares all
 * eight fields, and hashCode folds them with multiplier 31, counting null optional fields as zero.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import encoding.StringDecoderI;

import labels.LabelResources;

import scrambler.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class PlaybackInfo {
    public final String url;
    public final long timestamp;
    public final String label;
    public final SerialBase primary;
    public final SerialBase secondary;
    public final String tag;
    public final Boolean enabled;
    public final String note;
    public static final PageStateSerializerProvider Companion = new PageStateSerializerProvider();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlaybackInfo) {
            PlaybackInfo obj = (PlaybackInfo)other;
            if (!MediaUiHelpers.objectsEqual(this.url, obj.url)) return false;
            if (this.timestamp != obj.timestamp) return false;
            if (!MediaUiHelpers.objectsEqual(this.label, obj.label)) return false;
            if (!MediaUiHelpers.objectsEqual(this.primary, obj.primary)) return false;
            if (!MediaUiHelpers.objectsEqual(this.secondary, obj.secondary)) return false;
            if (!MediaUiHelpers.objectsEqual(this.tag, obj.tag)) return false;
            if (!MediaUiHelpers.objectsEqual(this.enabled, obj.enabled)) return false;
            if (!MediaUiHelpers.objectsEqual(this.note, obj.note)) return false;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.url.hashCode();
        // The url hash is multiplied by 31 before it is mixed with the timestamp using multiplier
        // 31.
        int n2 = UtilityHelpers.combineHashLong(this.timestamp, n *= 31, 31);
        // Each later step adds one field's hash, or 0 when null, then multiplies by 31; the note,
        // last, is added with no further multiply.
        n2 = (n2 + (this.label == null ? 0 : this.label.hashCode())) * 31;
        n2 = (n2 + (this.primary == null ? 0 : this.primary.hashCode())) * 31;
        n2 = (n2 + (this.secondary == null ? 0 : this.secondary.hashCode())) * 31;
        n2 = (n2 + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        n2 = (n2 + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        return n2 + (this.note != null ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Alternates decoded separator strings with the fields in declaration order.
        return new StringBuilder(StringDecoder.decode(""))
                .append(this.url)
                .append(StringDecoderC.decode(""))
                .append(this.timestamp).append(StringDecoderS.decode("")).append(this.label)
                .append(StringDecoderS.decode("")).append(this.primary)
                .append(StringDecoderA.decode("")).append(this.secondary)
                .append(StringDecoderA.decode(""))
                .append(this.tag)
                .append(StringDecoderI.decode(""))
                .append(this.enabled)
                .append(LabelResources.decode(""))
                .append(this.note).append("").toString();
    }

    public PlaybackInfo(int n, String string, long l, String string2, SerialBase configuration, SerialBase configuration2, String string3, Boolean bl, String string4) {
        // Bit 0 marks the url as present and is the only required bit, so a mask such as 0x06
        // reports missing fields.
        if (1 != (n & 1)) {
            SerializationException.throwMissingFields(n, 1, SettingsSerializer3.INSTANCE.getDescriptor());
            // Ends this path if throwMissingFields returns, so no final field is left unassigned.
            throw null;
        }
        this.url = string;
        // Bits 1 to 7 mark the optional fields in declaration order; mask 0x05 keeps url and
        // label, sets the timestamp to 0 and every other field to null.
        this.timestamp = (n & 2) == 0 ? 0L : l;
        this.label = (n & 4) == 0 ? null : string2;
        this.primary = (n & 8) == 0 ? null : configuration;
        this.secondary = (n & 0x10) == 0 ? null : configuration2;
        this.tag = (n & 0x20) == 0 ? null : string3;
        this.enabled = (n & 0x40) == 0 ? null : bl;
        this.note = (n & 0x80) == 0 ? null : string4;
    }
}
