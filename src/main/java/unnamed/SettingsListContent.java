/*
 * Each time the list content runs, it reads the open section and the key stored for that section,
 * then hands a lazy column one item per row. Each item becomes a title, an action card or an empty
 * group, depending on the row's type. The card whose title matches the stored key receives the
 * shared focus handle. Focusing any card writes its title back through RowFocused, so the next
 * pass moves the handle with it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// The settings screen's list: the section headers and the section rows as action cards, one under the other. The row
// focused last in the open section keeps the focus handle, and each row remembers itself for that section when focused.
public final class SettingsListContent implements o52 {
    public final ContinuationOwner listState;
    public final List rows;
    public final StateHolder mainKey;
    public final StateHolder firstKey;
    public final StateHolder secondKey;
    public final StateHolder thirdKey;
    public final StateHolder fourthKey;
    public final StateHolder section;
    public final FocusHandle focus;

    public SettingsListContent(ContinuationOwner listState, List rows, StateHolder mainKey, StateHolder firstKey, StateHolder secondKey,
                               StateHolder thirdKey, StateHolder fourthKey, StateHolder section, FocusHandle focus) {
        this.listState = listState;
        this.rows = rows;
        this.mainKey = mainKey;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.fourthKey = fourthKey;
        this.section = section;
        this.focus = focus;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // When (flags & 3) is 2 and the force bit is clear, nothing changed and the whole list is
        // skipped.
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsPage page = SettingsUi2.currentSection(this.section);
        // The key is read once per pass and captured by every item, so all rows compare against
        // the same key.
        String focusedKey = SettingsUi2.readSectionValue(this.mainKey, this.firstKey, this.secondKey, this.thirdKey, this.fourthKey, page);
        // The items lambda is made anew on each pass and captures page and focusedKey, so the rows
        // use the values just read.
        ValueMapper content = new ValueMapper() {
            @Override
            public Object map(Object scope) {
                ((LazyListItems) scope).items(SettingsListContent.this.rows.size(), null, null,
                        (itemScope, index, itemComposer, itemChanged) -> row((Integer) index, page, focusedKey, itemComposer));
                return Unit.INSTANCE;
            }
        };
        // Full width, 8dp above and 24dp below, with 8dp between items.
        Rule listModifier = ComposeFunctions.padding(Modifiers.fillWidth(Color2.EMPTY, 1.0F), 0.0F, 8.0F, 0.0F, 24.0F);
        LazyLists.lazyColumn(listModifier, this.listState, null, new Spacing(8.0F, new SpacingAlignment()), null, null, false, null,
                content, impl, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Composes the row at index. The three branches use different replace-group keys, so a row
     * that changes type does not reuse the state of the old kind.
     */
    private Object row(int index, SettingsPage page, String focusedKey, Object composer) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        Object row = this.rows.get(index);
        if (row instanceof SectionHeader) {
            impl.startReplaceGroup(-1398214061);
            SettingsUi2.SectionTitle(((SectionHeader) row).title, impl, 0);
            impl.endReplaceGroup();
        } else if (row instanceof SectionEntry && ((SectionEntry) row).item != null) {
            impl.startReplaceGroup(-1398209307);
            UiItem item = ((SectionEntry) row).item;
            Rule modifier = Modifiers.fillWidth(Color2.EMPTY, 1.0F);
            // Objects.equals treats two nulls as equal, so a row with a null title matches a null
            // stored key.
            if (Objects.equals(item.title, focusedKey)) {
                modifier = ComposeFunctions.focusWith(modifier, this.focus);
            }
            // RowFocused carries the page and the title, so the key is stored for the section the
            // row was shown in.
            SettingsUi2.ActionCard(item, false, modifier, new RowFocused(this, page, item.title), new RowClicked(item.onClick), impl, 0);
            impl.endReplaceGroup();
        } else {
            // An empty group keeps a slot for entries without an item and for rows of any other
            // type.
            impl.startReplaceGroup(-1398201554);
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    // Remembers the focused row as the one to come back to in its section.
    static final class RowFocused implements ComposableAction {
        final SettingsListContent list;
        final SettingsPage page;
        final String key;

        RowFocused(SettingsListContent list, SettingsPage page, String key) {
            this.list = list;
            this.page = page;
            this.key = key;
        }

        @Override
        public Object getValue2() {
            // Writes under the page captured at compose time, not the page that is open when focus
            // arrives.
            SettingsUi2.writeSectionValue(this.list.mainKey, this.list.firstKey, this.list.secondKey, this.list.thirdKey,
                    this.list.fourthKey, this.page, this.key);
            return Unit.INSTANCE;
        }
    }

    // Runs the row's own action when it is clicked.
    static final class RowClicked implements ComposableAction {
        final ValueSupplier5 onClick;

        RowClicked(ValueSupplier5 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object getValue2() {
            // A row without an action can still be clicked; the click does nothing.
            if (this.onClick != null) {
                this.onClick.getValue2();
            }
            return Unit.INSTANCE;
        }
    }
}
