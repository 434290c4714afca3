/*
 * Holds a name and a list of stop items, and derives one fraction from them when it is built. The
 * first item whose name matches a fixed key supplies the fraction text, which is parsed to a
 * double. Equality and hashing use only the name and the list; the fraction is not compared.
 */
package unnamed;

import encoding.StringDecoderA;

import java.util.Iterator;
import java.util.List;

import app.resources.StringDecoder;

public final class ColorStop {
    public final double fraction;
    public final String name;
    public final List stops;

    public ColorStop(String str, List list) {
        this.name = str;
        this.stops = list;
        Object colorStopItem = null;
        Iterator it = list.iterator();
        // Stops at the first match, so later items with the same name are ignored. With no match
        // the item stays null and the fraction falls back to 1.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (MediaUiHelpers.objectsEqual(((ColorStopItem) next).name, "")) {
                    colorStopItem = next;
                    break;
                }
            } else {
                break;
            }
        }
        ColorStopItem colorStopItem2 = (ColorStopItem) colorStopItem;
        // Uses the matching item's value when it parses and lies in [0, 1], else 1.
        Double doubleOrNull = colorStopItem2 != null && colorStopItem2.fraction != null ? StringIntegerConverter.toDoubleOrNull(colorStopItem2.fraction) : null;
        // Both bounds are inclusive: text "0" gives 0.0 and "1" gives 1.0, while "1.5" or "-0.2"
        // fall back to 1.0, as does an item whose fraction text is null.
        this.fraction = (doubleOrNull == null || 0.0d > doubleOrNull.doubleValue() || doubleOrNull.doubleValue() > 1.0d) ? 1.0d : doubleOrNull.doubleValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStop)) {
            return false;
        }
        ColorStop colorStop = (ColorStop) obj;
        if (!MediaUiHelpers.objectsEqual(this.name, colorStop.name) || !MediaUiHelpers.objectsEqual(this.stops, colorStop.stops)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal stops hash alike.
        return this.stops.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(this.name);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.stops);
        sb.append(')');
        return sb.toString();
    }
}
