/*
 * Holds a full argument set for a lazy list call and replays it when invoked with a composer and
 * an Integer. Variant 0 calls ParamWriter.lazyRow, any other variant calls LazyLists.lazyColumn,
 * and both return rh7.a. strategy and placement are untyped fields because their types differ by
 * variant.
 */
package unnamed;

public final class ParamBoundInvoker implements o52 {
    public final int variant;
    public final Rule rule;
    public final ContinuationOwner owner;
    public final Insets2 insets;
    public final Object strategy;
    public final Object placement;
    public final Hint options;
    public final boolean flag;
    public final TextSpec style;
    public final ValueMapper mapper;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * variant is taken last but selects the branch; changedFlags and defaultFlags are passed
     * through, the first after adjustment in j.
     */
    public ParamBoundInvoker(Rule rule, ContinuationOwner continuationOwner, Insets2 insets2, Object strategy, Object placement, Hint options, boolean flag, TextSpec style, ValueMapper mapper, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.rule = rule;
        this.owner = continuationOwner;
        this.insets = insets2;
        this.strategy = strategy;
        this.placement = placement;
        this.options = options;
        this.flag = flag;
        this.style = style;
        this.mapper = mapper;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.o52
    public final Object j(Object first, Object second) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        int changed = this.changedFlags;
        Object placement = this.placement;
        Object strategy = this.strategy;
        switch (variant) {
            case 0:
                // Variant 0 expects a LayoutStrategy and an Alignment2, and the other variant
                // expects a VerticalArrangement and an OffsetCalculator; a mismatched pair throws
                // ClassCastException.
                LayoutStrategy layoutStrategy = (LayoutStrategy) strategy;
                Alignment2 alignment = (Alignment2) placement;
                rm0 composer = (rm0) first;
                ((Integer) second).getClass();
                // The lowest bit of changedFlags is forced on before spreadBits transforms the
                // flags.
                int flags = SuspendCallHelper.spreadBits(changed | 1);
                ParamWriter.lazyRow(this.rule, this.owner, this.insets, layoutStrategy, alignment, this.options, this.flag, this.style, this.mapper, (ComposeContext) composer, flags, this.defaultFlags);
                return unit;
            default:
                VerticalArrangement offsetStrategy = (VerticalArrangement) strategy;
                OffsetCalculator calculator = (OffsetCalculator) placement;
                rm0 composer2 = (rm0) first;
                ((Integer) second).getClass();
                int flags2 = SuspendCallHelper.spreadBits(changed | 1);
                LazyLists.lazyColumn(this.rule, this.owner, this.insets, offsetStrategy, calculator, this.options, this.flag, this.style, this.mapper, (ComposeContext) composer2, flags2, this.defaultFlags);
                return unit;
        }
    }
}
