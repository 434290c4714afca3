/*
 * Value key made of a kind, an index and a Point, with equals and hashCode over all three so it
 * can key hash maps. The constructor copies the coordinates into a new Point, so later changes to
 * the caller's Point do not alter the key or its hash. toString prints a decoded label for kinds 0
 * to 3, a fallback label for any other kind, then the index and the point.
 */
package unnamed;

import strings.StringResources;

import android.graphics.Point;

import masking.ObscuredStrings;

import decoding.EncodedStrings;

import labels.LabelResources;

public final class ViewportKey {

    public final int kind;
    public final int index;
    public final Point point;

    /**
     * point must be non-null because its x and y are read immediately.
     */
    public ViewportKey(int type, int ord, Point point) {
        int pointX = point.x;
        int pointY = point.y;

        this.kind = type;
        this.index = ord;
        this.point = new Point(pointX, pointY);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ViewportKey)) return false;
        ViewportKey key = (ViewportKey) other;
        return kind == key.kind && index == key.index && point.equals(key.point);
    }

    @Override
    public final int hashCode() {
        // Gives (31 * kind + index) * 31 + point.hashCode(). For example, kind 1, index 2 and a
        // point hashing to 0 give (31 + 2) * 31 = 1023.
        int hash = 31 * kind;
        return (hash + index) * 31 + point.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(ObscuredStrings.decode(""));
        String typeLabel;

        switch (kind) {
            case 0:
                typeLabel = LabelResources.decode("");
                break;
            case 1:
                typeLabel = ObscuredStrings.decode("");
                break;
            case 2:
                typeLabel = EncodedStrings.decode("");
                break;
            case 3:
                typeLabel = StringResources.decode("");
                break;
            default:
                typeLabel = EncodedStrings.decode("");
        }
        builder.append(typeLabel).append(LabelResources.decode("")).append(index).append(StringResources.decode(""));
        // The point's own toString is appended, followed by a closing brace.
        builder.append(point).append('}');
        return builder.toString();
    }

}
