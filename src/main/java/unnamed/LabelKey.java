/*
 * Immutable value that holds a key, a name, an EventType style and an enabled flag. It compares
 * field by field, hashes all four fields and builds a text form that interleaves decoded label
 * fragments with the values.
 */
package unnamed;

import textcodec.StringDecoderA;

import textres.StringResources;

import textcipher.StringDecoderI;

public final class LabelKey {
    public final rr2 key;
    public final String name;
    public final EventType style;
    public final boolean enabled;

    /**
     * No null checks are done here. equals, hashCode and toString call methods on key, name and
     * style, so a null in key, name or style throws NullPointerException when equals or hashCode
     * runs.
     */
    public LabelKey(rr2 key, String name, EventType style, boolean enabled) {
        this.key = key;
        this.name = name;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabelKey) {
                LabelKey labelKey = (LabelKey) obj;
                if (this.key.equals(labelKey.key) && this.name.equals(labelKey.name) && this.style.equals(labelKey.style) && this.enabled == labelKey.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 and the name go into UtilityHelpers.combineHashString. The
        // style's hash is added, the sum is multiplied by 31, and then the Boolean hash of enabled
        // is added.
        return Boolean.hashCode(this.enabled) + ((this.style.hashCode() + UtilityHelpers.combineHashString(this.key.hashCode() * 31, this.name, 31)) * 31);
    }

    @Override
    public final String toString() {
        rr2 key = this.key;
        String str = this.name;
        EventType textStyle = this.style;
        boolean z = this.enabled;
        // Fragments and fields alternate in declaration order: key, name, style, then enabled.
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(key);
        sb.append(StringDecoderI.decode(""));
        sb.append(str);
        sb.append(StringDecoderA.decode(""));
        sb.append(textStyle);
        sb.append(StringResources.decode(""));
        sb.append(z);
        sb.append("");
        return sb.toString();
    }
}
