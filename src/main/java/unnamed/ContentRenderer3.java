/*
 * Renders one settings row, chosen by variant, as a three-argument function whose second argument
 * is the composer and whose third is a change bitmask. Each branch reads one value from the shared
 * AppSettings and builds callbacks that write back to it. It takes one or two CacheEntry items
 * from cardMetadata by fixed index and passes them, with the scope and two state-bound callbacks,
 * to a Component toggle, select or decrement/increment field. The settings-bound callbacks are
 * rebuilt whenever the composer reports a changed AppSettings, while the state-bound ones are
 * created only when their remembered slot is empty. When shouldExecute returns false the branch
 * skips to the group end, and every path returns NoResult.INSTANCE.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

/**
 * Implements TernaryFunction so one instance, fixed to a single variant at construction, can be
 * invoked repeatedly against the same fields; all six fields are final and are set only by the
 * constructor.
 */
public final class ContentRenderer3 implements TernaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 13 each select a specific row, and any other
     * value, negative ones included, runs the default branch, which renders the dynamic-color
     * toggle.
     */
    public final int variant;
    /**
     * Read on each executed pass for the value shown and passed as the receiver of every
     * settings-bound callback. It is also given to composer.changed, so those callbacks are
     * rebuilt when that check reports a change.
     */
    public final AppSettings appSettings;
    /**
     * Handed unchanged to every Component field call; this class never invokes it itself.
     */
    public final ValueSupplier5 scope;
    /**
     * Raw list read at fixed positions, with each element cast to CacheEntry, so every index a
     * branch uses must hold a CacheEntry. Indices 1 to 11 and 50 to 59 are read. Variant 8 reads
     * index 59 and so needs at least 60 elements, or List.get throws IndexOutOfBoundsException.
     */
    public final List cardMetadata;
    /**
     * Wrapped in the callback passed as the primary state action of whichever field is rendered;
     * the wrapper type depends on the branch.
     */
    public final StateHolder primaryState;
    /**
     * Counterpart of primaryState for the secondary action. In every branch its wrapper gets the
     * integer one above the primary wrapper's, for example 17 and 18 in variant 0, or 0 and 1 in
     * variant 11.
     */
    public final StateHolder secondaryState;

    /**
     * Stores its arguments as given without checks. The last parameter becomes variant, while
     * list, state and state2 become cardMetadata, primaryState and secondaryState.
     */
    public ContentRenderer3(AppSettings appSettings, ValueSupplier5 scope, List list, StateHolder state, StateHolder state2, int i) {
        this.variant = i;
        this.appSettings = appSettings;
        this.scope = scope;
        this.cardMetadata = list;
        this.primaryState = state;
        this.secondaryState = state2;
    }

    /**
     * obj2 is cast to ComposeContext and then to ComposeContextImpl, so it must be the latter or a
     * ClassCastException follows. obj3 must be a non-null Integer. The same result comes back
     * whether the row was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders one settings row; remembered callbacks are created once and reused
        switch (this.variant) {
            // Variant 0 is a toggle bound to getShowLabels, with metadata from index 50 and both
            // state callbacks wrapped in StateToggleAction.
            case 0:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    // obj3 carries the change bitmask; a null here throws NullPointerException on
                    // unboxing before anything is rendered.
                    int $changed = (Integer) obj3;
                    // Renders unless bit 4 is set and bit 0 is clear. For $changed 16, 16 & 0x11 =
                    // 16, so shouldRender is false; 17 gives 17 and 0 gives 0, both true. Every
                    // branch opens with the same test.
                    boolean shouldRender = ($changed & 0x11) != 16;
                    // Isolates bit 0 for shouldExecute, alongside shouldRender; for $changed 17 it
                    // is 1, and for 16 it is 0.
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    // Only when this returns true are settings read, callbacks settled and the
                    // field emitted; otherwise the else branch skips to the group end.
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        // Read on every executed pass, so the checked state shown follows the
                        // current setting even when the remembered toggle callback is reused.
                        boolean checked = appSettings.getShowLabels();
                        // Evaluated before the slot is read, so when it reports a change a fresh
                        // callback bound to the current AppSettings replaces the one remembered
                        // earlier.
                        boolean changed = composer.changed(appSettings);
                        Object toggle = composer.rememberedValue();
                        // Creates the callback on the first pass, when the slot holds
                        // ComposeSlots.EMPTY, or whenever changed is true; otherwise the stored
                        // object is reused as is.
                        if (changed || toggle == ComposeSlots.EMPTY) {
                            // Property reference on AppSettings with appSettings as receiver. The
                            // trailing integer differs per row: 5 here, then 6 to 12 across
                            // variants 1, 2, 3, 5, 8, 9 and 13.
                            toggle = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    LabelResources.decode(""),
                                    LabelResources.decode(""),
                                    0, 0, 5);
                            // Stores the new callback so the next pass reads it back instead of
                            // EMPTY.
                            composer.updateRememberedValue(toggle);
                        }
                        // Cast to ValueSupplier5 to serve as the toggle's change callback, so
                        // whatever the slot holds must be of that type.
                        ValueSupplier5 onToggle = (ValueSupplier5) toggle;
                        // Fixed index 50. Each toggle and select row reads one CacheEntry, while
                        // each decrement/increment row reads two.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(50);
                        Object primary = composer.rememberedValue();
                        // Unlike the toggle, this callback is created only when its slot is empty.
                        // A change to appSettings does not rebuild it, since it wraps only
                        // primaryState.
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateToggleAction(this.primaryState, 17);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        // Third read-create-store block of this branch; the three blocks run in
                        // the same order on every executed pass.
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateToggleAction(this.secondaryState, 18);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        // Emits the toggle row with label, checked flag, toggle callback, scope,
                        // metadata and both state callbacks. Every toggle and select call in this
                        // class passes 1769478 as its last argument.
                        Component.SettingsToggleField(StringResources.decode(""),
                                checked, onToggle, this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        // On a skipped pass nothing is read from appSettings or cardMetadata, and
                        // no remembered value is read or stored.
                        composer.skipToGroupEnd();
                    }
                    // Without this break, control would fall into the next case and emit a second
                    // row in the same pass; each later branch ends the same way.
                    break;
                }
            // Variant 1 has the same toggle shape over getHighContrast, with index 51 and
            // StateUpdateAction wrappers instead of StateToggleAction.
            case 1:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        boolean checked = appSettings.getHighContrast();
                        boolean changed = composer.changed(appSettings);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == ComposeSlots.EMPTY) {
                            // Trailing integer 6, setting this property reference apart from
                            // variant 0's 5.
                            toggle = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoder.decode(""),
                                    StringDecoderC.decode(""),
                                    0, 0, 6);
                            composer.updateRememberedValue(toggle);
                        }
                        ValueSupplier5 onToggle = (ValueSupplier5) toggle;
                        // Index 51, one past variant 0's entry; variants 0 to 3 read the
                        // consecutive indices 50 to 53.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(51);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            // StateUpdateAction with 26 for the primary state. Variant 5 uses 28
                            // and the default branch 24 with the same wrapper type.
                            primary = new StateUpdateAction(this.primaryState, 26);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateUpdateAction(this.secondaryState, 27);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsToggleField(StringDecoderI.decode(""),
                                checked, onToggle, this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 2 is a toggle over getInvertColors, with metadata index 52 and
            // StateToggleAction wrappers numbered 11 and 12.
            case 2:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        boolean checked = appSettings.getInvertColors();
                        boolean changed = composer.changed(appSettings);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == ComposeSlots.EMPTY) {
                            // Trailing integer 7 for this row's property reference.
                            toggle = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoderI.decode(""),
                                    LabelResources.decode(""),
                                    0, 0, 7);
                            composer.updateRememberedValue(toggle);
                        }
                        ValueSupplier5 onToggle = (ValueSupplier5) toggle;
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(52);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateToggleAction(this.primaryState, 11);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateToggleAction(this.secondaryState, 12);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsToggleField(StringDecoder.decode(""), checked, onToggle, this.scope, metadata,
                                onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 3 is a toggle over getStickyHeader, with metadata index 53 and
            // StateToggleAction wrappers numbered 15 and 16.
            case 3:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        boolean checked = appSettings.getStickyHeader();
                        boolean changed = composer.changed(appSettings);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == ComposeSlots.EMPTY) {
                            // Trailing integer 8 for this row's property reference.
                            toggle = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoder.decode(""),
                                    StringResources.decode(""),
                                    0, 0, 8);
                            composer.updateRememberedValue(toggle);
                        }
                        ValueSupplier5 onToggle = (ValueSupplier5) toggle;
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(53);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateToggleAction(this.primaryState, 15);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateToggleAction(this.secondaryState, 16);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsToggleField(StringResources.decode(""), checked, onToggle,
                                this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 4 is a decrement/increment row for getTextScale that reads two metadata
            // entries, at indices 1 and 2.
            case 4:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        // ValueHelpers.concatIntString turns the int setting into the displayed
                        // string, so the field receives text rather than the number.
                        String currentValue = ValueHelpers.concatIntString(appSettings.getTextScale(), "");
                        // This first check gates only the decrement callback.
                        boolean changed = composer.changed(appSettings);
                        Object decrement = composer.rememberedValue();
                        if (changed || decrement == ComposeSlots.EMPTY) {
                            // SettingsAdjustAction bound to appSettings with 22, and the increment
                            // uses 23. Each adjust pair differs by one: 12/13, 2/3, 28/29 and
                            // 24/25 in later rows.
                            decrement = new SettingsAdjustAction(appSettings, 22);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueSupplier5 onDecrement = (ValueSupplier5) decrement;
                        // changed is asked again for the increment slot, so each of the two adjust
                        // callbacks is rebuilt on its own check.
                        boolean changedAgain = composer.changed(appSettings);
                        Object increment = composer.rememberedValue();
                        if (changedAgain || increment == ComposeSlots.EMPTY) {
                            increment = new SettingsAdjustAction(appSettings, 23);
                            composer.updateRememberedValue(increment);
                        }
                        ValueSupplier5 onIncrement = (ValueSupplier5) increment;
                        // Indices 1 and 2 feed metadata and metadata2, and the same two numbers
                        // are passed again as integer arguments of the field call.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(1);
                        CacheEntry metadata2 = (CacheEntry) this.cardMetadata.get(2);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            // StateStepAction with 23. The step wrappers are cast to ValueConsumer
                            // rather than ValueSupplier5 to match what
                            // SettingsDecrementIncrementField receives here.
                            primary = new StateStepAction(this.primaryState, 23);
                            composer.updateRememberedValue(primary);
                        }
                        ValueConsumer onPrimary = (ValueConsumer) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateStepAction(this.secondaryState, 24);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueConsumer onSecondary = (ValueConsumer) secondary;
                        // Passes label, text value, both adjust callbacks, scope, both metadata
                        // entries, both state consumers, the indices 1 and 2, the composer, and
                        // 918552582. Every decrement/increment call in this class shares that last
                        // argument.
                        Component.SettingsDecrementIncrementField(StringDecoderA.decode(""), currentValue, onDecrement,
                                onIncrement, this.scope, metadata, metadata2, onPrimary, onSecondary, 1, 2, composer, 918552582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 5 is a select row for the toolbar style that shows an option label rather
            // than a number.
            case 5:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        OptionEntries entries = Lookup.ENTRIES;
                        AppSettings appSettings = this.appSettings;
                        // Looks up getToolbarStyle() in Lookup.ENTRIES through
                        // OptionLookup.entryAt with 0 as its third argument, then shows the
                        // entry's label. The cast requires the entry returned to be a Lookup.
                        String currentValue = ((Lookup) OptionLookup.entryAt(entries, appSettings.getToolbarStyle(), 0)).label;
                        boolean changed = composer.changed(appSettings);
                        Object select = composer.rememberedValue();
                        if (changed || select == ComposeSlots.EMPTY) {
                            // Select callback with trailing integer 9, rebuilt under the same
                            // changed-or-empty rule as the toggles.
                            select = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoderW.decode(""),
                                    StringDecoderA.decode(""),
                                    0, 0, 9);
                            composer.updateRememberedValue(select);
                        }
                        ValueSupplier5 onSelect = (ValueSupplier5) select;
                        // Index 54 continues the run that toggle variants 0 to 3 started at 50.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(54);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateUpdateAction(this.primaryState, 28);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateUpdateAction(this.secondaryState, 29);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        // SettingsSelectField takes the same argument layout as
                        // SettingsToggleField, with the displayed label string in place of the
                        // boolean.
                        Component.SettingsSelectField(StringDecoderW.decode(""), currentValue, onSelect,
                                this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 6 is a decrement/increment row for getTextPadding. It uses
            // SettingsChangeAction rather than SettingsAdjustAction and wraps both states in
            // StateStepCallback.
            case 6:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        String currentValue = ValueHelpers.concatIntString(appSettings.getTextPadding(), "");
                        boolean changed = composer.changed(appSettings);
                        Object decrement = composer.rememberedValue();
                        if (changed || decrement == ComposeSlots.EMPTY) {
                            // SettingsChangeAction with 4 for the decrement; the increment below
                            // uses 5.
                            decrement = new SettingsChangeAction(appSettings, 4);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueSupplier5 onDecrement = (ValueSupplier5) decrement;
                        boolean changedAgain = composer.changed(appSettings);
                        Object increment = composer.rememberedValue();
                        if (changedAgain || increment == ComposeSlots.EMPTY) {
                            increment = new SettingsChangeAction(appSettings, 5);
                            composer.updateRememberedValue(increment);
                        }
                        ValueSupplier5 onIncrement = (ValueSupplier5) increment;
                        // Indices 55 and 56, repeated as 55 and 56 in the field call.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(55);
                        CacheEntry metadata2 = (CacheEntry) this.cardMetadata.get(56);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            // StateStepCallback with 8, and 9 for the secondary. It is also cast
                            // to ValueConsumer, so this type must implement that interface.
                            primary = new StateStepCallback(this.primaryState, 8);
                            composer.updateRememberedValue(primary);
                        }
                        ValueConsumer onPrimary = (ValueConsumer) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateStepCallback(this.secondaryState, 9);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueConsumer onSecondary = (ValueConsumer) secondary;
                        Component.SettingsDecrementIncrementField(StringDecoderI.decode(""), currentValue, onDecrement, onIncrement, this.scope,
                                metadata, metadata2, onPrimary, onSecondary, 55, 56, composer, 918552582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 7 is a decrement/increment row for getTrackHeight, with SettingsAdjustAction
            // 12 and 13, metadata 57 and 58, and StateStepAction 13 and 14.
            case 7:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        String currentValue = ValueHelpers.concatIntString(appSettings.getTrackHeight(), "");
                        boolean changed = composer.changed(appSettings);
                        Object decrement = composer.rememberedValue();
                        if (changed || decrement == ComposeSlots.EMPTY) {
                            decrement = new SettingsAdjustAction(appSettings, 12);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueSupplier5 onDecrement = (ValueSupplier5) decrement;
                        boolean changedAgain = composer.changed(appSettings);
                        Object increment = composer.rememberedValue();
                        if (changedAgain || increment == ComposeSlots.EMPTY) {
                            increment = new SettingsAdjustAction(appSettings, 13);
                            composer.updateRememberedValue(increment);
                        }
                        ValueSupplier5 onIncrement = (ValueSupplier5) increment;
                        // Indices 57 and 58 follow directly after variant 6's pair.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(57);
                        CacheEntry metadata2 = (CacheEntry) this.cardMetadata.get(58);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateStepAction(this.primaryState, 13);
                            composer.updateRememberedValue(primary);
                        }
                        ValueConsumer onPrimary = (ValueConsumer) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateStepAction(this.secondaryState, 14);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueConsumer onSecondary = (ValueConsumer) secondary;
                        Component.SettingsDecrementIncrementField(StringDecoderW.decode(""), currentValue, onDecrement, onIncrement, this.scope, metadata, metadata2, onPrimary,
                                onSecondary, 57, 58, composer, 918552582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 8 is a select row for the gesture mode, with its label looked up in
            // GestureModeOption.ENTRIES.
            case 8:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        OptionEntries entries = GestureModeOption.ENTRIES;
                        AppSettings appSettings = this.appSettings;
                        // Same lookup as variant 5, with getGestureMode() as the key, and the
                        // entry is cast to GestureModeOption.
                        String currentValue = ((GestureModeOption) OptionLookup.entryAt(entries, appSettings.getGestureMode(), 0)).label;
                        boolean changed = composer.changed(appSettings);
                        Object select = composer.rememberedValue();
                        if (changed || select == ComposeSlots.EMPTY) {
                            select = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoderW.decode(""),
                                    StringDecoder.decode(""),
                                    0, 0, 10);
                            composer.updateRememberedValue(select);
                        }
                        ValueSupplier5 onSelect = (ValueSupplier5) select;
                        // Index 59 is the highest any branch reads, so this variant sets the
                        // list's minimum size at 60.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(59);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            // StateSelectAction, with 7 here and 8 for the secondary, appears only
                            // in this branch.
                            primary = new StateSelectAction(this.primaryState, 7);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateSelectAction(this.secondaryState, 8);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsSelectField(StringDecoderA.decode(""), currentValue, onSelect,
                                this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 9 is a select row for the color scheme from ColorSchemeOption.ENTRIES, with
            // metadata index 3 and StateToggleAction 1 and 2.
            case 9:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        OptionEntries entries = ColorSchemeOption.ENTRIES;
                        AppSettings appSettings = this.appSettings;
                        String currentValue = ((ColorSchemeOption) OptionLookup.entryAt(entries, appSettings.getColorScheme(), 0)).label;
                        boolean changed = composer.changed(appSettings);
                        Object select = composer.rememberedValue();
                        if (changed || select == ComposeSlots.EMPTY) {
                            // Trailing integer 11 for this row's property reference.
                            select = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoderI.decode(""),
                                    StringDecoder.decode(""),
                                    0, 0, 11);
                            composer.updateRememberedValue(select);
                        }
                        ValueSupplier5 onSelect = (ValueSupplier5) select;
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(3);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateToggleAction(this.primaryState, 1);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateToggleAction(this.secondaryState, 2);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsSelectField("", currentValue, onSelect, this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 10 is a decrement/increment row for getPageWidth, with SettingsAdjustAction
            // 2 and 3, metadata 4 and 5, and StateStepAction 3 and 4.
            case 10:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        String currentValue = ValueHelpers.concatIntString(appSettings.getPageWidth(), "");
                        boolean changed = composer.changed(appSettings);
                        Object decrement = composer.rememberedValue();
                        if (changed || decrement == ComposeSlots.EMPTY) {
                            decrement = new SettingsAdjustAction(appSettings, 2);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueSupplier5 onDecrement = (ValueSupplier5) decrement;
                        boolean changedAgain = composer.changed(appSettings);
                        Object increment = composer.rememberedValue();
                        if (changedAgain || increment == ComposeSlots.EMPTY) {
                            increment = new SettingsAdjustAction(appSettings, 3);
                            composer.updateRememberedValue(increment);
                        }
                        ValueSupplier5 onIncrement = (ValueSupplier5) increment;
                        // Variants 9 to 13 and the default branch read indices 3 through 11 in
                        // order; this row takes 4 and 5.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(4);
                        CacheEntry metadata2 = (CacheEntry) this.cardMetadata.get(5);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateStepAction(this.primaryState, 3);
                            composer.updateRememberedValue(primary);
                        }
                        ValueConsumer onPrimary = (ValueConsumer) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateStepAction(this.secondaryState, 4);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueConsumer onSecondary = (ValueConsumer) secondary;
                        Component.SettingsDecrementIncrementField(StringDecoderW.decode(""), currentValue, onDecrement, onIncrement, this.scope, metadata,
                                metadata2, onPrimary, onSecondary, 4, 5, composer, 918552582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 11 is a decrement/increment row for getRotationAngle, with
            // SettingsAdjustAction 28 and 29, metadata 6 and 7, and StateStepCallback 0 and 1.
            case 11:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        String currentValue = ValueHelpers.concatIntString(appSettings.getRotationAngle(), "");
                        boolean changed = composer.changed(appSettings);
                        Object decrement = composer.rememberedValue();
                        if (changed || decrement == ComposeSlots.EMPTY) {
                            decrement = new SettingsAdjustAction(appSettings, 28);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueSupplier5 onDecrement = (ValueSupplier5) decrement;
                        boolean changedAgain = composer.changed(appSettings);
                        Object increment = composer.rememberedValue();
                        if (changedAgain || increment == ComposeSlots.EMPTY) {
                            increment = new SettingsAdjustAction(appSettings, 29);
                            composer.updateRememberedValue(increment);
                        }
                        ValueSupplier5 onIncrement = (ValueSupplier5) increment;
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(6);
                        CacheEntry metadata2 = (CacheEntry) this.cardMetadata.get(7);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateStepCallback(this.primaryState, 0);
                            composer.updateRememberedValue(primary);
                        }
                        ValueConsumer onPrimary = (ValueConsumer) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateStepCallback(this.secondaryState, 1);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueConsumer onSecondary = (ValueConsumer) secondary;
                        Component.SettingsDecrementIncrementField("", currentValue, onDecrement, onIncrement, this.scope, metadata, metadata2, onPrimary, onSecondary, 6, 7, composer, 918552582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 12 is a decrement/increment row for getBrightnessOffset, with
            // SettingsAdjustAction 24 and 25, metadata 8 and 9, and StateStepAction 25 and 26.
            case 12:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        String currentValue = ValueHelpers.concatIntString(appSettings.getBrightnessOffset(), "");
                        boolean changed = composer.changed(appSettings);
                        Object decrement = composer.rememberedValue();
                        if (changed || decrement == ComposeSlots.EMPTY) {
                            decrement = new SettingsAdjustAction(appSettings, 24);
                            composer.updateRememberedValue(decrement);
                        }
                        ValueSupplier5 onDecrement = (ValueSupplier5) decrement;
                        boolean changedAgain = composer.changed(appSettings);
                        Object increment = composer.rememberedValue();
                        if (changedAgain || increment == ComposeSlots.EMPTY) {
                            increment = new SettingsAdjustAction(appSettings, 25);
                            composer.updateRememberedValue(increment);
                        }
                        ValueSupplier5 onIncrement = (ValueSupplier5) increment;
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(8);
                        CacheEntry metadata2 = (CacheEntry) this.cardMetadata.get(9);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateStepAction(this.primaryState, 25);
                            composer.updateRememberedValue(primary);
                        }
                        ValueConsumer onPrimary = (ValueConsumer) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateStepAction(this.secondaryState, 26);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueConsumer onSecondary = (ValueConsumer) secondary;
                        // Label is the literal "Top" rather than a decoded resource string; the
                        // indices 8 and 9 again repeat the metadata positions.
                        Component.SettingsDecrementIncrementField("Top", currentValue, onDecrement, onIncrement, this.scope, metadata, metadata2, onPrimary, onSecondary, 8, 9, composer, 918552582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Variant 13 is a select row for the column style. getColumnStyleOption() already
            // returns an object whose label is shown, so no ENTRIES lookup is made.
            case 13:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        String currentValue = appSettings.getColumnStyleOption().label;
                        boolean changed = composer.changed(appSettings);
                        Object select = composer.rememberedValue();
                        if (changed || select == ComposeSlots.EMPTY) {
                            // Trailing integer 12, the last in the run of property references that
                            // began at 5.
                            select = new SettingsPropertyReference(0, appSettings, AppSettings.class,
                                    StringDecoderW.decode(""),
                                    LabelResources.decode(""),
                                    0, 0, 12);
                            composer.updateRememberedValue(select);
                        }
                        ValueSupplier5 onSelect = (ValueSupplier5) select;
                        // Index 10, read only by this branch.
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(10);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateToggleAction(this.primaryState, 19);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateToggleAction(this.secondaryState, 20);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsSelectField("", currentValue, onSelect, this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Reached for any variant outside 0 to 13. It is a toggle for getUseDynamicColor, with
            // metadata index 11 and StateUpdateAction 24 and 25.
            default:
                {
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        AppSettings appSettings = this.appSettings;
                        boolean checked = appSettings.getUseDynamicColor();
                        boolean changed = composer.changed(appSettings);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == ComposeSlots.EMPTY) {
                            // Only branch that builds a SettingsFunctionReference instead of a
                            // SettingsPropertyReference, with trailing integer 18. It is still
                            // cast to ValueSupplier5 and rebuilt under the same changed-or-empty
                            // rule.
                            toggle = new SettingsFunctionReference(0, appSettings, AppSettings.class,
                                    StringDecoderW.decode(""),
                                    LabelResources.decode(""),
                                    0, 0, 18);
                            composer.updateRememberedValue(toggle);
                        }
                        ValueSupplier5 onToggle = (ValueSupplier5) toggle;
                        CacheEntry metadata = (CacheEntry) this.cardMetadata.get(11);
                        Object primary = composer.rememberedValue();
                        if (primary == ComposeSlots.EMPTY) {
                            primary = new StateUpdateAction(this.primaryState, 24);
                            composer.updateRememberedValue(primary);
                        }
                        ValueSupplier5 onPrimary = (ValueSupplier5) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == ComposeSlots.EMPTY) {
                            secondary = new StateUpdateAction(this.secondaryState, 25);
                            composer.updateRememberedValue(secondary);
                        }
                        ValueSupplier5 onSecondary = (ValueSupplier5) secondary;
                        Component.SettingsToggleField(LabelResources.decode(""), checked, onToggle,
                                this.scope, metadata, onPrimary, onSecondary, composer, 1769478);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
        }
        // Reached after every branch's break, so callers receive NoResult.INSTANCE whether or not
        // a row was emitted.
        return NoResult.INSTANCE;
    }
}
