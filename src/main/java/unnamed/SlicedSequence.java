/*
 * A view of the source between indices from (inclusive) and to (exclusive). The constructor
 * validates the bounds, and drop and take narrow the window by building new views over the same
 * source.
 */
package unnamed;

import codec.StringDecoderA;

import text.StringDecoderW;

import labels.LabelResources;

import java.util.Iterator;

public final class SlicedSequence implements ElementSource, Sliceable {

    public final ElementSource source;
    public final int from;
    public final int to;

    public SlicedSequence(ElementSource elementSource, int from, int to) {
        // Rejects a null source before any bounds check.
        elementSource.getClass();
        this.source = elementSource;
        this.from = from;
        this.to = to;
        // Bounds must be non-negative and ordered
        if (from < 0) {
            DispatchHelper.failWith(ValueHelpers.concatStringInt(StringDecoderW.decode(""), from));
            throw null;
        } else if (to < 0) {
            DispatchHelper.failWith(ValueHelpers.concatStringInt(LabelResources.decode(""), to));
            throw null;
        } else if (to >= from) {
        } else {
            DispatchHelper.failWith(ValueHelpers.concatIntsAndStrings(to, from, StringDecoderA.decode(""), ""));
            throw null;
        }
    }

    @Override
    public final ElementSource drop(int i) {
        int end = this.to;
        int start = this.from;
        // For example, a slice 2..10 with i 3 becomes 5..10, and with i 8 or more it becomes the
        // empty group.
        if (i >= end - start) {
            return EmptyGroup.INSTANCE;
        }
        return new SlicedSequence(this.source, start + i, end);
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator2(this);
    }

    @Override
    public final ElementSource take() {
        int end = this.to;
        int start = this.from;
        // Caps the length at 8: a slice 2..20 becomes 2..10, and a slice of 8 or fewer elements is
        // returned unchanged.
        if (8 >= end - start) {
            return this;
        }
        return new SlicedSequence(this.source, start, 8 + start);
    }
}
