/*
 * Holds a title, an optional count and a MediaIds payload, with equals and hashCode over all
 * three. The four-argument constructor takes a bit mask of which fields were read. Bits 1 and 4,
 * for title and payload, are both required; if either is missing, hd2.X is called and the
 * constructor never completes. If bit 2 is missing, count is set to null. The two-argument
 * constructor builds a value with no count.
 */
package unnamed;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

/**
 * A title with an optional count and a payload.
 */
@Serializable2
public final class LabeledValue {
    public static final LabeledValueCompanion Companion = new LabeledValueCompanion();
    public final String title;
    public final Integer count;
    public final MediaIds payload;

    public LabeledValue(int seen, String title,
                        Integer count, MediaIds payload) {
        // Example: seen 5 or 7 passes; seen 3 lacks bit 4 and seen 4 lacks bit 1, so both fail.
        if (5 != (seen & 5)) {
            hd2.X(seen, 5, LabeledValueSerializer.INSTANCE.e());
            throw null;
        } else {
            this.title = title;
            // The count argument is ignored unless bit 2 is set, so a passed value cannot survive
            // without that bit.
            if ((seen & 2) == 0) {
                this.count = null;
            } else {
                this.count = count;
            }

            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LabeledValue)) {
            return false;
        } else {
            LabeledValue other = (LabeledValue) o;
            if (!MediaUiHelpers.objectsEqual(this.title, other.title)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.count, other.count)) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.payload, other.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // title and payload are dereferenced directly, so both must be non-null; a null count
        // contributes 0.
        int titleHash = this.title.hashCode() * 31;
        Integer count = this.count;
        int countHash = 0;
        if (count != null) {
            countHash = count.hashCode();
        }

        return (titleHash + countHash) * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        String countSeparator = StringDecoderA.decode("");
        String payloadSeparator = StringDecoderW.decode("");
        return BuilderHelper.openBuilder(StringResources.decode(""), this.title, countSeparator, this.count, payloadSeparator)
                .append(this.payload).append("").toString();
    }

    public LabeledValue(String title, MediaIds payload) {
        // getClass makes a null title fail at once; payload gets no such check.
        title.getClass();
        this.title = title;
        this.count = null;
        this.payload = payload;
    }
}
