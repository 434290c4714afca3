/*
 * An immutable serializable card holding a timestamp, a title, a subtitle and three optional
 * parts: image, action and label. Its constructor takes a bitmask of the fields that were read. It
 * rejects input that lacks any of the first three fields and sets each optional field to null when
 * its bit is clear. Equality, hashing and toString all use the same six fields.
 */
package unnamed;

import textcodec.StringDecoderA;

import resstrings.StringResources;

import strdecode.StringDecoderW;

import labels.LabelResources;

@SerialModel
public final class ContentCard {
    /**
     * Shared provider object, with one instance for the class.
     */
    public static final SerializerProvider10 Companion = new SerializerProvider10();
    public final MediaRef action;
    public final EntryRecord image;
    public final String label;
    public final String subtitle;
    public final String title;
    public final long timestamp;

    /**
     * Bit values in seen are 1 for timestamp, 2 for title, 4 for subtitle, 8 for image, 16 for
     * action and 32 for label. For example, seen = 11 (1+2+8) passes the required check, keeps the
     * image, and leaves action and label null.
     */
    public ContentCard(int seen, long timestamp, String title, String subtitle, EntryRecord ticket, MediaRef properties, String test) {
        long j = timestamp;
        // The three lowest bits mark the required fields.
        if ((seen & 7) != 7) {
            // The helper reports the missing bits against the required mask 7. If it ever
            // returned, the following throw null would still raise a NullPointerException, so
            // construction never completes.
            MissingFieldErrors.throwMissingFields(seen, 7, ValueSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = j;
        this.title = title;
        this.subtitle = subtitle;
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = ticket;
        }
        if ((seen & 16) == 0) {
            this.action = null;
        } else {
            this.action = properties;
        }
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = test;
        }
    }

    /**
     * Two cards are equal only when the timestamp and all five reference fields match, with nulls
     * compared through CommonUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCard)) {
            return false;
        }
        if (this.timestamp != ((ContentCard) other).timestamp) {
            return false;
        }
        if (!CommonUtils.areEqual(this.title, ((ContentCard) other).title)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.subtitle, ((ContentCard) other).subtitle)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.image, ((ContentCard) other).image)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.action, ((ContentCard) other).action)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.label, ((ContentCard) other).label)) {
            return false;
        }
        return true;
    }

    /**
     * The hash must stay consistent with equals. The timestamp hash times 31 seeds the result.
     * Title and subtitle are then folded in, and each of image, action and label is added and
     * multiplied by 31, with a null field counting as 0.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.timestamp) * 31;
        String str = this.title;
        int i2 = HashUtils.mix(HashUtils.mix(i, str, 31), this.subtitle, 31);
        EntryRecord entryRecord = this.image;
        if (entryRecord != null) {
            i = entryRecord.hashCode();
        } else {
            i = 0;
        }
        i2 = (i2 + i) * 31;
        MediaRef flag = this.action;
        if (flag != null) {
            i = flag.hashCode();
        } else {
            i = 0;
        }
        i2 = (i2 + i) * 31;
        String test = this.label;
        int labelHash = 0;
        if (test != null) {
            labelHash = test.hashCode();
        }
        return i2 + labelHash;
    }

    /**
     * Fields are written in a fixed order, timestamp first and label last, each preceded by a
     * decoded separator.
     */
    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderW.decode(""))
                .append(this.timestamp)
                .append(LabelResources.decode(""))
                .append(this.title).append(StringResources.decode("")).append(this.subtitle)
                .append(StringDecoderA.decode("")).append(this.image)
                .append(StringResources.decode("")).append(this.action)
                .append(StringResources.decode("")).append(this.label).append("")
                .toString();
    }
}
