package unnamed;

// Content of the top bar's icon buttons: kind 1 the menu icon, kind 2 the search icon.
public final class TabIconContent implements TernaryFunction {
    public final int kind;
    public final boolean compact;

    public TabIconContent(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            ContentTexts.icon(Widgets.listIcon(), ColorValue.WHITE, composer);
        } else {
            ContentTexts.icon(NavigationIcons.searchIcon(), compact ? ColorValue.WHITE : ColorValue.BLACK, composer);
        }
        return Unit.INSTANCE;
    }
}
