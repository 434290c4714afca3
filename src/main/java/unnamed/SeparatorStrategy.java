package unnamed;

import java.util.Iterator;

/* A split strategy as the separator classes name it: splitIterator is split. */
public interface SeparatorStrategy extends SplitStrategy {
    Iterator splitIterator(SplitSource splitter, CharSequence sequence);

    @Override
    default Iterator split(SplitSource splitter, CharSequence sequence) {
        return splitIterator(splitter, sequence);
    }
}
