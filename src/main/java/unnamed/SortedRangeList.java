/*
 * A locator over a list of ranges whose order is checked once in the constructor. Each range must
 * start at or after the end of the one before. Equality, hashing and the text form all defer to
 * that list.
 */
package unnamed;

import java.util.ArrayList;

import app.resources.StringDecoder;

public final class SortedRangeList implements Locator {
    public final ArrayList ranges;

    public SortedRangeList(ArrayList arrayList) {
        // The caller's list is kept as is, not copied.
        this.ranges = arrayList;
        // Each range must start at or after the end of the previous one
        boolean z = true;
        if (!arrayList.isEmpty()) {
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    z = false;
                    break;
                } else if (((RangeInfo) arrayList.get(i)).start < ((RangeInfo) arrayList.get(i - 1)).end) {
                    break;
                } else {
                    i++;
                }
            }
        } else {
            z = false;
        }
        // An overlap makes this argument check fail.
        ArgumentChecks.checkArgument(!z);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class must match, so no subclass or other Locator is ever equal.
        if (SortedRangeList.class != obj.getClass()) {
            return false;
        }
        equals = this.ranges.equals(((SortedRangeList) obj).ranges);
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.ranges.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeString("") + this.ranges;
    }
}
