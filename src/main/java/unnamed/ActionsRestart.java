/*
 * Keeps every argument of one ComposeScreens.actions call: the config, mode, details, index,
 * ratings, items, focus entry, three mappers, five callbacks and modifier. invoke calls actions
 * again with the same values on the composer it receives, so a restarted composition redraws the
 * action row as it was last drawn.
 */
package unnamed;

import java.util.List;

// Restart block of ComposeScreens.actions: recomposes the action row with the same arguments.
public final class ActionsRestart implements Function2 {
    public final MediaConfig config;
    public final int mode;
    public final MediaDetails2 details;
    public final int index;
    public final ConfigBundle2 ratings;
    public final List items;
    public final CacheEntry focus;
    public final ValueMapper first;
    public final ValueMapper second;
    public final ValueMapper third;
    public final ValueSupplier5 onPlay;
    public final ValueSupplier5 onTrailer;
    public final ValueSupplier5 onWatchlist;
    public final ValueSupplier5 onWatched;
    public final ValueSupplier5 onMore;
    public final Rule modifier;
    /**
     * The change flags of the first call; each restart reuses them.
     */
    public final int changed;

    /**
     * The parameters follow the order of ComposeScreens.actions' own parameters, and invoke passes
     * them back in that order.
     */
    public ActionsRestart(MediaConfig config, int mode, MediaDetails2 details, int index, ConfigBundle2 ratings, List items,
            CacheEntry focus, ValueMapper first, ValueMapper second, ValueMapper third, ValueSupplier5 onPlay,
            ValueSupplier5 onTrailer, ValueSupplier5 onWatchlist, ValueSupplier5 onWatched, ValueSupplier5 onMore, Rule modifier,
            int changed) {
        this.config = config;
        this.mode = mode;
        this.details = details;
        this.index = index;
        this.ratings = ratings;
        this.items = items;
        this.focus = focus;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onPlay = onPlay;
        this.onTrailer = onTrailer;
        this.onWatchlist = onWatchlist;
        this.onWatched = onWatched;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeScreens.actions(config, mode, details, index, ratings, items, focus, first, second, third, onPlay, onTrailer,
                onWatchlist, onWatched, onMore, modifier, (rm0) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
