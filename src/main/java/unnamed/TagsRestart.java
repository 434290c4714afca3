/*
 * Captures the arguments of one ComposeScreens.tags call. When invoked with a composer, it calls
 * tags again with the same details, mode, ratings, items, spacing and modifier.
 */
package unnamed;

import java.util.List;

// Restart block of ComposeScreens.tags: recomposes it with the same arguments.
public final class TagsRestart implements Function2 {
    public final MediaDetails2 details;
    public final int mode;
    public final ConfigBundle2 ratings;
    public final List items;
    public final float spacing;
    public final Rule modifier;
    public final int changed;

    public TagsRestart(MediaDetails2 details, int mode, ConfigBundle2 ratings, List items, float spacing, Rule modifier, int changed) {
        this.details = details;
        this.mode = mode;
        this.ratings = ratings;
        this.items = items;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags are passed with bit 0 set and run through yb2.Z. The changedArg
        // parameter is only null-checked, by the getClass call above.
        ComposeScreens.tags(details, mode, ratings, items, spacing, modifier, (rm0) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
