/*
 * Draws the quick-play picker as a restartable composable: a full-size box over the given
 * modifier, holding a padded column with a header and one row per stream, each row with four
 * buttons, then a close button. Each row button wraps its stream and one callback in an
 * ItemAction. The close button and the back handler both call onDismiss. When the inputs are
 * unchanged the body is skipped, and the restart scope recomposes by calling show again with the
 * same arguments.
 */
package unnamed;

import labels.LabelResources;

import java.util.List;

import text.StringDecoderS;

import app.resources.StringDecoder;

// The home screen's quick-play picker: over a dimmed screen, one line per stream (pick it, play it, open its details
// or queue it) and a close button; the back key closes it too.
public final class StreamPicker {
    private StreamPicker() {
    }

    public static final void show(List streams, Callback onPlay, Callback onDetails, Callback onQueue,
            Callback onSelect, Action onDismiss, Rule modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1873360127);
        // Bit value 4 or 2 marks streams as changed or unchanged, and 256 or 128 does the same for
        // the modifier. For example, unchanged streams and modifier plus 16 from the caller give
        // 2|128|16 = 146.
        int dirty = changed | (impl.changed(streams) ? 4 : 2) | (impl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three change bits; a result of 146 means nothing changed, and
        // the first argument passes bit 0 on.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Effects.backHandler(true, onDismiss, impl, 0, 0);
            FillModifier fill = Defaults.FILL_MAX_SIZE;
            Rule empty = Color2.EMPTY;
            Rule root = StateValues_helper.background(modifier.then(fill), ThemedComponents.TITLE_COLOR,
                    Encoding.RECT_SHAPE);
            HomeHistoryPanel.startLayout(impl, BoxKt.boxPolicy(ComposeUtils.center, false), root);
            // The column spaces its children 8 apart, with padding of 48 on the sides, 32 on top
            // and 24 at the bottom.
            HomeHistoryPanel.startLayout(impl, RememberUtils.rememberPair(new Spacing(8.0F, new SpacingAlignment()),
                    ComposeUtils.columnStart, impl, 6), ComposeFunctions.padding(empty, 48.0F, 32.0F, 48.0F, 24.0F));
            TextComposable.text(StringDecoderS.decode(""), null, ThemedComponents.WHITE_COLOR, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
            for (int i = 0; i < streams.size(); i++) {
                HomeRowItem item = (HomeRowItem) streams.get(i);
                // Each row's group is keyed by its index in the list.
                impl.startReplaceGroup(i);
                HomeHistoryPanel.startLayout(impl, RowLayouts.rowPolicy(new Spacing(10.0F, new SpacingAlignment()),
                        ComposeUtils.centerVertically, impl, 54), empty);
                // The key is shown when a stream has no title.
                HomeHistoryPanel.button(impl, item.title != null ? item.title : item.key, new ItemAction(onSelect, item));
                HomeHistoryPanel.button(impl, LabelResources.decode(""), new ItemAction(onPlay, item));
                HomeHistoryPanel.button(impl, StringDecoder.decode(""), new ItemAction(onDetails, item));
                HomeHistoryPanel.button(impl, StringDecoderS.decode(""), new ItemAction(onQueue, item));
                // Closes the row layout, then the replace group opened for this index.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            HomeHistoryPanel.button(impl, LabelResources.decode(""), onDismiss);
            // Closes the column, then the root box, in the reverse of their opening order.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new o52() {
                @Override
                public Object j(Object nextComposer, Object flags) {
                    show(streams, onPlay, onDetails, onQueue, onSelect, onDismiss, modifier, (Composer) nextComposer,
                            MediaCatalogUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    // A stream's action: hands the stream to its handler.
    static final class ItemAction implements Action {
        final Callback handler;
        final HomeRowItem item;

        ItemAction(Callback handler, HomeRowItem item) {
            this.handler = handler;
            this.item = item;
        }

        @Override
        public Object invoke() {
            // Passes the stream this action was built with, not the picker's current list.
            this.handler.invoke(this.item);
            return Unit.INSTANCE;
        }
    }
}
