/*
 * Draws the panel in three nested layout groups: a full-screen box, a column and a row of buttons.
 * It closes them in reverse order. Each button wraps its handler so that the armed cell is read at
 * click time.
 */
package unnamed;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

// The content of the resume panel over a dimmed screen: a title, the entry's name with how far it was watched,
// and two buttons (the first hands the entry to the action, the second to the choice), which take clicks only once
// the panel is armed.
public final class LabelLambda implements o52 {
    public final CacheEntry firstRequester;
    public final ValueMapper onAction;
    public final UsageSummary summary;
    public final CacheEntry secondRequester;
    public final ValueMapper onSelect;
    public final StateCell armed;

    public LabelLambda(CacheEntry firstRequester, ValueMapper onAction, UsageSummary summary,
            CacheEntry secondRequester, ValueMapper onSelect, StateCell armed) {
        this.firstRequester = firstRequester;
        this.onAction = onAction;
        this.summary = summary;
        this.secondRequester = secondRequester;
        this.onSelect = onSelect;
        this.armed = armed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // Skips recomposition when the composer reports no change that needs it.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Rule empty = Color2.EMPTY;
        // The full-size backdrop is the title colour at 0.8 alpha, and the panel is centered on
        // it.
        Rule scrim = StateValues_helper.background(Defaults.FILL_MAX_SIZE,
                ColorValue2.withAlpha(ThemedComponents.TITLE_COLOR, 0.8F), Encoding.RECT_SHAPE);
        HomeHistoryPanel.startLayout(impl, BoxKt.boxPolicy(ComposeUtils.center, false), scrim);
        // The panel gets 24 outer padding, a rounded background with a 12 corner radius, and then
        // 24 inner padding.
        Rule panel = StateValues_helper.background(ComposeFunctions.padding(empty, 24.0F), ThemedComponents.SUBTITLE_COLOR,
                CornerShapes.rounded(12.0F));
        HomeHistoryPanel.startLayout(impl, RememberUtils.rememberPair(new Spacing(12.0F, new SpacingAlignment()),
                ComposeUtils.columnStart, impl, 6), ComposeFunctions.padding(panel, 24.0F));
        TextComposable.text(LabelResources.decode(""), null, ThemedComponents.WHITE_COLOR, TextUnits.sp(20), null,
                null, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 131066);
        // Falls back to the label when the entry has no name.
        String name = this.summary.name != null ? this.summary.name : this.summary.label;
        // Example: 45 used of 60 total gives round(75.0) = 75, shown as "Name 75%". A total of 0
        // or less shows 0%, and with neither name nor label only the percent is shown.
        int percent = this.summary.total > 0.0 ? (int) Math.round(this.summary.used * 100.0 / this.summary.total) : 0;
        TextComposable.text((name != null ? name + " " : "") + percent + "%", null, ThemedComponents.MUTED_COLOR, 0L,
                null, null, null, 0L, null, 0L, 0, false, 2, 0, null, impl, 0, 0, 131066);
        // The buttons sit in a row with 12 spacing, centered vertically.
        HomeHistoryPanel.startLayout(impl, RowLayouts.rowPolicy(new Spacing(12.0F, new SpacingAlignment()),
                ComposeUtils.centerVertically, impl, 54), empty);
        ThemedComponents.ShowFocusButton(StringDecoder.decode(""), this.firstRequester, 0L,
                new ArmedAction(this.armed, this.onAction, this.summary), impl, 0, 4);
        ThemedComponents.ShowFocusButton(StringDecoderS.decode(""), this.secondRequester, 0L,
                new ArmedAction(this.armed, this.onSelect, this.summary), impl, 0, 4);
        // The three endGroup calls close the row, the column and the box in that order. Each
        // matches one startLayout, and leaving one out would leave the composer's groups
        // unbalanced.
        impl.endGroup(true);
        impl.endGroup(true);
        impl.endGroup(true);
        return Unit.INSTANCE;
    }

    // A button's click: once the panel is armed, hands the entry to the handler.
    static final class ArmedAction implements Action {
        final StateCell armed;
        final ValueMapper handler;
        final UsageSummary summary;

        ArmedAction(StateCell armed, ValueMapper handler, UsageSummary summary) {
            this.armed = armed;
            this.handler = handler;
            this.summary = summary;
        }

        @Override
        public Object invoke() {
            // The armed state is read on each click, so a click made before arming is dropped and
            // not replayed later.
            if ((Boolean) this.armed.getValue()) {
                this.handler.invoke(this.summary);
            }
            return Unit.INSTANCE;
        }
    }
}
