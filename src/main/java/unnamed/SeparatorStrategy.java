package unnamed;

import java.util.Iterator;

/* A split strategy as the separator classes name it: splitIterator is split. */
public interface SeparatorStrategy extends SplitStrategy {
    Iterator splitIterator(PackedTable splitter, CharSequence sequence);

    @Override
    default Iterator split(PackedTable splitter, CharSequence sequence) {
        return splitIterator(splitter, sequence);
    }
}
