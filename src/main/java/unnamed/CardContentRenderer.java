/*
 * Content lambda that emits a lazy column filling the full width and height, with its insets and
 * padding values. The column's items come from a CardListContent handler built over the list, the
 * map and the six state holders. The handler is kept in the composer's remembered slot. It is
 * rebuilt only when the list or a state holder reports a change, or when the slot is still empty;
 * otherwise the cached instance is handed to lazyColumn again.
 */
package unnamed;

public final class CardContentRenderer implements Function2 {
    public final ContinuationOwner owner;
    public final java.util.List items;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState sizeState;
    public final MutableState flagState;
    public final MutableState modeState;
    public final MutableState selectionState;
    public final PersistentMap map;

    public CardContentRenderer(ContinuationOwner owner, java.util.List items, MutableState titleState,
                               MutableState subtitleState, MutableState sizeState, MutableState flagState,
                               MutableState modeState, MutableState selectionState, PersistentMap map) {
        this.owner = owner;
        this.items = items;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.sizeState = sizeState;
        this.flagState = flagState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.map = map;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        ComposerImpl impl = (ComposerImpl) composer;
        
        // The low two bits of the flags feed the skip check: for flags 6, 6 & 3 = 2, so the second
        // argument is false; when shouldExecute then refuses, the whole group is skipped with
        // skipToGroupEnd.
        if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Rule modifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(Color2.DEFAULT, 1.0f), 1.0f);
            Insets2 insets = Encoding.paddingValues(0.0f, 12, 1);
            PaddingValues3 padding = new PaddingValues3(8, new Density2());
            
            boolean changed = impl.changedInstance(this.items);
            // The |= form runs every changed() call instead of stopping at the first true result.
            changed |= impl.changed(this.titleState);
            changed |= impl.changed(this.subtitleState);
            changed |= impl.changed(this.sizeState);
            changed |= impl.changed(this.flagState);
            changed |= impl.changed(this.modeState);
            changed |= impl.changed(this.selectionState);
            
            Object cached = impl.rememberedValue();
            // EmptySlot.VALUE marks a slot never written, so the first run always builds and
            // stores the handler.
            if (changed || cached == EmptySlot.VALUE) {
                cached = new CardListContent(this.items, this.map, this.titleState, this.subtitleState,
                        this.sizeState, this.flagState, this.modeState, this.selectionState);
                impl.updateRememberedValue(cached);
            }
            ValueMapper handler = (ValueMapper) cached;
            
            Clock.lazyColumn(modifier, this.owner, insets, padding, null, null, false, null, handler,
                    impl, 24966, 488);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
