/*
 * Value key made of three progress snapshots that are compared and hashed one component at a time;
 * toString joins decoded labels with the three components.
 */
package unnamed;

import stringdecoder.StringDecoderA;

import charcodec.StringDecoderI;

public final class TripleKey2 {
    public final ProgressSnapshot first;
    public final ProgressSnapshot second;
    public final ProgressSnapshot third;

    public TripleKey2(ProgressSnapshot first, ProgressSnapshot second, ProgressSnapshot third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise other must be a TripleKey2 and first, second
        // and third must each match under MediaUiHelpers.objectsEqual, checked in that order so
        // the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof TripleKey2)) {
            return false;
        } else {
            TripleKey2 key = (TripleKey2) other;
            if (!MediaUiHelpers.objectsEqual(this.first, key.first)) {
                return false;
            } else {
                boolean same;
                compare:
                {
                    if (MediaUiHelpers.objectsEqual(this.second, key.second)) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if (same) {
                        if (MediaUiHelpers.objectsEqual(this.third, key.third)) {
                            same = true;
                        } else {
                            same = false;
                        }

                        if (same) {
                            // Leaving the labeled block skips the return false below and reaches
                            // return true, which happens only when both second and third matched.
                            break compare;
                        }
                    }

                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        ProgressSnapshot snapshot = this.first;
        int thirdHash = 0;
        int firstHash;
        // A null component contributes 0 to the hash.
        if (snapshot == null) {
            firstHash = 0;
        } else {
            firstHash = snapshot.hashCode();
        }

        snapshot = this.second;
        int secondHash;
        if (snapshot == null) {
            secondHash = 0;
        } else {
            secondHash = snapshot.hashCode();
        }

        snapshot = this.third;
        if (snapshot != null) {
            thirdHash = snapshot.hashCode();
        }

        // Combines the parts with multiplier 31: component hashes 1, 2 and 3 give (1 * 31 + 2) *
        // 31 + 3 = 1026, and int overflow simply wraps.
        return (firstHash * 31 + secondHash) * 31 + thirdHash;
    }

    @Override
    public String toString() {
        return StringDecoderA.decode("") + this.first + StringDecoderA.decode("") + this.second + StringDecoderI.decode("") + this.third + "";
    }
}
