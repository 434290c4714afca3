/*
 * Value holder with four independently nullable fields, all null at construction. equals, hashCode
 * and toString each cover all four fields in the same order, so instances holding equal fields
 * compare equal and hash alike.
 */
package unnamed;

import textcodec.StringDecoderA;

import stringres.StringResources;

import stringcodec.StringDecoderW;

import labels.LabelResources;

public final class ValueTriple {
    public FirstValue first = null;
    public SecondValue second = null;
    public ThirdValue third = null;
    public FourthValue fourth = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // Each pair is compared through the null-safe helper, so two null fields count as equal.
        return MediaUiHelpers.objectsEqual(first, that.first)
                && MediaUiHelpers.objectsEqual(second, that.second)
                && MediaUiHelpers.objectsEqual(third, that.third)
                && MediaUiHelpers.objectsEqual(fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        FirstValue first2 = this.first;
        // Each slot adds 0 for null and the running hash is multiplied by 31 between slots.
        // Example: first hashing to 1 with the rest null gives ((31·1)·31)·31 = 29791.
        int hash = (first2 == null ? 0 : first2.hashCode()) * 31;
        SecondValue second2 = this.second;
        int hash2 = (hash + (second2 == null ? 0 : second2.hashCode())) * 31;
        ThirdValue third2 = this.third;
        int hash3 = (hash2 + (third2 == null ? 0 : third2.hashCode())) * 31;
        FourthValue fourth2 = this.fourth;
        return hash3 + (fourth2 == null ? 0 : fourth2.hashCode());
    }

    @Override
    public final String toString() {
        FirstValue first2 = this.first;
        SecondValue second2 = this.second;
        ThirdValue third2 = this.third;
        FourthValue fourth2 = this.fourth;
        // Null fields are appended as the text "null" between the decoded separators.
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(first2);
        sb.append(StringResources.decode(""));
        sb.append(second2);
        sb.append(StringDecoderW.decode(""));
        sb.append(third2);
        sb.append(StringDecoderA.decode(""));
        sb.append(fourth2);
        sb.append("");
        return sb.toString();
    }
}
