/*
 * Draws the history overlay through direct ComposerImpl calls. historyRow opens a restart group
 * and builds dirty bits from four of its arguments. It redraws only when those bits show a change,
 * and otherwise skips to the group's end. Each startLayout opens a layout node that a matching
 * endGroup(true) closes: the outer box, a column, and inside it rows for the posters, the panel
 * buttons and each entry. button remembers one CacheEntry per call site. ListAction and
 * EntryAction bind the handlers to their data, and Restart stores the arguments so that the
 * runtime can call historyRow again.
 */
package unnamed;

import labels.LabelResources;

import java.util.List;

import text.StringDecoderS;

import app.resources.StringDecoder;

// The home screen's watch-history overlay: the backdrop behind, a strip of posters, the panel's actions and one line
// per history entry (open it, or remove it from the history).
public final class HomeHistoryPanel {
    private HomeHistoryPanel() {
    }

    public static final void historyRow(List entries, List rows, List images, String backdrop, o52 onOpen,
            o52 onRemove, Callback firstAction, Callback secondAction, Callback thirdAction, Action onClose,
            Rule modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1296331054);
        // Each tracked argument sets its high bit when changed (4, 32, 256, 2048) and its low bit
        // when not (2, 16, 128, 1024). With nothing changed, the low bits add up to 1170.
        int dirty = changed | (impl.changed(entries) ? 4 : 2) | (impl.changed(rows) ? 32 : 16)
                | (impl.changed(images) ? 256 : 128) | (impl.changed(backdrop) ? 2048 : 1024);
        // 0x493 is 1171, that is 1170 plus bit 1. The masked value differs from 1170 whenever a
        // tracked argument changed or bit 1 is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fill = Defaults.FILL_MAX_SIZE;
            Rule empty = Color2.EMPTY;
            // The given modifier is chained before the max-size fill; without a modifier, the fill
            // is used alone.
            Rule root = StateValues_helper.background(modifier != null ? modifier.then(fill) : fill,
                    ThemedComponents.TITLE_COLOR, Encoding.RECT_SHAPE);
            startLayout(impl, BoxKt.boxPolicy(ComposeUtils.topStart, false), root);
            if (backdrop != null) {
                // The two branches use different group keys, so switching between having and not
                // having a backdrop replaces the group instead of reusing it.
                impl.startReplaceGroup(-1296331053);
                MediaUiHelpers.alternateImage(backdrop, fill, false, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1296331052);
                impl.endGroup(false);
            }
            startLayout(impl, RememberUtils.rememberPair(new Spacing(8.0F, new SpacingAlignment()),
                    ComposeUtils.columnStart, impl, 6), ComposeFunctions.padding(empty, 48.0F, 32.0F, 48.0F, 24.0F));
            TextComposable.text(LabelResources.decode(""), null, ThemedComponents.WHITE_COLOR, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
            startLayout(impl, RowLayouts.rowPolicy(new Spacing(10.0F, new SpacingAlignment()),
                    ComposeUtils.centerVertically, impl, 54), empty);
            for (int i = 0; i < images.size(); i++) {
                // Poster groups are keyed by their position; each poster is 60 by 90 and cropped.
                impl.startReplaceGroup(i);
                IntCollections.image(images.get(i), null, Modifiers.size(empty, 60.0F, 90.0F), null,
                        ContentScales.crop, 1.0F, null, impl, 0, 0);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            startLayout(impl, RowLayouts.rowPolicy(new Spacing(10.0F, new SpacingAlignment()),
                    ComposeUtils.centerVertically, impl, 54), empty);
            // Each of the three list buttons hands the whole entries list to its handler; the
            // close button calls onClose directly.
            button(impl, StringDecoder.decode(""), new ListAction(firstAction, entries));
            button(impl, StringDecoderS.decode(""), new ListAction(secondAction, entries));
            button(impl, LabelResources.decode(""), new ListAction(thirdAction, entries));
            button(impl, StringDecoder.decode(""), onClose);
            impl.endGroup(true);
            for (int i = 0; i < entries.size(); i++) {
                HistoryEntry entry = (HistoryEntry) entries.get(i);
                // Keyed by the entry's ref hash, so rows follow their entries when the list
                // reorders; entries with equal refs get the same key.
                impl.startReplaceGroup(entry.ref.hashCode());
                startLayout(impl, RowLayouts.rowPolicy(new Spacing(10.0F, new SpacingAlignment()),
                        ComposeUtils.centerVertically, impl, 54), empty);
                // Open is paired with the element of rows at the same index; remove is paired with
                // the index itself.
                button(impl, label(entry.ref), new EntryAction(onOpen, entry, CollectionUtils.getOrNull(i, rows)));
                button(impl, LabelResources.decode(""), new EntryAction(onRemove, entry, i));
                impl.endGroup(true);
                impl.endGroup(false);
            }
            // The first call closes the column and the second closes the outer box.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Nothing tracked changed, so the previous output is kept.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // A non-null scope means the group can be recomposed, so it keeps a Restart with the
            // same arguments.
            scope.block = new Restart(entries, rows, images, backdrop, onOpen, onRemove, firstAction, secondAction,
                    thirdAction, onClose, modifier, changed);
        }
    }

    // The line shown for an entry: what its reference names (a series with its season and episode).
    static String label(ContentRef ref) {
        // A series reference shows as "seriesId season x episode"; for example, "show", 2 and 5
        // give "show 2x5".
        if (ref.seriesId != null && ref.season != null && ref.episode != null) {
            return ref.seriesId + " " + ref.season + "x" + ref.episode;
        }
        // Otherwise the first non-null name wins, in this order; when all are null, kind is
        // returned, which may itself be null.
        String[] names = {ref.mediaKey, ref.slug, ref.listId, ref.channelId, ref.seriesId};
        for (String name : names) {
            if (name != null) {
                return name;
            }
        }
        return ref.kind;
    }

    static void button(ComposerImpl impl, String text, ValueSupplier5 onClick) {
        // The first composition finds the sentinel and stores a new CacheEntry in the slot; later
        // passes reuse it, so the focus requester lives as long as the button.
        Object requester = impl.rememberedValue();
        if (requester == Defaults15.DEFAULT_SENTINEL) {
            requester = new CacheEntry();
            impl.updateRememberedValue(requester);
        }
        ThemedComponents.ShowFocusButton(text, (CacheEntry) requester, 0L, onClick, impl, 0, 4);
    }

    // Emits a layout node with the policy and modifier; the caller adds its children and ends it with endGroup(true).
    static void startLayout(ComposerImpl impl, Object policy, Rule modifier) {
        // The key hash and locals are read before startNode, so they describe the parent position.
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        Group locals = impl.currentLocals();
        Rule resolved = GlUtil.resolveModifierWrapper(impl, modifier);
        impl.startNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (impl.inserting) {
            impl.createNode(ComposeEffectKeys.NODE_FACTORY);
        } else {
            impl.useNode();
        }
        Updater.set(impl, ComposeUtils.SET_MEASURE_POLICY, policy);
        Updater.set(impl, ComposeUtils.SET_LOCAL_MAP, locals);
        Updater.set(impl, ComposeUtils.SET_KEY_HASH, keyHash);
        Updater.applyKeyHash(impl);
        // The modifier is set last, after the key hash has been applied.
        Updater.set(impl, ComposeUtils.SET_MODIFIER, resolved);
    }

    // A panel action: hands the listed entries to its handler.
    static final class ListAction implements Action {
        final Callback handler;
        final List entries;

        ListAction(Callback handler, List entries) {
            this.handler = handler;
            this.entries = entries;
        }

        @Override
        public Object invoke() {
            this.handler.invoke(this.entries);
            return Unit.INSTANCE;
        }
    }

    // An entry's action: hands the entry and its companion value (its row, or its index) to its handler.
    static final class EntryAction implements Action {
        final o52 handler;
        final HistoryEntry entry;
        final Object value;

        EntryAction(o52 handler, HistoryEntry entry, Object value) {
            this.handler = handler;
            this.entry = entry;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.handler.j(this.entry, this.value);
            return Unit.INSTANCE;
        }
    }

    // Recomposes the panel with the arguments it was last called with.
    static final class Restart implements o52 {
        final List entries;
        final List rows;
        final List images;
        final String backdrop;
        final o52 onOpen;
        final o52 onRemove;
        final Callback firstAction;
        final Callback secondAction;
        final Callback thirdAction;
        final Action onClose;
        final Rule modifier;
        final int changed;

        Restart(List entries, List rows, List images, String backdrop, o52 onOpen, o52 onRemove,
                Callback firstAction, Callback secondAction, Callback thirdAction, Action onClose, Rule modifier,
                int changed) {
            this.entries = entries;
            this.rows = rows;
            this.images = images;
            this.backdrop = backdrop;
            this.onOpen = onOpen;
            this.onRemove = onRemove;
            this.firstAction = firstAction;
            this.secondAction = secondAction;
            this.thirdAction = thirdAction;
            this.onClose = onClose;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object flags) {
            historyRow(this.entries, this.rows, this.images, this.backdrop, this.onOpen, this.onRemove,
                    this.firstAction, this.secondAction, this.thirdAction, this.onClose, this.modifier,
                    (Composer) composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
