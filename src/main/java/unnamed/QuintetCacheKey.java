/*
 * Combines five CacheKeyPart values into one key with field-by-field equality, a 31-based hash and
 * a labelled text form. The key is exposed through three button-border interfaces.
 */
package unnamed;

import literals.StringDecoderA;

import strings.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class QuintetCacheKey implements ButtonBorderSet, ButtonBorders, ButtonBorder
{
    public final CacheKeyPart first;
    public final CacheKeyPart second;
    public final CacheKeyPart third;
    public final CacheKeyPart fourth;
    public final CacheKeyPart fifth;
    
    public QuintetCacheKey(final CacheKeyPart first, final CacheKeyPart second, final CacheKeyPart third, final CacheKeyPart fourth, final CacheKeyPart fifth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        // Requires the exact same runtime class. Since the class is final, this matches an
        // instanceof test.
        if (o != null && QuintetCacheKey.class == o.getClass()) {
            final QuintetCacheKey quintetCacheKey = (QuintetCacheKey)o;
            // The first four parts go through MediaUiHelpers.objectsEqual, but the fifth calls
            // equals on this key's own part. A null fifth part therefore throws
            // NullPointerException here.
            if (MediaUiHelpers.objectsEqual(this.first, quintetCacheKey.first) && MediaUiHelpers.objectsEqual(this.second, quintetCacheKey.second) && MediaUiHelpers.objectsEqual(this.third, quintetCacheKey.third) && MediaUiHelpers.objectsEqual(this.fourth, quintetCacheKey.fourth) && this.fifth.equals(quintetCacheKey.fifth)) {
                return b;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the five hashes as h = h*31 + next, with int overflow wrapping. Parts hashing 1,
        // 2, 3, 4 and 5 give 1*923521 + 2*29791 + 3*961 + 4*31 + 5 = 986115. Any null part throws
        // NullPointerException.
        return (((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode()) * 31 + this.fourth.hashCode()) * 31 + this.fifth.hashCode();
    }
    
    @Override
    public final String toString() {
        // Each part follows its own decoded label, and the text closes with a parenthesis.
        final StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(this.first);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.second);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.third);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.fourth);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.fifth);
        sb.append(')');
        return sb.toString();
    }
}
