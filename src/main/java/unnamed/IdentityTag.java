/*
 * toString builds a tag from a decoded prefix, boxedField and the hash code in base 16; hashCode
 * is not overridden, so the suffix comes from Object's hash.
 */
package unnamed;

import text.StringResources;

public final class IdentityTag {
    public int boxedField = 0;

    @Override
    public final String toString() {
        int a = this.boxedField;
        int n = hashCode();
        EventType.checkRadix(16);
        // A hash of 255 yields "ff".
        String b = Integer.toString(n, 16);
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(a);
        sb.append("");
        sb.append(b);
        return sb.toString();
    }
}
