/*
 * Two-argument function that re-invokes one of two row composables with captured arguments, and
 * branch, fixed by which constructor ran, selects contentPanel or itemRow. The content and scope
 * fields hold different types per branch and are cast back in invoke. The second argument is only
 * unboxed, and the stored flags with bit 0 set are passed through ComposeFlags.updateChanged
 * before the call.
 */
package unnamed;

public final class ComposeRowLambda extends ArityLambda implements TwoArgFunction {
    public final int branch;
    public final ValueMapper onClick;
    public final UiModifier theme;
    public final StateConfig state;
    public final int flags;
    public final ComposableBlock colors;
    public final Object content;
    public final Object scope;

    /**
     * Constructor for branch 1, which calls itemRow: content holds the padding and scope the
     * placeable holder.
     */
    public ComposeRowLambda(StateConfig state, ValueMapper onClick, UiModifier theme, PaddingSpec content, PlaceableHolderSecondary scope, ComposableBlock colors, int i) {
        super(2);
        this.branch = 1;
        this.state = state;
        this.onClick = onClick;
        this.theme = theme;
        this.content = content;
        this.scope = scope;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        UnitResult unit = UnitResult.INSTANCE;
        int f = this.flags;
        Object scope = this.scope;
        Object content = this.content;
        switch (i) {
            case 0: {
                ComposeContext context = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // These casts match the branch 0 constructor, so a mismatch between branch and
                // stored types would throw ClassCastException.
                LongCombiner combiner = (LongCombiner) scope;
                ValueMapper contentMapper = (ValueMapper) content;
                // Example: stored flags 4 become 5 before updateChanged, while an odd value is
                // left unchanged by the OR.
                int changed = ComposeFlags.updateChanged(f | 1);
                ComposableLambdas.contentPanel(this.state, this.theme, this.onClick, combiner, contentMapper, this.colors, context, changed);
                return unit;
            }
            default: {
                ComposeContext context = (ComposeContext) obj;
                ((Number) obj2).intValue();
                PaddingSpec padding = (PaddingSpec) content;
                PlaceableHolderSecondary holder = (PlaceableHolderSecondary) scope;
                int changed = ComposeFlags.updateChanged(f | 1);
                ScreenComposables.itemRow(this.state, this.onClick, this.theme, padding, holder, this.colors, context, changed);
                return unit;
            }
        }
    }

    /**
     * Constructor for branch 0, which calls contentPanel: scope holds the combiner and content the
     * mapper.
     */
    public ComposeRowLambda(StateConfig state, UiModifier theme, ValueMapper onClick, LongCombiner scope, ValueMapper content, ComposableBlock colors, int i) {
        super(2);
        this.branch = 0;
        this.state = state;
        this.theme = theme;
        this.onClick = onClick;
        this.scope = scope;
        this.content = content;
        this.colors = colors;
        this.flags = i;
    }
}
