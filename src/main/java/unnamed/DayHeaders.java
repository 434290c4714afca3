package unnamed;

// The heading over a details screen's row of cards: the title of the section (MediaConfig) the cards are taken from,
// on one line.
public abstract class DayHeaders {
    private static final int HEADER_GROUP_KEY = 1408512457;

    public static final void header(final MediaConfig mediaConfig, final Object modifier, Object composer, final int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(HEADER_GROUP_KEY);
        TextComposable.Text(mediaConfig.title, modifier, ColorValue2.White, TextUnits.sp(20), null, b22.SEMI_BOLD,
                TypographyDefaults.fontFamily, 0L, null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 0, null, ui, 0, 0, 0);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    header(mediaConfig, modifier, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
