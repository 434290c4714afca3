/*
 * Immutable key of six strings with field-by-field equality, a matching hash code and two text
 * forms. The constructor requires the first three parts to be non-null, and the last three may be
 * null. hashCode and equals both cover all six fields, so equal keys hash alike. joinParts and
 * toString only read the fields.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class SixPartKey {
    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    public final String sixth;

    public SixPartKey(String first, String second, String third, String fourth, String fifth, String sixth) {
        super();
        // getClass() throws NullPointerException for a null argument, so construction fails unless
        // the first three parts are present; fourth, fifth and sixth are stored even when null.
        first.getClass();
        second.getClass();
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public String joinParts() {
        // Joins a seven-slot list with an empty separator: the six parts in order plus a null slot
        // between fourth and fifth.
        return CollectionUtils.joinToString(vr.listOfVarargs(new String[]{this.first, this.second, this.third, this.fourth, null, this.fifth, this.sixth}), "", null, null, new ActionDispatcher2(11), 30);
    }

    @Override
    public int hashCode() {
        // Starts from first.hashCode() * 31 and folds in second and third through
        // combineHashString with multiplier 31; those three are non-null by the constructor rule.
        int hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.first.hashCode() * 31, this.second, 31), this.third, 31);
        String smilesUtils4 = this.fourth;
        // A null optional part adds 0. The fourth is added before multiplying by 961 (31 * 31),
        // then fifth and sixth follow with 31. For example, with all three null the result is hash
        // * 961 * 31.
        return ((hash + (smilesUtils4 != null ? smilesUtils4.hashCode() : 0)) * 961 + (this.fifth == null ? 0 : this.fifth.hashCode())) * 31 + (this.sixth == null ? 0 : this.sixth.hashCode());
    }

    @Override
    public String toString() {
        String s = StringDecoderS.decode("");
        String s1 = StringDecoderS.decode("");
        // Builds the text by alternating decoded label strings with the part values: first and
        // second here, third and fourth next, then fifth and sixth.
        StringBuilder builder = ValueHelpers2.buildFromStrings(StringResources.decode(""), this.first, s, this.second, s1);
        String s2 = LabelResources.decode("");
        String s3 = StringDecoder.decode("");
        ValueHelpers2.appendStrings(builder, this.third, s2, this.fourth, s3);
        String s4 = StringDecoderW.decode("");
        return ValueHelpers2.appendFourStrings(builder, this.fifth, s4, this.sixth, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean z = false;
        if (!(o instanceof SixPartKey)) {
            return false;
        }
        SixPartKey sixPartKey = (SixPartKey) o;
        // All six fields must match pairwise; the chain stops at the first mismatch.
        if (((MediaUiHelpers.objectsEqual(this.first, sixPartKey.first) && MediaUiHelpers.objectsEqual(this.second, sixPartKey.second)) && MediaUiHelpers.objectsEqual(this.third, sixPartKey.third)) && MediaUiHelpers.objectsEqual(this.fourth, sixPartKey.fourth) && MediaUiHelpers.objectsEqual(this.fifth, sixPartKey.fifth) && MediaUiHelpers.objectsEqual(this.sixth, sixPartKey.sixth)) {
            z = true;
        }
        return z;
    }
}
