/*
 * Replays one of two composable calls: kind 0 recomposes Chains.homeRows and kind 1
 * Chains.flowLayout, each with the five arguments saved by the matching constructor and the saved
 * changed flags.
 */
package unnamed;

import app.host.HostActivity;

// Recomposes the home rows, or a flow layout, with the arguments they were last called with.
public final class RestartLambda implements o52 {
    public final int kind;
    /**
     * first to fifth hold the arguments in call order; invoke casts them back according to kind,
     * so they must match the types of the constructor that set that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public RestartLambda(HomeViewModel2 model, java.util.List rows, Callback onRowClick, HostActivity activity,
            Rule modifier, int changed) {
        this.kind = 0;
        this.first = model;
        this.second = rows;
        this.third = onRowClick;
        this.fourth = activity;
        this.fifth = modifier;
        this.changed = changed;
    }

    public RestartLambda(Rule modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
            ComposeUtils overflow, ComposableLambda2 content, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = horizontal;
        this.third = vertical;
        this.fourth = overflow;
        this.fifth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches receive the same flags: the saved ones with bit 0 set, run through
        // updateChangedFlags.
        int updated = MediaCatalogUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            Chains.homeRows((HomeViewModel2) first, (java.util.List) second, (Callback) third, (HostActivity) fourth,
                    (Rule) fifth, (Composer) composer, updated);
        } else {
            Chains.flowLayout((Rule) first, (HorizontalArrangement) second, (VerticalArrangement) third,
                    (ComposeUtils) fourth, (ComposableLambda2) fifth, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
