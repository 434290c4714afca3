/*
 * SplitIterator asks separatorStart where the next separator begins and separatorEnd where it
 * ends; here the strategy's target is searched from start, and each separator spans exactly one
 * character.
 */
package unnamed;

/* Splits at each character the strategy's matcher accepts. */
public final class MatchIterator extends SplitIterator {
    public final TaggedWrapper strategy;
    public final int kind;

    public MatchIterator(TaggedWrapper strategy, PackedTable splitter, CharSequence toSplit, int kind) {
        super(splitter, toSplit);
        this.strategy = strategy;
        this.kind = kind;
    }

    @Override
    public int separatorStart(int start) {
        return ((SingleCharMatcher) this.strategy.target).indexIn(this.toSplit, start);
    }

    @Override
    public int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }
}
