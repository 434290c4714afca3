/*
 * Holds five AdLogger values taken from ThemeColors2 and gives them value semantics through
 * equals, hashCode and toString.
 */
package unnamed;

import app.resources.StringDecoder;

import labels.LabelResources;

import resources.StringResources;

import text.StringDecoderS;

public final class QuintetKey
{
    public final AdLogger first;
    public final AdLogger second;
    public final AdLogger third;
    public final AdLogger fourth;
    public final AdLogger fifth;
    
    /**
     * Takes no arguments. The fields are filled, in order, with ThemeColors2.secondary, error,
     * onPrimary, onSecondary and primary, the first through a local named background. Instances
     * built while those statics are unchanged therefore hold the same references and compare
     * equal.
     */
    public QuintetKey() {
        super();
        final AdLogger background = ThemeColors2.secondary;
        final AdLogger error = ThemeColors2.error;
        final AdLogger onPrimary = ThemeColors2.onPrimary;
        final AdLogger onSecondary = ThemeColors2.onSecondary;
        final AdLogger primary = ThemeColors2.primary;
        this.first = background;
        this.second = error;
        this.third = onPrimary;
        this.fourth = onSecondary;
        this.fifth = primary;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(o instanceof QuintetKey)) {
            return false;
        }
        final QuintetKey quintetKey = (QuintetKey)o;
        if (MediaUiHelpers.objectsEqual(this.first, quintetKey.first) && MediaUiHelpers.objectsEqual(this.second, quintetKey.second) && MediaUiHelpers.objectsEqual(this.third, quintetKey.third) && MediaUiHelpers.objectsEqual(this.fourth, quintetKey.fourth) && MediaUiHelpers.objectsEqual(this.fifth, quintetKey.fifth)) {
            return b;
        }
        b = false;
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Uses the five-step 31 fold: hashes 2, 0, 0, 0 and 1 give 2*923521 + 1 = 1847043. A null
        // field throws NullPointerException.
        return (((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode()) * 31 + this.fourth.hashCode()) * 31 + this.fifth.hashCode();
    }
    
    @Override
    public final String toString() {
        // Decoded labels sit between the fields, with the third and fourth labels from the same
        // decoder, and a closing parenthesis ends the text.
        final StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
        sb.append(this.first);
        sb.append(LabelResources.decode(""));
        sb.append(this.second);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.third);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.fourth);
        sb.append(StringResources.decode(""));
        sb.append(this.fifth);
        sb.append(')');
        return sb.toString();
    }
}
