/*
 * Restart lambda for RatingsRow: each invoke recomposes the row on the given composer with the
 * stored ratings info, title, labels and rule.
 */
package unnamed;

import java.util.List;

// Recomposes a ratings row with the arguments it was last called with.
public final class RatingsBlock implements o52 {
    public final int changed;
    public final int kind;
    public final ConfigBundle2 ratingsInfo;
    public final String title;
    public final List labels;
    public final Rule rule;

    public RatingsBlock(int changed, int kind, ConfigBundle2 ratingsInfo, String title, List labels, Rule rule) {
        this.changed = changed;
        this.kind = kind;
        this.ratingsInfo = ratingsInfo;
        this.title = title;
        this.labels = labels;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not used here. Instead, the saved changed value, with its lowest
        // bit forced on, is passed through updateChangedFlags.
        AppUtilsKt.RatingsRow(ratingsInfo, title, labels, rule, (UiComposer) composer, MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
