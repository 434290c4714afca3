/*
 * Orders two objects by asking a fixed array of comparators in turn and returning the first
 * nonzero answer, so later comparators only break ties left by earlier ones. Equality and hash
 * code depend on the array contents in order, and toString wraps Arrays.toString of the array in
 * label text.
 */
package unnamed;

import labels.LabelResources;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompositeComparator extends ReversibleComparator implements Serializable {
    public final Comparator[] comparators;

    public CompositeComparator(KeyedComparator keyedComparator, KeyedComparator keyedComparator2) {
        super(0);
        this.comparators = new Comparator[]{keyedComparator, keyedComparator2};
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // Example: if the first comparator returns 0 and the second returns -1, the result is -1;
        // 0 comes back only when every comparator ties.
        for (int i = 0; i < this.comparators.length; i++) {
            int compare = this.comparators[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeComparator)) {
            return false;
        }
        CompositeComparator compositeComparator = (CompositeComparator) obj;
        // Order matters, so a composite of [a, b] is not equal to one of [b, a].
        return Arrays.equals(this.comparators, compositeComparator.comparators);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(LabelResources.getLabel(""));
        String arrays = Arrays.toString(this.comparators);
        return ValueHelpers.appendTwo(sb, arrays, "");
    }
}
