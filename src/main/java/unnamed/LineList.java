/*
 * Wraps a list of lines. toString joins them with newline-tab separators between a decoded prefix
 * and an empty suffix, and EMPTY wraps EmptyItems.INSTANCE.
 */
package unnamed;

import linetext.StringDecoderA;

import java.util.List;

public final class LineList {
    public static final LineList EMPTY = new LineList(EmptyItems.INSTANCE);
    public final List lines;

    public LineList(List list) {
        this.lines = list;
    }

    @Override
    public final String toString() {
        String j = ItemJoiner.join(this.lines, "\n\t", null, 56);
        return ValueHelpers.concatThree(StringDecoderA.decode(""), j, "");
    }
}
