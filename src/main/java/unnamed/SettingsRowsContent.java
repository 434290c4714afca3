/*
 * Renders one settings row, chosen by kind, that ties a single AppSettings value to a switch, a
 * value picker or a two-handler labeled item. The constructor fixes kind and the shared inputs.
 * invoke dispatches on kind: it handles 0 to 16 and the default inline and sends 17 to 28 to the
 * private methods. Each row branch reads the current setting and builds or reuses its handlers
 * through the composer's remembered slots. It then passes them, with onConfirm and one or two
 * CacheEntry objects taken from items by fixed index, to a SettingsItems call. Kind 0 instead lays
 * out a box and a styled row that hold a lazy row whose content is a SettingsRowsBuilder.
 */
package unnamed;

import phrases.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import text.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import captions.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Three-argument function whose behaviour is fixed once, at construction, by kind. One instance
 * renders one row variant, so showing several rows takes one instance per kind. Every path through
 * invoke returns Unit.INSTANCE. The real output is the composition work done on the composer
 * passed as the second argument.
 */
public final class SettingsRowsContent implements TernaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have dedicated code. Any other value,
     * negative ones included, reaches the default branch, which renders the switch bound to
     * getShowGrid.
     */
    public final int kind;
    /**
     * Settings object that every row branch reads its current value from, and that each remembered
     * function reference and value handler is bound to. composer2.changed(item) decides whether
     * those item-bound objects are rebuilt or reused from the slot.
     */
    public final AppSettings item;
    /**
     * Confirm callback handed unchanged to every SettingsItems call. In kind 0 it is also captured
     * by the SettingsRowsBuilder. That builder is replaced when changedInstance reports a
     * different onConfirm instance.
     */
    public final ValueSupplier5 onConfirm;
    /**
     * Raw list read only by fixed index and cast to CacheEntry. Each branch needs just its own
     * index: kind 1 needs index 0, and kind 12 needs index 62. A list too short for the chosen
     * kind makes get throw. A wrong element type throws ClassCastException at the cast.
     */
    public final List items;
    /**
     * State wrapped by each branch's delete handler. The wrapper is created once, when its slot is
     * still empty, so later compositions keep the wrapper built around the state seen first.
     */
    public final MutableState onDelete;
    /**
     * State wrapped by each branch's edit handler, under the same once-only rule as onDelete. The
     * second constructor argument of the wrapper differs from row to row.
     */
    public final MutableState onEdit;

    /**
     * Stores the arguments exactly as given, with no checks. kind is the last parameter even
     * though it is declared as the first field, so callers pass the row selector after the two
     * states.
     */
    public SettingsRowsContent(AppSettings item, ValueSupplier5 onConfirm, List items, MutableState onDelete, MutableState onEdit, int kind) {
        this.kind = kind;
        this.item = item;
        this.onConfirm = onConfirm;
        this.items = items;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    /**
     * Kind 17: a switch for getAnimateTransitions. The toggle is a SettingFunctionRef bound to
     * item and rebuilt whenever item changes. The delete and edit handlers are StateSetter
     * wrappers made once. The row's cache entry is index 33 of items, and all of these go to
     * addSwitchItem.
     */
    private final Object addGridRow(Object o, Object o1, Object o2) {
        // The three untyped arguments are the row scope, the composer and an int of change flags.
        // Passing other types fails with ClassCastException at these casts, before any composing
        // starts.
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, so nothing is composed for a null scope.
        rowScope.getClass();
        // Bits 0x11 tell whether this group may be skipped on recomposition.
        final boolean mustCompose = (intValue & 0x11) != 16;
        // Low bit of the flags, passed with mustCompose to shouldExecute. Flags 16 give 16 & 0x11
        // = 16, so mustCompose is false and forceBit is 0. Flags 17 give 17 & 0x11 = 17, so
        // mustCompose is true and forceBit is 1. Flags 0 give mustCompose true with forceBit 0.
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd. The composer
        // then moves past this group's contents instead of re-running the slot reads and the
        // SettingsItems call.
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            final boolean checked = item.getAnimateTransitions();
            // changed(item) is combined with the empty-slot test, so the reference is built on
            // first composition and again whenever item differs from what the composer recorded.
            // Otherwise the stored reference is reused.
            final boolean changed = composer2.changed(item);
            // Slot reads compare against the sentinel ComposerConstants.EMPTY, not null, to
            // recognise a slot that holds no value yet.
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                // The reference binds item as receiver and AppSettings.class as owner, with two
                // decoded strings and a trailing integer. That integer differs between branches,
                // so copying this block to another row means changing it too.
                final SettingFunctionRef ref = new SettingFunctionRef(0, item, AppSettings.class,
                        StringDecoderW.decode(""),
                        StringResources.decode(""),
                        0, 0, 27);
                // Writing the new reference back to the slot lets the next composition find it and
                // skip construction while item stays the same.
                composer2.updateValue(ref);
                reference = ref;
            }
            // The double cast requires the slot value to be both a ReferenceFunction and a
            // ValueSupplier5. A slot holding anything else throws ClassCastException here.
            final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
            // Index 33 must exist in items. A shorter list makes get throw before the row is
            // drawn.
            final CacheEntry entry = (CacheEntry) items.get(33);
            // This slot is tested only for emptiness, with no changed check. The StateSetter made
            // on first composition therefore keeps wrapping the onDelete captured then, even if a
            // later instance brings another state.
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new StateSetter(onDelete, 20);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            // Same once-only rule as the delete handler. The edit wrapper uses 21 where the delete
            // one uses 20, and both wrap MutableState through StateSetter.
            if (editAction == empty) {
                editAction = new StateSetter(onEdit, 21);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            // addSwitchItem receives the decoded label, the current checked value, the item-bound
            // toggle, onConfirm, the cache entry and both handlers, followed by the composer and a
            // fixed int.
            SettingsItems.addSwitchItem(StringDecoderA.decode(""), checked, toggle, onConfirm, entry, deleteHandler, editHandler, composer2,
                    1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        // Both paths, composed or skipped, return Unit.INSTANCE, which is the result invoke
        // forwards for kind 17.
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a labeled item for getLineCount. The count is shown as decimal text next to two
     * item-bound LabelHandler actions, built with 6 and 7. It uses cache entries 34 and 35, and
     * delete and edit ValueSetter mappers created once.
     */
    private final Object addValueRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // String.valueOf prints the int count in plain decimal with no grouping, so 1200 shows
            // as "1200" and a negative count keeps its minus sign.
            final String value = String.valueOf(item.getLineCount());
            final boolean changed = composer2.changed(item);
            Object firstAction = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            // The first handler is rebuilt when item changes or its slot is empty. Holding item
            // lets it act on the current settings object, not a stale one.
            if (changed || firstAction == empty) {
                firstAction = new LabelHandler(item, 6);
                composer2.updateValue(firstAction);
            }
            final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
            // The second handler gets its own changed(item) call just before its own slot read, so
            // each check stays paired with the slot it guards.
            final boolean changed2 = composer2.changed(item);
            Object secondAction = composer2.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new LabelHandler(item, 7);
                composer2.updateValue(secondAction);
            }
            final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
            final List items = this.items;
            // Entries 34 and 35 are also passed to labeledItem as the plain ints 34 and 35. Moving
            // this row to other indexes means changing both the get calls and those two ints.
            final CacheEntry firstEntry = (CacheEntry) items.get(34);
            final CacheEntry secondEntry = (CacheEntry) items.get(35);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // Here the delete and edit handlers are ValueSetter objects cast to ValueMapper,
                // which labeledItem takes for these positions. Switch and picker rows instead use
                // ValueSupplier5 handlers.
                deleteAction = new ValueSetter(onDelete, 7);
                composer2.updateValue(deleteAction);
            }
            final ValueMapper deleteMapper = (ValueMapper) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ValueSetter(this.onEdit, 8);
                composer2.updateValue(editAction);
            }
            final ValueMapper editMapper = (ValueMapper) editAction;
            // labeledItem takes the label, the value text, both item-bound handlers, onConfirm,
            // both entries, both mappers, the two index ints, the composer and a fixed int that is
            // shared by every labeled row here.
            SettingsItems.labeledItem(StringDecoderI.decode(""), value, firstHandler, secondHandler, onConfirm, firstEntry, secondEntry, deleteMapper, editMapper, 34, 35, composer2,
                    918552582);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a value picker for the size mode. The stored mode is looked up in
     * SizeModeOption.ENTRIES and the entry's value field is displayed. The selector is a
     * SettingFunctionRef rebuilt when item changes, the cache entry is index 36, and the handlers
     * are ConstantSetter wrappers made once.
     */
    private final Object addLabelRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final EntryList entries = SizeModeOption.ENTRIES;
            final AppSettings item = this.item;
            // getOrDefault gets the entry list, item.getSizeMode() and 0. Its result is cast to
            // SizeModeOption, so it must return an option, not some other object, or the cast
            // throws.
            final String value = ((SizeModeOption) CollectionUtils.getOrDefault(entries, item.getSizeMode(), 0)).value;
            final boolean changed = composer2.changed(item);
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                // Same binding shape as the other references, but here both strings come from
                // StringDecoder.decodeString and the trailing integer is 28.
                final SettingFunctionRef ref = new SettingFunctionRef(0, item, AppSettings.class,
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        0, 0, 28);
                composer2.updateValue(ref);
                reference = ref;
            }
            final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
            // Index 36 must be present in items for this row.
            final CacheEntry entry = (CacheEntry) items.get(36);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // Delete and edit both use ConstantSetter, with 7 and 8. The same two numbers
                // appear with ValueSetter in kind 18, but the wrapper types differ.
                deleteAction = new ConstantSetter(onDelete, 7);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ConstantSetter(onEdit, 8);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            // addValueItem is given the decoded label, the option's value text, the selector,
            // onConfirm, entry 36 and the two handlers, then the composer and the int also used by
            // the switch rows.
            SettingsItems.addValueItem(StringDecoder.decodeString(""), value, select, this.onConfirm, entry, deleteHandler, editHandler,
                    composer2, 1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a value picker for density. getDensity is looked up in DensityOption.ENTRIES the
     * same way kind 19 looks up its size mode, and the row reads cache entry 37.
     */
    private final Object addTitleRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final EntryList entries = DensityOption.ENTRIES;
            final AppSettings item = this.item;
            // The result of getOrDefault is cast to DensityOption before its value field is read,
            // so the entry list must yield DensityOption objects.
            final String value = ((DensityOption) CollectionUtils.getOrDefault(entries, item.getDensity(), 0)).value;
            final boolean changed = composer2.changed(item);
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                final SettingFunctionRef ref = new SettingFunctionRef(0, item, AppSettings.class,
                        StringDecoderC.decode(""),
                        StringDecoderA.decode(""),
                        0, 0, 29);
                composer2.updateValue(ref);
                reference = ref;
            }
            final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
            final CacheEntry entry = (CacheEntry) items.get(37);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // The delete handler is a ConstantSetter built with 29, while the edit handler
                // below is a StateHandler built with 0. Mixing types works because both are only
                // used through the ValueSupplier5 cast.
                deleteAction = new ConstantSetter(onDelete, 29);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new StateHandler(onEdit, 0);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            // Handler order matters: addValueItem takes delete before edit, matching the order of
            // the two slot reads above.
            SettingsItems.addValueItem(StringDecoderC.decode(""), value, select, this.onConfirm, entry,
                    deleteHandler, editHandler, composer2, 1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a switch for getShowTitles. This is one of the rows whose toggle is a
     * SettingToggleRef rather than a SettingFunctionRef. It uses cache entry 38, with
     * ConstantSetter handlers built with 9 and 10.
     */
    private final Object addToggleRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            final boolean checked = item.getShowTitles();
            final boolean changed = composer2.changed(item);
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                // SettingToggleRef takes the same argument shape as SettingFunctionRef, with
                // trailing integer 0 here. After the ReferenceFunction and ValueSupplier5 casts
                // either class fits addSwitchItem.
                final SettingToggleRef ref = new SettingToggleRef(0, item, AppSettings.class,
                        StringDecoderW.decode(""),
                        StringDecoderC.decode(""),
                        0, 0, 0);
                composer2.updateValue(ref);
                reference = ref;
            }
            final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
            // Index 38 must be present in items for this row.
            final CacheEntry entry = (CacheEntry) items.get(38);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new ConstantSetter(onDelete, 9);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ConstantSetter(onEdit, 10);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            // The label here comes from StringDecoderI while the reference strings came from
            // StringDecoderW and StringDecoderC. Row label and reference strings are chosen
            // independently.
            SettingsItems.addSwitchItem(StringDecoderI.decode(""), checked, toggle, onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a switch for getCompactMode, with a SettingToggleRef whose trailing integer is 2,
     * cache entry 39, and StateHandler delete and edit handlers built with 3 and 4.
     */
    private final Object addMirrorRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // The checked state is read fresh from item on every composed pass. Only the toggle
            // and handlers are cached, not the value shown.
            final boolean checked = item.getCompactMode();
            final boolean changed = composer2.changed(item);
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                final SettingToggleRef ref = new SettingToggleRef(0, item, AppSettings.class,
                        StringDecoderS.decode(""),
                        StringDecoderC.decode(""),
                        0, 0, 2);
                composer2.updateValue(ref);
                reference = ref;
            }
            final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
            final CacheEntry entry = (CacheEntry) items.get(39);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // StateHandler wraps onDelete here. Like every handler slot in this class, it is
                // filled only when empty and never rebuilt afterwards.
                deleteAction = new StateHandler(onDelete, 3);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new StateHandler(onEdit, 4);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            // The label comes from LabelResources. Entry 39 sits between kind 21's 38 and kind
            // 28's 48 in the index layout of items.
            SettingsItems.addSwitchItem(LabelResources.decode(""), checked, toggle, onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a switch for getHapticFeedback, using SettingToggleRef with trailing integer 1. Its
     * cache entry is index 61, far past the block of 33 to 49 used by the other private-method
     * rows, so items must hold at least 62 elements for this kind.
     */
    private final Object addEnabledRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            final boolean checked = item.getHapticFeedback();
            final boolean changed = composer2.changed(item);
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                final SettingToggleRef ref = new SettingToggleRef(0, item, AppSettings.class,
                        StringDecoder.decodeString(""),
                        StringDecoderC.decode(""),
                        0, 0, 1);
                composer2.updateValue(ref);
                reference = ref;
            }
            final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
            // Index 61 is read here. A list of 50 elements, enough for kinds 17 to 22 and 24 to
            // 28, still throws for this kind.
            final CacheEntry entry = (CacheEntry) items.get(61);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // ConstantSetter handlers built with 21 and 22 serve delete and edit. The same
                // pair of numbers appears with other wrapper classes in kinds 4 and 24.
                deleteAction = new ConstantSetter(onDelete, 21);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ConstantSetter(onEdit, 22);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            SettingsItems.addSwitchItem(LabelResources.decode(""), checked, toggle,
                    onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a labeled item for getMenuWidth. The width is formatted by NumberFormats.format,
     * shown next to LabelHandler actions built with 20 and 21, and paired with cache entries 40
     * and 41 and ValueSetter mappers built with 21 and 22.
     */
    private final Object addDetailRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // NumberFormats.format converts the width to display text. Rows 5, 13, 14, 15 and 18
            // use String.valueOf instead, so their values appear unformatted.
            final String value = NumberFormats.format(item.getMenuWidth(), "");
            final boolean changed = composer2.changed(item);
            Object firstAction = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || firstAction == empty) {
                firstAction = new LabelHandler(item, 20);
                composer2.updateValue(firstAction);
            }
            final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
            // Each of the two handler slots has its own changed(item) check, so both handlers are
            // rebuilt together when item changes.
            final boolean changed2 = composer2.changed(item);
            Object secondAction = composer2.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new LabelHandler(item, 21);
                composer2.updateValue(secondAction);
            }
            final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
            final List items = this.items;
            // Entries 40 and 41 must both exist, and the same numbers are repeated as ints in the
            // labeledItem call below.
            final CacheEntry firstEntry = (CacheEntry) items.get(40);
            final CacheEntry secondEntry = (CacheEntry) items.get(41);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new ValueSetter(onDelete, 21);
                composer2.updateValue(deleteAction);
            }
            final ValueMapper deleteMapper = (ValueMapper) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ValueSetter(this.onEdit, 22);
                composer2.updateValue(editAction);
            }
            final ValueMapper editMapper = (ValueMapper) editAction;
            // Same labeledItem call shape as the other labeled rows. Only the label, value,
            // handlers, entries and index ints vary.
            SettingsItems.labeledItem(StringDecoderC.decode(""), value, firstHandler, secondHandler, onConfirm, firstEntry, secondEntry, deleteMapper, editMapper, 40, 41, composer2,
                    918552582);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: a labeled item for getPageMargin. This row pairs ValueHandler actions built with 2
     * and 3 with ValueSetterAction2 mappers built with 6 and 7, and uses cache entries 42 and 43.
     * Its label is a literal passed directly rather than decoded.
     */
    private final Object addIconAlphaRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // The margin value is formatted through NumberFormats.format before display, as in
            // kinds 6, 7, 10, 24, 26 and 27.
            final String value = NumberFormats.format(item.getPageMargin(), "");
            final boolean changed = composer2.changed(item);
            Object firstAction = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || firstAction == empty) {
                // ValueHandler is used here in place of the LabelHandler of most labeled rows;
                // kind 10 uses it the same way. Both are cast to ValueSupplier5, so labeledItem
                // accepts either.
                firstAction = new ValueHandler(item, 2);
                composer2.updateValue(firstAction);
            }
            final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
            final boolean changed2 = composer2.changed(item);
            Object secondAction = composer2.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new ValueHandler(item, 3);
                composer2.updateValue(secondAction);
            }
            final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
            final List items = this.items;
            final CacheEntry firstEntry = (CacheEntry) items.get(42);
            final CacheEntry secondEntry = (CacheEntry) items.get(43);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // ValueSetterAction2 stands where the other labeled rows use ValueSetter. It must
                // also be a ValueMapper, or the cast on the next line throws.
                deleteAction = new ValueSetterAction2(onDelete, 6);
                composer2.updateValue(deleteAction);
            }
            final ValueMapper deleteMapper = (ValueMapper) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ValueSetterAction2(this.onEdit, 7);
                composer2.updateValue(editAction);
            }
            final ValueMapper editMapper = (ValueMapper) editAction;
            // The literal label is the only difference in this call from the decoded labels used
            // by the other labeled rows.
            SettingsItems.labeledItem("", value, firstHandler, secondHandler, onConfirm, firstEntry, secondEntry, deleteMapper, editMapper, 42, 43, composer2, 918552582);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a labeled item for getIconSize. The size is formatted by NumberFormats.format,
     * shown with LabelHandler actions built with 10 and 11, and paired with cache entries 44 and
     * 45 and ValueSetter mappers built with 11 and 12.
     */
    private final Object addSpacingRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // The icon size is re-read and re-formatted on each composed pass, so the text tracks
            // the current item even when the cached handlers are reused.
            final String value = NumberFormats.format(item.getIconSize(), "");
            final boolean changed = composer2.changed(item);
            Object firstAction = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || firstAction == empty) {
                firstAction = new LabelHandler(item, 10);
                composer2.updateValue(firstAction);
            }
            final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
            final boolean changed2 = composer2.changed(item);
            Object secondAction = composer2.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new LabelHandler(item, 11);
                composer2.updateValue(secondAction);
            }
            final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
            final List items = this.items;
            // Entries 44 and 45 are read as a consecutive pair, the pattern every labeled row
            // follows with its two entries.
            final CacheEntry firstEntry = (CacheEntry) items.get(44);
            final CacheEntry secondEntry = (CacheEntry) items.get(45);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new ValueSetter(onDelete, 11);
                composer2.updateValue(deleteAction);
            }
            final ValueMapper deleteMapper = (ValueMapper) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ValueSetter(this.onEdit, 12);
                composer2.updateValue(editAction);
            }
            final ValueMapper editMapper = (ValueMapper) editAction;
            // 44 and 45 are passed again as ints, matching the entries fetched above.
            SettingsItems.labeledItem(StringDecoderW.decode(""), value, firstHandler, secondHandler, onConfirm, firstEntry, secondEntry, deleteMapper, editMapper, 44, 45, composer2,
                    918552582);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a labeled item for getRotationLimit. The limit is formatted by
     * NumberFormats.format, shown with LabelHandler actions built with 18 and 19, and paired with
     * cache entries 46 and 47 and ValueSetter mappers built with 19 and 20.
     */
    private final Object addMarginRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // The rotation limit is turned into text the same way as the other formatted numeric
            // rows.
            final String value = NumberFormats.format(item.getRotationLimit(), "");
            final boolean changed = composer2.changed(item);
            Object firstAction = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || firstAction == empty) {
                firstAction = new LabelHandler(item, 18);
                composer2.updateValue(firstAction);
            }
            final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
            final boolean changed2 = composer2.changed(item);
            Object secondAction = composer2.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new LabelHandler(item, 19);
                composer2.updateValue(secondAction);
            }
            final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
            final List items = this.items;
            final CacheEntry firstEntry = (CacheEntry) items.get(46);
            final CacheEntry secondEntry = (CacheEntry) items.get(47);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                // The mapper numbers 19 and 20 follow the handler numbers 18 and 19 with an offset
                // of one. Kinds 5, 6, 7, 13, 15, 18, 24 and 26 follow the same pattern, while kind
                // 14 repeats its handler numbers.
                deleteAction = new ValueSetter(onDelete, 19);
                composer2.updateValue(deleteAction);
            }
            final ValueMapper deleteMapper = (ValueMapper) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ValueSetter(this.onEdit, 20);
                composer2.updateValue(editAction);
            }
            final ValueMapper editMapper = (ValueMapper) editAction;
            // The label comes from StringResources, and the call closes with entries 46 and 47 and
            // their matching index ints.
            SettingsItems.labeledItem(StringResources.decode(""), value, firstHandler, secondHandler, onConfirm, firstEntry, secondEntry, deleteMapper, editMapper,
                    46, 47, composer2, 918552582);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a switch for getSmoothScroll, using a SettingToggleRef with trailing integer 3,
     * cache entry 48, and ConstantSetter handlers built with 5 and 6.
     */
    private final Object addSwitchRow(Object o, Object o1, Object o2) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        rowScope.getClass();
        final boolean mustCompose = (intValue & 0x11) != 16;
        final int forceBit = intValue & 1;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceBit, mustCompose)) {
            final AppSettings item = this.item;
            // The checked value comes straight from item on every composed pass.
            final boolean checked = item.getSmoothScroll();
            final boolean changed = composer2.changed(item);
            Object reference = composer2.rememberedValue();
            final EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (changed || reference == empty) {
                // The reference strings here come from LabelResources and StringDecoderI, and the
                // trailing integer 3 sits between kind 23's 1 and the default branch's 4.
                final SettingToggleRef ref = new SettingToggleRef(0, item, AppSettings.class,
                        LabelResources.decode(""),
                        StringDecoderI.decode(""),
                        0, 0, 3);
                composer2.updateValue(ref);
                reference = ref;
            }
            final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
            // Index 48 must be present in items; the default branch reads the next index, 49.
            final CacheEntry entry = (CacheEntry) items.get(48);
            Object deleteAction = composer2.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new ConstantSetter(onDelete, 5);
                composer2.updateValue(deleteAction);
            }
            final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
            Object editAction = composer2.rememberedValue();
            if (editAction == empty) {
                editAction = new ConstantSetter(onEdit, 6);
                composer2.updateValue(editAction);
            }
            final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
            // Same addSwitchItem call shape as the other switch rows.
            SettingsItems.addSwitchItem(StringResources.decode(""), checked, toggle,
                    onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point: reads kind and either runs an inline branch (0 to 16 and the default) or
     * delegates to one of the private methods (17 to 28). Every branch returns Unit.INSTANCE. Each
     * one first casts the arguments, then composes or skips its group depending on shouldExecute.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Fields are copied to locals once, so the inline cases share them. empty is the sentinel
        // every slot read below is compared with.
        final int kind = this.kind;
        final AppSettings item = this.item;
        final MutableState onEdit = this.onEdit;
        final MutableState onDelete = this.onDelete;
        final List items = this.items;
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker4 empty = ComposerConstants.EMPTY;
        switch (kind) {
            // Kind 0 is the only branch that casts the first argument to ButtonScope. Instead of a
            // single setting it builds a full-width box and a styled row inside it, and places a
            // lazy row of further settings rows there.
            case 0:
                {
                    final ButtonScope buttonScope = (ButtonScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    buttonScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The box fills the full width (fraction 1.0) and is padded with 10 in the
                        // second of the four amounts and 0 in the rest.
                        final Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        final BoxMeasurePolicy measurePolicy = BoxKt.boxMeasure(LayoutConstants.TOP_CENTER, false);
                        // The composition key is reduced to an int with Long.hashCode. That hash
                        // is later stored on the box node under KEY_HASH.
                        final int hash = Long.hashCode(composer2.compositionKey);
                        // The current local map is captured before the node is created, then
                        // written to the node under KEY_GROUP.
                        final Group currentNode = composer2.currentLocalMap();
                        final Modifier materializeModifier = LayoutHelpers.materializeModifier(composer2, boxModifier);
                        UiNodes.COMPANION.getClass();
                        // startInsertion comes before the node step. inserting then decides
                        // between building a new node with the constructor, on first composition,
                        // and reusing the existing node on later passes.
                        composer2.startInsertion();
                        final boolean inserting = composer2.inserting;
                        final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, the local map and the hash are set first, and
                        // endUpdate follows. The modifier is set only after that, so this order of
                        // setters should be kept.
                        final NodeSetter keyMeasure = LayoutConstants.KEY_MEASURE;
                        ComposeSetter.set(composer2, keyMeasure, measurePolicy);
                        final NodeSetter keyGroup = LayoutConstants.KEY_GROUP;
                        ComposeSetter.set(composer2, keyGroup, currentNode);
                        final Integer hashValue = hash;
                        final NodeSetter keyHash = LayoutConstants.KEY_HASH;
                        ComposeSetter.set(composer2, keyHash, hashValue);
                        ComposeSetter.endUpdate(composer2);
                        final NodeSetter keyModifier = LayoutConstants.KEY_MODIFIER;
                        ComposeSetter.set(composer2, keyModifier, materializeModifier);
                        // The row's width is limited to 0 through 1440 and its height fixed at 74.
                        // It is filled with BLACK at alpha 0.985 clipped to a shape with corners
                        // of 12, then padded symmetrically with 14 and 8.
                        final Modifier rowModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(SizeKt.height(SizeKt.widthIn(modifierCompanion, 0.0F, 1440.0F, 1), 74.0F), ColorValue2.withAlpha(ColorValue2.BLACK, 0.985F),
                                ShapesKt.roundCornerShape(12.0F)), 14.0F, 8.0F);
                        // The row measures children from START and aligns them to TOP. Like the
                        // box, it gets its own hash, local map and materialized modifier.
                        final RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.rememberRow(LayoutHelpers.START, LayoutConstants.TOP, composer2, 0);
                        final int rowHash = Long.hashCode(composer2.compositionKey);
                        final Group rowNode = composer2.currentLocalMap();
                        final Modifier rowMaterializeModifier = LayoutHelpers.materializeModifier(composer2, rowModifier);
                        // The same insert-or-reuse step as for the box, now for the row node
                        // nested inside it.
                        composer2.startInsertion();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(composer2, keyMeasure, rowMeasurePolicy);
                        ComposeSetter.set(composer2, keyGroup, rowNode);
                        // For the row node the hash is written through
                        // NodeUpdates.setCompositeKeyHash, while the box above used
                        // ComposeSetter.set and endUpdate for the same key.
                        NodeUpdates.setCompositeKeyHash(rowHash, composer2, keyHash, composer2);
                        ComposeSetter.set(composer2, keyModifier, rowMaterializeModifier);
                        // Lazy row items are spaced 18 apart and centred vertically. The content
                        // padding gets 6 as its first amount, with 0 and 2 as the remaining
                        // arguments.
                        final SpacedArrangement arrangement = new SpacedArrangement(18.0F, new Density2());
                        final VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                        final ContentPadding paddingValues = PaddingKt.paddingValues(6.0F, 0.0F, 2);
                        final AppSettings settings = this.item;
                        final boolean changed = composer2.changed(settings);
                        final ValueSupplier5 confirm = this.onConfirm;
                        // The non-short-circuit | makes changedInstance(confirm) run even when
                        // settings already changed, so both change checks are made on every
                        // composed pass.
                        final boolean invalid = changed | composer2.changedInstance(confirm);
                        Object content = composer2.rememberedValue();
                        if (invalid || content == empty) {
                            // The builder receives kind 9 and the same settings, confirm, items
                            // and states. It is rebuilt only when settings or onConfirm change, so
                            // a new items list or new states alone leave the stored builder in
                            // place.
                            final SettingsRowsBuilder builder = new SettingsRowsBuilder(settings, confirm, this.items, this.onDelete, this.onEdit, 9);
                            composer2.updateValue(builder);
                            content = builder;
                        }
                        // lazyRow gets the padding, arrangement, alignment and the builder cast to
                        // ValueMapper as its content. The other arguments are null or false,
                        // followed by the composer and two fixed ints.
                        LazyLists.lazyRow(null, null, paddingValues, arrangement, alignment, null, false, null, (ValueMapper) content, composer2, 221568, 459);
                        // The two endGroup calls close the row node and then the box node, in
                        // reverse order of their creation, matching the two startInsertion calls.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a value picker showing getThemeStyleOption's value. The selector is a
            // SettingFunctionRef with trailing integer 17, the cache entry is index 0, and the
            // delete and edit handlers are StateSetter wrappers built with 22 and 23.
            case 1:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        // The option object is read directly from item, with no getOrDefault
                        // lookup as in kinds 19 and 20, and its value field is shown.
                        final String value = item.getThemeStyleOption().value;
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            // Unlike the private methods, the inline cases assign the new
                            // reference straight to reference before storing it. The slot ends up
                            // holding the same object either way.
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    StringDecoderA.decode(""),
                                    StringDecoderC.decode(""),
                                    0, 0, 17);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 0 is the first entry of items, so this row works with any
                        // non-empty list.
                        final CacheEntry entry = (CacheEntry) items.get(0);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new StateSetter(onDelete, 22);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new StateSetter(onEdit, 23);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        SettingsItems.addValueItem(StringDecoderA.decode(""), value, select, this.onConfirm, entry, deleteHandler,
                                editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a value picker showing getDisplayModeOption's value, with a
            // SettingFunctionRef ending in 19, cache entry 12, and ConstantSetter handlers built
            // with 25 and 26.
            case 2:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = item.getDisplayModeOption().value;
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    LabelResources.decode(""),
                                    StringResources.decode(""),
                                    0, 0, 19);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
                        // Entries 1 to 11 of items are not read by any branch of this class; kind
                        // 2 starts the block at index 12.
                        final CacheEntry entry = (CacheEntry) items.get(12);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ConstantSetter(onDelete, 25);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ConstantSetter(onEdit, 26);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        // Same addValueItem call shape as kind 1; only the label decoder, the
                        // value and the handlers differ.
                        SettingsItems.addValueItem(StringDecoderI.decode(""), value, select,
                                this.onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a switch for getShowHints. The toggle is a SettingFunctionRef ending in 20,
            // the cache entry is index 13, and the handlers mix a StateHandler (23) for delete
            // with a StateSetter (19) for edit. The label is a literal string passed directly.
            case 3:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final boolean checked = item.getShowHints();
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    StringDecoderW.decode(""),
                                    StringDecoderC.decode(""),
                                    0, 0, 20);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 13 follows kind 2's 12, and entries 12 to 32 serve kinds 2 to 16
                        // in order.
                        final CacheEntry entry = (CacheEntry) items.get(13);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new StateHandler(onDelete, 23);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new StateSetter(onEdit, 19);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        // addSwitchItem gets the literal label here, where the other switch rows
                        // pass decoded labels.
                        SettingsItems.addSwitchItem("", checked, toggle, this.onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a switch for getReduceMotion, with a SettingFunctionRef ending in 21, cache
            // entry 14, and StateHandler handlers built with 21 and 22.
            case 4:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final boolean checked = item.getReduceMotion();
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    StringDecoderA.decode(""),
                                    LabelResources.decode(""),
                                    0, 0, 21);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 14 is this row's single cache entry.
                        final CacheEntry entry = (CacheEntry) items.get(14);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new StateHandler(onDelete, 21);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new StateHandler(onEdit, 22);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        SettingsItems.addSwitchItem(StringDecoderI.decode(""), checked, toggle, this.onConfirm, entry,
                                deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a labeled item for getGridColumns shown as plain decimal text. It uses
            // LabelHandler actions built with 16 and 17, cache entries 15 and 16, and ValueSetter
            // mappers built with 17 and 18. Its label is a literal.
            case 5:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        // String.valueOf gives plain digits, so 4 columns show as "4", without
                        // going through NumberFormats.
                        final String value = String.valueOf(item.getGridColumns());
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new LabelHandler(item, 16);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new LabelHandler(item, 17);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        // Entries 15 and 16 are fetched and repeated as ints in the labeledItem
                        // call; the two must stay in step.
                        final CacheEntry firstEntry = (CacheEntry) items.get(15);
                        final CacheEntry secondEntry = (CacheEntry) items.get(16);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetter(onDelete, 17);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetter(onEdit, 18);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem("", value, firstHandler, secondHandler, this.onConfirm, firstEntry, secondEntry, deleteMapper, editMapper, 15, 16, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a labeled item for getPanelWidth formatted by NumberFormats.format. It uses
            // LabelHandler actions built with 4 and 5, cache entries 17 and 18, and ValueSetter
            // mappers built with 5 and 6.
            case 6:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = NumberFormats.format(item.getPanelWidth(), "");
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new LabelHandler(item, 4);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new LabelHandler(item, 5);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        // Entries 17 and 18 must both exist in items.
                        final CacheEntry firstEntry = (CacheEntry) items.get(17);
                        final CacheEntry secondEntry = (CacheEntry) items.get(18);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetter(onDelete, 5);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetter(onEdit, 6);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem(StringResources.decode(""), value, firstHandler, secondHandler, this.onConfirm, firstEntry, secondEntry, deleteMapper,
                                editMapper, 17, 18, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a labeled item for getPanelHeight formatted by NumberFormats.format. It uses
            // LabelHandler actions built with 0 and 1, cache entries 19 and 20, and ValueSetter
            // mappers built with 1 and 2.
            case 7:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = NumberFormats.format(item.getPanelHeight(), "");
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new LabelHandler(item, 0);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new LabelHandler(item, 1);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        // Entries 19 and 20 are passed on, and repeated as the ints 19 and 20
                        // below.
                        final CacheEntry firstEntry = (CacheEntry) items.get(19);
                        final CacheEntry secondEntry = (CacheEntry) items.get(20);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetter(onDelete, 1);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetter(onEdit, 2);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem(StringDecoder.decodeString(""), value, firstHandler, secondHandler, this.onConfirm,
                                firstEntry, secondEntry, deleteMapper, editMapper, 19, 20, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a value picker showing getLayoutPresetOption's value, with a
            // SettingFunctionRef ending in 22, cache entry 21, and StateHandler handlers built
            // with 1 and 2.
            case 8:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = item.getLayoutPresetOption().value;
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    StringDecoderI.decode(""),
                                    StringDecoderA.decode(""),
                                    0, 0, 22);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 21 is this row's single entry.
                        final CacheEntry entry = (CacheEntry) items.get(21);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new StateHandler(onDelete, 1);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new StateHandler(onEdit, 2);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        SettingsItems.addValueItem(StringDecoderC.decode(""), value, select, this.onConfirm, entry,
                                deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: a switch for getKeepScreenOn, with a SettingFunctionRef ending in 23, cache
            // entry 22, and ConstantSetter handlers built with 27 and 28. Kind 0 builds its lazy
            // row from a SettingsRowsBuilder created with kind 9.
            case 9:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final boolean checked = item.getKeepScreenOn();
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    StringDecoderA.decode(""),
                                    LabelResources.decode(""),
                                    0, 0, 23);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 22 must be present in items.
                        final CacheEntry entry = (CacheEntry) items.get(22);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ConstantSetter(onDelete, 27);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ConstantSetter(onEdit, 28);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        SettingsItems.addSwitchItem(StringDecoderI.decode(""), checked, toggle,
                                this.onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: a labeled item for getCardRadius formatted by NumberFormats.format. Like
            // kind 25, it uses ValueHandler actions (0 and 1) and ValueSetterAction2 mappers (3
            // and 4), with cache entries 23 and 24.
            case 10:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = NumberFormats.format(item.getCardRadius(), "");
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new ValueHandler(item, 0);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new ValueHandler(item, 1);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        // Entries 23 and 24 are fetched as a pair and repeated as ints.
                        final CacheEntry firstEntry = (CacheEntry) items.get(23);
                        final CacheEntry secondEntry = (CacheEntry) items.get(24);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetterAction2(onDelete, 3);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetterAction2(onEdit, 4);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem(StringDecoder.decodeString(""), value, firstHandler, secondHandler,
                                this.onConfirm, firstEntry, secondEntry, deleteMapper, editMapper, 23, 24, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: a value picker showing getIconStyleOption's value, with a
            // SettingFunctionRef ending in 25, cache entry 25, and ConstantSetter handlers built
            // with 3 and 4.
            case 11:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = item.getIconStyleOption().value;
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    LabelResources.decode(""),
                                    StringDecoderW.decode(""),
                                    0, 0, 25);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 25 happens to equal the reference's trailing integer 25; the two
                        // are read independently.
                        final CacheEntry entry = (CacheEntry) items.get(25);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ConstantSetter(onDelete, 3);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ConstantSetter(onEdit, 4);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        SettingsItems.addValueItem(StringResources.decode(""), value, select, this.onConfirm, entry,
                                deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: a switch for getKeepAwake, with a SettingFunctionRef ending in 24 and
            // ConstantSetter handlers built with 23 and 24. Its cache entry is index 62, the
            // highest index read anywhere here, so items needs at least 63 elements for this kind.
            case 12:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final boolean checked = item.getKeepAwake();
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingFunctionRef(0, item, AppSettings.class,
                                    StringDecoderI.decode(""),
                                    StringDecoderC.decode(""),
                                    0, 0, 24);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 62 is read here; a list sized only for the 0 to 49 block makes get
                        // throw for this kind.
                        final CacheEntry entry = (CacheEntry) items.get(62);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ConstantSetter(onDelete, 23);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ConstantSetter(onEdit, 24);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        SettingsItems.addSwitchItem(StringDecoderA.decode(""),
                                checked, toggle, this.onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: a labeled item for getShadowAlpha shown through String.valueOf. It uses
            // LabelHandler actions built with 14 and 15, cache entries 26 and 27, and ValueSetter
            // mappers built with 15 and 16.
            case 13:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        // String.valueOf prints the value in Java's default text form for its
                        // type, with no NumberFormats step.
                        final String value = String.valueOf(item.getShadowAlpha());
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new LabelHandler(item, 14);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new LabelHandler(item, 15);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        final CacheEntry firstEntry = (CacheEntry) items.get(26);
                        final CacheEntry secondEntry = (CacheEntry) items.get(27);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetter(onDelete, 15);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetter(onEdit, 16);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem(StringDecoderS.decode(""), value, firstHandler, secondHandler, this.onConfirm, firstEntry, secondEntry, deleteMapper,
                                editMapper, 26, 27, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14: a labeled item for getBorderAlpha shown through String.valueOf. It uses
            // LabelHandler actions built with 26 and 27, cache entries 28 and 29, and ValueSetter
            // mappers built with 28 and 29.
            case 14:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = String.valueOf(item.getBorderAlpha());
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new LabelHandler(item, 26);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new LabelHandler(item, 27);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        // Entries 28 and 29 must exist, and are repeated as ints below.
                        final CacheEntry firstEntry = (CacheEntry) items.get(28);
                        final CacheEntry secondEntry = (CacheEntry) items.get(29);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetter(onDelete, 28);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetter(onEdit, 29);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem(StringResources.decode(""), value, firstHandler, secondHandler, this.onConfirm, firstEntry, secondEntry, deleteMapper,
                                editMapper, 28, 29, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: a labeled item for getFillAlpha shown through String.valueOf. It uses
            // LabelHandler actions built with 8 and 9, cache entries 30 and 31, and ValueSetter
            // mappers built with 9 and 10.
            case 15:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final String value = String.valueOf(item.getFillAlpha());
                        final boolean changed = composer2.changed(item);
                        Object firstAction = composer2.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new LabelHandler(item, 8);
                            composer2.updateValue(firstAction);
                        }
                        final ValueSupplier5 firstHandler = (ValueSupplier5) firstAction;
                        final boolean changed2 = composer2.changed(item);
                        Object secondAction = composer2.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new LabelHandler(item, 9);
                            composer2.updateValue(secondAction);
                        }
                        final ValueSupplier5 secondHandler = (ValueSupplier5) secondAction;
                        // Entries 30 and 31 are the last pair in the inline cases; kind 16 then
                        // reads 32.
                        final CacheEntry firstEntry = (CacheEntry) items.get(30);
                        final CacheEntry secondEntry = (CacheEntry) items.get(31);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ValueSetter(onDelete, 9);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueMapper deleteMapper = (ValueMapper) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ValueSetter(onEdit, 10);
                            composer2.updateValue(editAction);
                        }
                        final ValueMapper editMapper = (ValueMapper) editAction;
                        SettingsItems.labeledItem(LabelResources.decode(""), value, firstHandler, secondHandler, this.onConfirm, firstEntry, secondEntry, deleteMapper,
                                editMapper, 30, 31, composer2, 918552582);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16: a value picker that reads no setting for its displayed value. The value
            // text comes from LabelResources, the label is a literal, and the trailing int of the
            // call differs from the other value rows. The selector, a SettingFunctionRef ending in
            // 26 with a literal first string, is still rebuilt when item changes.
            case 16:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            // Only the first string of this reference is a literal; the rest
                            // matches the other SettingFunctionRef constructions.
                            reference = new SettingFunctionRef(0, item, AppSettings.class, "",
                                    StringDecoderC.decode(""), 0, 0, 26);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 select = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 32 is this row's entry. The private methods continue the sequence
                        // at 33.
                        final CacheEntry entry = (CacheEntry) items.get(32);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new StateHandler(onDelete, 5);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new StateHandler(onEdit, 6);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        // The display value is a decoded resource, not derived from item, so it
                        // does not follow the settings object as the other rows do.
                        SettingsItems.addValueItem("", LabelResources.decode(""), select, this.onConfirm, entry,
                                deleteHandler, editHandler, composer2, 1769526);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 17 to 28 are delegated to the private methods above in order; each returns
            // Unit.INSTANCE, matching the inline cases.
            case 17:
                return addGridRow(o, o1, o2);
            case 18:
                return addValueRow(o, o1, o2);
            case 19:
                return addLabelRow(o, o1, o2);
            case 20:
                return addTitleRow(o, o1, o2);
            case 21:
                return addToggleRow(o, o1, o2);
            case 22:
                return addMirrorRow(o, o1, o2);
            case 23:
                return addEnabledRow(o, o1, o2);
            case 24:
                return addDetailRow(o, o1, o2);
            case 25:
                return addIconAlphaRow(o, o1, o2);
            case 26:
                return addSpacingRow(o, o1, o2);
            case 27:
                return addMarginRow(o, o1, o2);
            case 28:
                return addSwitchRow(o, o1, o2);
            // Every kind not matched above, 29 and any negative value included, renders a switch
            // for getShowGrid. It uses a SettingToggleRef ending in 4, cache entry 49, and
            // ConstantSetter handlers built with 13 and 14.
            default:
                {
                    final RowScope rowScope = (RowScope) o;
                    final Composer composer = (Composer) o1;
                    final int intValue = (Integer) o2;
                    rowScope.getClass();
                    final boolean mustCompose = (intValue & 0x11) != 16;
                    final int forceBit = intValue & 1;
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(forceBit, mustCompose)) {
                        // The grid flag is read from item on each composed pass, while the toggle
                        // below is cached until item changes.
                        final boolean checked = item.getShowGrid();
                        final boolean changed = composer2.changed(item);
                        Object reference = composer2.rememberedValue();
                        if (changed || reference == empty) {
                            reference = new SettingToggleRef(0, item, AppSettings.class,
                                    StringDecoderC.decode(""),
                                    StringDecoderA.decode(""),
                                    0, 0, 4);
                            composer2.updateValue(reference);
                        }
                        final ValueSupplier5 toggle = (ValueSupplier5) (ReferenceFunction) reference;
                        // Index 49 directly follows kind 28's 48, so this branch needs at least 50
                        // elements in items.
                        final CacheEntry entry = (CacheEntry) items.get(49);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new ConstantSetter(onDelete, 13);
                            composer2.updateValue(deleteAction);
                        }
                        final ValueSupplier5 deleteHandler = (ValueSupplier5) deleteAction;
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new ConstantSetter(onEdit, 14);
                            composer2.updateValue(editAction);
                        }
                        final ValueSupplier5 editHandler = (ValueSupplier5) editAction;
                        // Same addSwitchItem call shape as the other switch rows, with a label
                        // decoded by StringDecoderC.
                        SettingsItems.addSwitchItem(StringDecoderC.decode(""),
                                checked, toggle, this.onConfirm, entry, deleteHandler, editHandler, composer2, 1769478);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
