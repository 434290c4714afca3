/*
 * Immutable value holding three booleans. equals compares them one by one, hashCode combines all
 * three, and toString joins decoded label pieces with each flag.
 */
package unnamed;

import labels.LabelResources;

import textmap.StringDecoderS;

import app.resources.StringDecoder;

public final class TripleFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public TripleFlags(boolean first, boolean second, boolean third) {
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleFlags)) {
            return false;
        }
        TripleFlags other = (TripleFlags) obj;
        if (this.firstFlag != other.firstFlag) {
            return false;
        }
        if (this.secondFlag != other.secondFlag) {
            return false;
        }
        if (this.thirdFlag != other.thirdFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first flag is multiplied by 31 and mixed with the second, then the third is added.
        // All three fields feed the hash, so objects that are equal get equal hashes.
        return Boolean.hashCode(this.thirdFlag) + HashUtils.mix(Boolean.hashCode(this.firstFlag) * 31, 31, this.secondFlag);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderS.decode("")).append(this.firstFlag).append(LabelResources.decode("")).append(this.secondFlag).append(StringDecoder.decode("")).append(this.thirdFlag).append("").toString();
    }
}
