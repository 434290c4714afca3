/*
 * Value holder for four lists, giving field-wise equality, a combined hash and a labelled text
 * form.
 */
package unnamed;

import captions.StringDecoderW;

import messages.StringDecoderC;

import texts.LabelResources;

import java.util.List;

public final class FourLists2 {
    public final List first;

    public final List second;

    public final List third;
    public final List fourth;

    @Override
    public final String toString() {
        // Decoded labels sit between the lists, and each list prints through its own toString.
        StringBuilder builder = new StringBuilder(StringDecoderW.decode(""));
        builder.append(this.first);
        builder.append(LabelResources.decode(""));
        builder.append(this.second);
        builder.append(StringDecoderC.decode(""));
        builder.append(this.third);
        builder.append(StringDecoderC.decode(""));
        builder.append(this.fourth);
        builder.append("");

        String text = builder.toString();

        return text;
    }


    @Override
    public final int hashCode() {
        // HashUtil.combine folds in the second and third lists after the first list's hash times
        // 31, and the fourth list's hash is added last. first and fourth must be non-null, because
        // hashCode is called on them directly.
        int hash = HashUtil.combine(HashUtil.combine(this.first.hashCode() * 31, 31, this.second), 31, this.third);
        return this.fourth.hashCode() + hash;
    }


    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field comparison.
        if (this != other) {

            if (!(other instanceof FourLists2)) {

                return false;
            } else {

                FourLists2 lists = (FourLists2) other;
                // The lists are compared pairwise by position through objectsEqual, and any
                // mismatch makes the objects unequal.
                if (!MediaUiHelpers.objectsEqual(first, lists.first) || !MediaUiHelpers.objectsEqual(second, lists.second)
                        || !MediaUiHelpers.objectsEqual(third, lists.third) || !MediaUiHelpers.objectsEqual(fourth, lists.fourth)) {


                    return false;
                }

            }
        }
        return true;
    }

    /**
     * The given list references are stored as they are, so later changes to those lists change
     * equality and hash.
     */
    public FourLists2(List listC, List listE, List listEE, List listEEEE) {
        this.first = listC;
        this.second = listE;
        this.third = listEE;
        this.fourth = listEEEE;
    }
}
