/*
 * Holds a fixed first value plus a mutable second value, flag and optional extra, and gives them
 * value semantics: equals and hashCode both cover all four fields, and toString lists them between
 * decoded labels.
 */
package unnamed;

import resources.StringResources;

import codec.StringDecoderW;

import app.resources.StringDecoder;

public final class StatePair {

    public final fk first;

    public fk second;

    public boolean flag;

    public Attachment extra;


    public StatePair(fk first, fk second) {
        this.first = first;
        this.second = second;
        this.flag = false;
        this.extra = null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof StatePair) {
                StatePair other = (StatePair)that;
                fk v1 = this.first;
                // first is compared with its own equals, so it must be non-null; second and extra
                // go through MediaUiHelpers.objectsEqual.
                if (v1.equals(other.first) && MediaUiHelpers.objectsEqual(this.second, other.second)) {
                    boolean v3 = this.flag;
                    boolean otherFlag = other.flag;
                    if (v3 == otherFlag && MediaUiHelpers.objectsEqual(this.extra, other.extra)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Because second, flag and extra are mutable and feed the hash, changing them after the pair
     * is stored in a hash-based collection leaves it filed under the old hash.
     */
    @Override
    public final int hashCode() {
        int i = first.hashCode() * 31;
        fk second = this.second;
        // second.hashCode() is called directly, so second must be non-null here. Example: hashes 1
        // and 2 give i1 = (31 + 2) * 31 = 1023.
        int i1 = (i + second.hashCode()) * 31;
        boolean flag = this.flag;
        int i2 = HashUtil.combine(i1, 31, flag);
        Attachment extra = this.extra;
        int i3;
        // A null extra contributes 0.
        if (extra == null) {
            i3 = 0;
        } else {
            i3 = extra.hashCode();
        }
        return i2 + i3;
    }

    @Override
    public final String toString() {
        fk second = this.second;
        boolean flag = this.flag;
        Attachment extra = this.extra;
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decodeString(""));
        stringBuilder.append((Object) first);
        stringBuilder.append(StringDecoder.decodeString(""));
        stringBuilder.append((Object) second);
        stringBuilder.append(StringResources.get(""));
        stringBuilder.append(flag);
        stringBuilder.append(StringDecoderW.decode(""));
        stringBuilder.append(extra);
        stringBuilder.append("");
        return stringBuilder.toString();
    }

}
