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
    public final int changed;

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
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Chains.mediaCard(model, item, onClick, onFocus, onLongClick, hidden, style, badge, modifier,
                (Composer) composer, MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
