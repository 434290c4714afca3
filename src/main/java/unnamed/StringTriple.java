/*
 * Holds three strings with value equality, where only first must be non-null. One constructor
 * serves deserialization and checks a mask of fields seen.
 */
package unnamed;

import labels.LabelResources;

import encoding.StringDecoderS;

public final class StringTriple {
    
    public final String first;
    
    public final String second;
    
    public final String third;

    public StringTriple(int seen, String first, String second, String third) {
        // The value 7 covers bits 0 to 2, one per field. For example, seen 5 lacks bit 1 (second),
        // so the missing-fields branch runs and ends in a throw.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFields(seen, 7, StringTripleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StringTriple(String first, String second, String third) {
        // Calling getClass() makes a null first fail with NullPointerException; second and third
        // may stay null.
        first.getClass();
        this.first = first;

        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringTriple)) {
            return false;
        }
        StringTriple stringTriple = (StringTriple)other;
        if (!MediaUiHelpers.objectsEqual(this.first, stringTriple.first)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.second, stringTriple.second)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.third, stringTriple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (h(first)*31 + h(second))*31 + h(third), with a null second or third
        // counting as 0. For example, a null second gives h(first)*961 + h(third).
        int i = this.first.hashCode();
        String str = this.second;
        int i2 = i * 31;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        i2 = (i2 + i) * 31;
        str = this.third;
        if (str != null) {
            i3 = str.hashCode();
        }
        return i2 + i3;
    }

    @Override
    public String toString() {
        return ValueHelpers.appendTwo(ValueHelpers2.buildFromStrings(LabelResources.decode(""), this.first, StringDecoderS.decode(""), this.second, StringDecoderS.decode("")), this.third, "");
    }
}
