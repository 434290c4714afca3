/*
 * Holds a fixed array of byte strings and exposes it as a random-access read-only list for
 * matching. size and get read the array directly. maxSize gives the length of the longest option.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// A set of byte strings that a BufferedSource can match and consume with select().
public final class Options extends AbstractList<HeaderSource> implements RandomAccess {
    public final HeaderSource[] byteStrings;

    public Options(HeaderSource... byteStrings) {
        this.byteStrings = byteStrings;
    }

    public static Options of(HeaderSource... byteStrings) {
        // The factory clones the array, so later writes to the caller's array do not change the
        // options; the constructor keeps whatever array it is given.
        return new Options(byteStrings.clone());
    }

    @Override
    public HeaderSource get(int index) {
        return this.byteStrings[index];
    }

    @Override
    public int size() {
        return this.byteStrings.length;
    }

    /**
     * Returns 0 when there are no options. For options of sizes 2, 5 and 3 it returns 5.
     */
    public int maxSize() {
        int max = 0;
        for (HeaderSource option : this.byteStrings) {
            max = Math.max(max, option.size());
        }
        return max;
    }
}
