/*
 * Holds a name, a PairCallback and a marked flag; constructors chain to the two-argument one, with
 * the single-string form supplying a new TypeCode(15, 0) as the callback. marked starts false
 * unless set by the int constructor or passed in explicitly. toString prefixes the name with a
 * decoded label.
 */
package unnamed;

import stringdecoding.StringDecoderW;

public final class NamedValue3 implements ConfigKey {
    public final String name;
    public final PairCallback options;
    public boolean marked;

    public NamedValue3(String string) {
        this(string, new TypeCode(15, (byte) 0));
    }

    public NamedValue3(String string, PairCallback callback) {
        this.name = string;
        this.options = callback;
    }

    /**
     * Builds the same object as the single-string constructor, then sets marked to true.
     */
    public NamedValue3(int tag, String string) {
        this(string);
        this.marked = true;
    }

    public NamedValue3(String string, boolean z, PairCallback callback) {
        this(string, callback);
        this.marked = z;
    }

    @Override
    public final String toString() {
        return HashCombiner.concatTwo(StringDecoderW.decode(""), this.name);
    }
}
