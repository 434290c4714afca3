package unnamed;

import java.util.Iterator;

/* A split strategy as the matcher-based splitters name it: iterateMatches is split. */
public interface MatchStrategy extends SplitStrategy {
    Iterator iterateMatches(PackedTable splitter, CharSequence sequence);

    @Override
    default Iterator split(SplitSource splitter, CharSequence sequence) {
        return iterateMatches((PackedTable) splitter, sequence);
    }
}
