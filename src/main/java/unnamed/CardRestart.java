/*
 * Holds the arguments of one of two card composables and replays them on recomposition. The
 * constructor used decides which one: the media-card constructor leaves cardArgs null, and the
 * detail-card constructor fills cardArgs and nulls the media fields. invoke picks the branch by
 * testing cardArgs for null.
 */
package unnamed;

// Recomposes a media card with the arguments it was last called with.
public final class CardRestart implements o52 {
    public final HomeViewModel2 model;
    public final HomeRowItem item;
    public final Action onClick;
    public final Action onFocus;
    public final Action onLongClick;
    public final boolean hidden;
    public final String style;
    public final Integer badge;
    public final Rule modifier;
    /**
     * Only this value gets the low bit set and goes through updateChangedFlags when the card is
     * replayed.
     */
    public final int changed;
    // the detail card of ComposeScreens: its arguments, kept as given
    public final Object[] cardArgs;

    public CardRestart(HomeViewModel2 model, HomeRowItem item, Action onClick, Action onFocus, Action onLongClick,
            boolean hidden, String style, Integer badge, Rule modifier, int changed) {
        this.model = model;
        this.item = item;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.hidden = hidden;
        this.style = style;
        this.badge = badge;
        this.modifier = modifier;
        this.changed = changed;
        // A null cardArgs is what sends invoke to the media-card branch.
        this.cardArgs = null;
    }

    public CardRestart(MediaDetails2 details, ValueMapper first, ValueMapper second, int index, float width, float height,
            CacheEntry focus, ValueSupplier5 onPlay, ValueSupplier5 onTrailer, ValueSupplier5 onWatchlist, ValueSupplier5 onWatched,
            ValueSupplier5 onMore, int changed, int changed1) {
        this.model = null;
        this.item = null;
        this.onClick = null;
        this.onFocus = null;
        this.onLongClick = null;
        this.hidden = false;
        this.style = null;
        this.badge = null;
        this.modifier = null;
        this.changed = changed;
        // The array order matches the indexes invoke reads, and the index, width and height are
        // boxed here. Reordering either place shifts every cast that follows.
        this.cardArgs = new Object[]{details, first, second, index, width, height, focus, onPlay, onTrailer, onWatchlist,
                onWatched, onMore, changed1};
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object[] a = this.cardArgs;
        if (a != null) {
            // Each element is cast back to its parameter type, and Integer and Float are unboxed.
            // changed1, the last element, is passed as stored, without the updateChangedFlags
            // treatment that changed gets.
            ComposeScreens.card((MediaDetails2) a[0], (ValueMapper) a[1], (ValueMapper) a[2], (Integer) a[3], (Float) a[4],
                    (Float) a[5], (CacheEntry) a[6], (ValueSupplier5) a[7], (ValueSupplier5) a[8], (ValueSupplier5) a[9],
                    (ValueSupplier5) a[10], (ValueSupplier5) a[11], (rm0) composer, MediaCatalogUtils.updateChangedFlags(changed | 1),
                    (Integer) a[12]);
            return Unit.INSTANCE;
        }
        // This branch runs only for the media-card constructor.
        Chains.mediaCard(model, item, onClick, onFocus, onLongClick, hidden, style, badge, modifier,
                (Composer) composer, MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
