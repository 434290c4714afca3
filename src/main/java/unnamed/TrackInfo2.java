/*
 * Immutable record of a code, a label, a start and an end, with field-by-field equality. The
 * constructor rejects a null text through getClass, so label is never null.
 */
package unnamed;

import textcodec.StringDecoderC;

import textres.StringResources;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class TrackInfo2 {
    public final int code;
    public final String label;
    public final long start;
    public final long end;

    public TrackInfo2(int code, long start, long end, String text) {
        text.getClass();
        this.code = code;
        this.label = text;
        this.start = start;
        this.end = end;
    }

    public final long component4() {
        return end;
    }

    public final int getType() {
        return code;
    }

    public final long getTimestamp() {
        return start;
    }

    public final String component2() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            boolean same;
            if (!(o instanceof TrackInfo2)) {
                same = false;
            } else {
                TrackInfo2 that = (TrackInfo2)o;
                // Fields are compared in the order code, label, start, end, and the first mismatch
                // ends the chain with false.
                if (code == that.code) {
                    if (MediaUiHelpers.objectsEqual(label, that.label)) {
                        if (start == that.start) {
                            if (end == that.end) {
                                same = true;
                            } else {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }
            }

            result = same;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // code is multiplied by 31 before the helpers fold in label and start. Long.hashCode(end)
        // is then added last with no multiplier, so two records that differ only in end have
        // hashes that differ by the difference of their Long.hashCode values.
        int hash = Integer.hashCode(code) * 31;
        hash = UtilityHelpers.combineHashString(hash, label, 31);
        hash = UtilityHelpers.combineHashLong(start, hash, 31);
        hash += Long.hashCode(end);
        return hash;
    }

    @Override
    public final String toString() {
        // Decoded labels are interleaved with the field values in declaration order, and start and
        // end are appended as raw numbers.
        String labelPrefix = LabelResources.decode("");
        String startPrefix = StringResources.decode("");
        StringBuilder res = ValueHelpers.builderWithFields(code, 
            StringDecoderC.decode(""), labelPrefix, label, startPrefix);
        res.append(start);
        res.append(StringDecoder.decode(""));
        res.append(end);
        res.append("");
        return res.toString();
    }
}
