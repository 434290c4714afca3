/*
 * Draws a key-entry settings screen through a Compose-style composer, using static drawing
 * functions. Each function opens a restart group, works out from a bit mask whether its arguments
 * changed, and then either emits its nodes or skips to the group end. It finishes by registering
 * an update object that holds its original arguments. drawSettingsScreen remembers a PrefsEditor,
 * a PageLoader3, a coroutine scope and four mutable states, then branches on whether a non-blank
 * key is already stored in preferences. With a stored key it calls drawTitledEntry; without one it
 * calls drawDialogContent, which nests drawInputField. Both panels build their buttons through
 * drawToggle and take every color from the shared static color fields.
 */
package unnamed;

import android.content.Context;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import decoder.StringDecoderI;

import obscure.StringDecoderS;

import resources.StringResources;

import scramble.StringUnscrambler;

import textcodec.StringDecoderW;

/**
 * Holds only static members: the palette fields and the composable drawing functions that read
 * them.
 */
public abstract class SettingsUi {

    public static final int ZERO = 0;

    static {
        int stability = ColorValue.stability;
    }

    /**
     * colorTitle is BLACK, yet it paints the screen background and the content of a highlighted
     * toggle. colorText is WHITE and colors the entry heading, the typed input text and the
     * focused outline of unhighlighted toggles.
     */
    public static final long colorTitle = ColorValue.BLACK;
    public static final long colorText = ColorValue.WHITE;
    /**
     * The colors below are built by ColorUtils.color from packed values. colorAccent colors body
     * texts and unhighlighted toggle content, and colorSubtle the input label. colorBorder colors
     * the dialog caption and highlighted toggle fills, colorMuted the entry caption, colorError
     * the error line, and colorHighlight the resting outline of unhighlighted toggles.
     */
    public static final long colorAccent = ColorUtils.color(4289967027L);
    public static final long colorSubtle = ColorUtils.color(4284900966L);
    public static final long colorBorder = ColorUtils.color(4284799179L);
    public static final long colorMuted = ColorUtils.color(4283215696L);
    public static final long colorError = ColorUtils.color(4291782265L);
    public static final long colorHighlight = ColorUtils.color(4279900698L);

    /**
     * Draws a centered column with three texts, two 40-unit spacers and a row of two toggles wired
     * to onContinue and onReset. drawSettingsScreen shows it when a key is already stored.
     */
    public static final void drawTitledEntry(ValueSupplier5 onContinue, ValueSupplier5 onReset,
                                             Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1448273539);
        // Three bits per argument: onContinue's slot is bits 1 to 3 and onReset's slot is bits 4
        // to 6. Each changedInstance result is OR-ed in unconditionally, as 4 or 2 for onContinue
        // and 32 or 16 for onReset. For example, two unchanged lambdas and zero incoming flags
        // give 2 | 16 = 18.
        int changed = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onReset) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots. The second argument is false only when
        // the masked value is exactly 18, meaning both changedInstance checks returned false. In
        // that case skipToGroupEnd may be taken instead of re-emitting the column.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Column node
            HorizontalAlign centerHorizontally = ComposeUtils.centerHorizontally;
            // Top-arranged, horizontally centered column. The key hash, current locals and
            // materialized modifier are captured before startNode so the setters below can write
            // them into the node.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues localValues = composerImpl.currentLocalValues();
            Modifiers base = Modifiers.base;
            Modifier2 columnModifier = LayoutUtils.materialize(composerImpl, base);
            UiNodeDefaults.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            // On the first composition the composer is inserting and a fresh layout node is
            // created from the factory. On later passes the node already at this position is
            // reused, and the setters then overwrite its measure policy, locals, key hash and
            // modifier.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUtils.setCompositionLocals;
            ComposeSetter.set(composerImpl, setLocals, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setKeyHash;
            ComposeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ComposeSetter.setKeyHashIfNeeded(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, columnModifier);

            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            // Each text consumes the typography local again and takes its style from the matching
            // AppTypography field: titleStyle, captionStyle and bodyStyle.
            TextStyle2 titleStyle = ((AppTypography) composerImpl.consume(typographyKey)).titleStyle;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextComponents.text(StringDecoderC.decode(""), null,
                    colorText, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
            TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(typographyKey)).captionStyle;
            Modifier2 captionPadding = PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextComponents.text(StringDecoderI.decode(""), captionPadding, colorMuted, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 438, 0, 65528);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 40.0F));
            TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyStyle;
            TextComponents.text(StringResources.decode(""),
                    null, colorAccent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 390, 0, 65530);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 40.0F));

            // Row node holding the two buttons
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment()),
                    ComposeUtils.centerVertically, composerImpl, 6);
            // The row spaces its children 16 units apart and centers them vertically. It reuses
            // the node factory and setters fetched for the column.
            int rowKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues rowLocalValues = composerImpl.currentLocalValues();
            Modifier2 rowModifier = LayoutUtils.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composerImpl, setLocals, rowLocalValues);
            LayoutHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, rowModifier);
            // Builds the toggle's changed mask. Shifting by 3 and masking 0x70 moves onContinue's
            // slot into drawToggle's onClick slot (4 becomes 32, 2 becomes 16). 0x186 fills the
            // label and highlighted slots, so drawToggle skips comparing them. defaultsMask 24
            // sets both bit 8 and bit 16, so the passed false and null are replaced by enabled =
            // true and the base modifier.
            drawToggle(changed << 3 & 0x70 | 0x186, 24, composerImpl, onContinue, null, "", false, false);
            // onReset's slot already sits in bits 4 to 6, the same position as drawToggle's
            // onClick slot, so it is masked without a shift.
            drawToggle(changed & 0x70 | 0x186, 24, composerImpl, onReset, null,
                    StringDecoderA.decode(""), false, false);
            // Closes the row node first and then the column node; the order must mirror the two
            // startNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previously emitted nodes for this group are kept as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. EntryRestart is handed
        // the original arguments and the caller's changedFlags, not the locally computed mask.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new EntryRestart(onContinue, onReset, changedFlags, 2);
        }
    }

    /**
     * Draws the key-entry panel: two captions, the input field, an optional error line and a
     * 400-unit row holding a back toggle and a submit toggle. drawSettingsScreen shows it when no
     * key is stored.
     */
    public static final void drawDialogContent(int changedFlags, Composer composer,
                                               ValueSupplier5 onBack,
                                               ValueSupplier5 onSubmit,
                                               ValueMapper onKeyChange,
                                               String keyText,
                                               String errorText,
                                               boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1923143682);
        int changed;
        // A slot is compared only when the caller left its bits at zero; a caller that already
        // fills a slot is trusted. Slots in order are keyText (bits 1-3), onKeyChange (4-6),
        // loading (7-9), errorText (10-12), onBack (13-15) and onSubmit (16-18).
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(keyText) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onKeyChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composerImpl.changed(errorText) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composerImpl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // 0x12493 = 74899 covers bit 0 plus the low bit of all six slots. 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 is the value reached when every slot holds its 'no change' code. Any
        // single changed argument breaks that equality and forces the body to run.
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            // Column node
            HorizontalAlign centerHorizontally = ComposeUtils.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues localValues = composerImpl.currentLocalValues();
            Modifiers base = Modifiers.base;
            Modifier2 columnModifier = LayoutUtils.materialize(composerImpl, base);
            UiNodeDefaults.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUtils.setCompositionLocals;
            ComposeSetter.set(composerImpl, setLocals, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setKeyHash;
            ComposeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ComposeSetter.setKeyHashIfNeeded(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, columnModifier);

            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyStyle;
            TextAlignment titleAlign = new TextAlignment(3);
            // Both captions use the same TextAlignment(3). The first uses bodyStyle in
            // colorAccent; the second uses captionStyle in colorBorder.
            TextComponents.text(StringDecoderS.decode(""),
                    null, colorAccent, 0L, null, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 390, 0, 65018);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(typographyKey)).captionStyle;
            TextAlignment captionAlign = new TextAlignment(3);
            TextComponents.text(StringDecoderS.decode(""),
                    null, colorBorder, 0L, null, null, null, 0L, captionAlign, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 390, 0, 65018);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));

            // changed & 0x7e forwards the keyText and onKeyChange slots, which line up with
            // drawInputField's value and onValueChange slots. The enabled slot is left at zero, so
            // drawInputField compares !loading itself.
            drawInputField(keyText, onKeyChange, !loading, composerImpl, changed & 0x7e);

            // The two branches use different replaceable group keys. Switching between a null and
            // a non-null error therefore replaces the group instead of matching slots from the
            // other branch. The null branch is still opened and closed, so the group structure
            // stays present.
            if (errorText == null) {
                composerImpl.startReplaceableGroup(1088488224);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1088488225);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0F));
                TextStyle2 errorStyle = ((AppTypography) composerImpl.consume(typographyKey)).captionStyle;
                TextComponents.text(errorText, null, colorError, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 384, 0, 65530);
                composerImpl.end(false);
            }

            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));

            // Row node holding the two buttons
            Modifier2 widthModifier = SizeModifiers.width(base, 400.0F);
            // The row is capped at a width of 400 so the toggle weights below split a fixed width.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment()),
                    ComposeUtils.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues rowLocalValues = composerImpl.currentLocalValues();
            Modifier2 rowModifier = LayoutUtils.materialize(composerImpl, widthModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composerImpl, setLocals, rowLocalValues);
            LayoutHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, rowModifier);

            // Shifting right by 9 and masking 0x70 moves onBack's slot from bits 13-15 into
            // drawToggle's onClick slot: 16384 becomes 32 and 8192 becomes 16. defaultsMask 8
            // forces enabled to true, while the weighted modifier is kept because bit 16 is clear.
            drawToggle(changed >> 9 & 0x70 | 0x186, 8, composerImpl, onBack, RowWeights.weight(base, 1.0F), "", false, false);
            // The submit label follows the loading flag: StringUnscrambler's text while loading,
            // otherwise StringDecoderW's text.
            String submitLabel = loading ? StringUnscrambler.decode("")
                    : StringDecoderW.resolve("");
            // Submit is enabled only for a non-blank key while not loading. For example, keyText "
            // " or loading == true both give false.
            boolean submitEnabled = !StringUtils.isBlank(keyText) && !loading;
            // Shifting right by 12 moves onSubmit's slot into the onClick slot, and 0x180 marks
            // highlighted as known. The label slot stays zero because submitLabel can change
            // between passes. defaultsMask 0 keeps both the passed enabled value and the 1.6
            // weight, so submit is wider than back, which has weight 1.
            drawToggle(changed >> 12 & 0x70 | 0x180, 0, composerImpl, onSubmit, RowWeights.weight(base, 1.6F), submitLabel, true, submitEnabled);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures every argument and the original flags so this panel can be redrawn alone
            // when only its own inputs change.
            scopeUpdate.updateBlock = new ComposableContent(keyText, onKeyChange, loading, errorText, onBack, onSubmit, changedFlags);
        }
    }

    /**
     * Draws a 400-wide, start-aligned column with a label above a 48-unit-high text field. The
     * field tracks its own focus in remembered state and hands it to the decoration lambda.
     */
    public static final void drawInputField(String value, ValueMapper onValueChange,
                                            boolean enabled, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884609658);
        int changed;
        // Slots are value (bits 1-3), onValueChange (4-6) and enabled (7-9). Each is compared only
        // when the caller's flags leave it at zero.
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(value) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changed(enabled) ? 256 : 128;
        }

        // 0x93 = 147 is bit 0 plus the three low slot bits; 146 = 2 + 16 + 128 means no argument
        // changed.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The focus flag starts as false and is created only on the first composition, when
            // rememberedValue returns the EMPTY sentinel. Each rememberedValue call reads the next
            // stored slot in this group, so the order of the remember blocks must not change.
            Object stateValue = composerImpl.rememberedValue();
            EmptyMarker4 empty = RememberSentinel.EMPTY;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState focusedState = (MutableState) stateValue;

            // Column node
            Modifiers base = Modifiers.base;
            Modifier2 sizeMod = SizeModifiers.width(base, 400.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.top, ComposeUtils.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues localValues = composerImpl.currentLocalValues();
            Modifier2 columnModifier = LayoutUtils.materialize(composerImpl, sizeMod);
            UiNodeDefaults.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.setCompositionLocals, localValues);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(composerImpl, ComposeUtils.setKeyHash, keyHashValue);
            ComposeSetter.setKeyHashIfNeeded(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.setModifier, columnModifier);

            TextStyle2 labelStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).labelStyle;
            Modifier2 paddMod = PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The label uses labelStyle in colorSubtle. The trailing mask 7 together with the
            // single non-zero 8.0F set its padding.
            TextComponents.text(StringDecoderW.resolve(""), paddMod, colorSubtle, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 438, 0, 65528);

            // The field fills the column width, which is capped at 400, and has a fixed height of
            // 48.
            Modifier2 fieldSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            // The focus handler is built once around focusedState. That is consistent only because
            // focusedState is itself remembered once, so both keep referring to the same state
            // object.
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusStateUpdater(focusedState, 10);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier2 fieldModifier = FocusModifiers.onFocusChanged(fieldSize, (ValueMapper) focusHandler);

            Object defaultStyle = TextStyle2.DEFAULT;
            long fontSize = TextUnits.sp(16);
            long textColor = colorText;
            // White text at 16 sp; the same white also feeds the SolidBrush passed to the field.
            TextStyle2 style = new TextStyle2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidBrush brush = new SolidBrush(textColor);
            BulletMaskTransformation transformation = new BulletMaskTransformation();
            // The mask keeps the value and onValueChange slots in place and shifts the enabled
            // slot up by 3, from bits 7-9 to bits 10-12, matching enabled's fourth position in
            // render's argument list. InputFieldDecoration receives both the current value and
            // focusedState.
            TextFieldCore.render(value, onValueChange, fieldModifier, enabled, style, new KeyboardSettings(7, 7, 115), null, true, 0, 0,
                    transformation, null, null, brush,
                    UiUtils.composableLambda(-2094023175, new InputFieldDecoration(value, focusedState, 3), composerImpl),
                    composerImpl, changed & 0xe | 0x61b0000 | changed & 0x70 | changed << 3 & 0x1c00,
                    221184, 13968);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the original three arguments and the caller's flags for a standalone redraw
            // of the field.
            scopeUpdate.updateBlock = new InputFieldUpdate(value, onValueChange, enabled, changedFlags, 0);
        }
    }

    /**
     * Draws a 44-high button with a 6-rounded shape and a label built by ToggleLabelContent.
     * Colors and border depend on highlighted. defaultsMask marks which optional arguments should
     * fall back to a default instead of the passed value.
     */
    public static final void drawToggle(int changedFlags, int defaultsMask, Composer composer,
                                        ValueSupplier5 onClick,
                                        Modifier2 modifier,
                                        String label,
                                        boolean highlighted,
                                        boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-545988517);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        // Bit 8 of defaultsMask means enabled takes its default. Its slot is then forced to 0xc00
        // so no comparison is made.
        int defaultEnabled = defaultsMask & 8;
        if (defaultEnabled != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            changed |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // Bit 16 means modifier takes its default. resolvedModifier keeps the passed value for
        // now, because the base default is applied only inside the executing branch.
        int defaultModifier = defaultsMask & 0x10;
        Modifier2 resolvedModifier;
        if (defaultModifier != 0) {
            changed |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x6000) == 0) {
            resolvedModifier = modifier;
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }

        // 0x2493 = 9363 is bit 0 plus the low bits of the five slots (label, onClick, highlighted,
        // enabled, modifier). 9362 is the all-unchanged value.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Defaults are resolved only when the body runs. On a skipped pass, ToggleUpdate still
            // receives the passed modifier together with defaultsMask, so the next redraw resolves
            // the default again.
            enabled = defaultEnabled != 0 ? true : enabled;
            if (defaultModifier != 0) {
                resolvedModifier = Modifiers.base;
            }
            RoundedShape defaultShape = ButtonStyles.defaultShape;
            // Both shape arguments are 6-rounded.
            ButtonShape shape = ButtonStyles.shapes(RoundedShapes.of(6.0F), RoundedShapes.of(6.0F), 28);
            long accent = colorBorder;
            // Highlighted: colorBorder fill, black content, the same fill when focused, and black
            // as the fourth color. Otherwise: transparent fill, colorAccent content, white at 10%
            // alpha when focused, and colorText as the fourth color.
            long containerColor = highlighted ? accent : ColorValue.TRANSPARENT;
            long background = colorTitle;
            long contentColor = highlighted ? background : colorAccent;
            long focusedContainerColor = !highlighted ? ColorValue.withAlpha(ColorValue.WHITE, 0.1F) : accent;
            long textColor = colorText;
            ButtonColors colors = ButtonStyles.colors(containerColor, contentColor, focusedContainerColor,
                    !highlighted ? textColor : background, composerImpl, 240);
            ButtonBorder border;
            // A highlighted toggle uses the default border. Otherwise it gets two 1-unit,
            // 6-rounded border specs, the first in colorHighlight and the second in colorText.
            // Each branch has its own replaceable group key so the slots don't mix when
            // highlighted flips.
            if (highlighted) {
                composerImpl.startReplaceableGroup(-502053224);
                border = ButtonStyles.border(null, null, composerImpl, 31);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-501987690);
                border = ButtonStyles.border(
                        new BorderSpec(BorderStrokes.of(colorHighlight, 1.0F), 0.0F, RoundedShapes.of(6.0F), 2),
                        new BorderSpec(BorderStrokes.of(textColor, 1.0F), 0.0F, RoundedShapes.of(6.0F), 2),
                        composerImpl, 28);
                composerImpl.end(false);
            }
            ButtonScale scale = ButtonStyles.scale(29);
            // Height 44 is added on top of the resolved modifier. The mask moves onClick's slot
            // down by 3 into the first slot and passes bits 10-12 of changed unchanged.
            ColorUtils.button(onClick, SizeModifiers.height(resolvedModifier, 44.0F), enabled, scale, shape, colors, border,
                    UiUtils.composableLambda(458604107, new ToggleLabelContent(label, highlighted, 2), composerImpl), composerImpl,
                    changed >> 3 & 0xe | changed & 0x1c00, 3364);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleUpdate(label, onClick, highlighted, enabled, resolvedModifier, changedFlags, defaultsMask, 0);
        }
    }

    /**
     * Entry point of the screen. It remembers its helpers and states, draws a full-screen
     * background with a bordered gradient card, and chooses the stored-key panel or the entry
     * panel inside it.
     */
    public static final void drawSettingsScreen(ValueSupplier5 onComplete, Composer composer, int changedFlags) {
        // getClass() makes a null onComplete fail at once with NullPointerException, before any
        // group is opened.
        onComplete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1740634563);
        // onComplete occupies bits 1-3. (changed & 3) != 2 is false only when bit 0 is clear and
        // changedInstance returned false.
        int changed = changedFlags | (composerImpl.changedInstance(onComplete) ? 4 : 2);

        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The Context comes from the Android composition local and is used only to build the
            // PrefsEditor on the first pass.
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The remember blocks must run in this fixed order on every pass, because each
            // rememberedValue reads the next stored slot. PrefsEditor, PageLoader3 and the scope
            // are each created once and then reused.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker4 empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new PrefsEditor(context);
                composerImpl.updateRememberedValue(remembered);
            }
            PrefsEditor prefsEditor = (PrefsEditor) remembered;

            Object rememberedVerifier = composerImpl.rememberedValue();
            if (rememberedVerifier == empty) {
                rememberedVerifier = new PageLoader3();
                composerImpl.updateRememberedValue(rememberedVerifier);
            }
            PageLoader3 keyVerifier = (PageLoader3) rememberedVerifier;

            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ColorUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            // Whether a non-blank key is already stored
            Object rememberedHasKey = composerImpl.rememberedValue();
            if (rememberedHasKey == empty) {
                // The initial flag is true only for a stored key that is non-blank after trimming.
                // For example, null gives false, "   " trims to blank and gives false, and " k "
                // gives true. This runs only on the first composition; later changes come through
                // the actions that receive hasKey.
                String storedKey = prefsEditor.prefs.getString(prefsEditor.prefKey, null);
                String trimmedKey;
                if (storedKey == null || (trimmedKey = StringUtils.trim(storedKey).toString()) == null
                        || StringUtils.isBlank(trimmedKey)) {
                    trimmedKey = null;
                }
                rememberedHasKey = StateFactory.mutableStateOf(trimmedKey != null);
                composerImpl.updateRememberedValue(rememberedHasKey);
            }
            MutableState hasKey = (MutableState) rememberedHasKey;

            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // The entry text starts as an empty string, loading as false and the error as
                // null.
                rememberedText = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;

            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;

            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;

            // The dispose callback is rebuilt whenever the keyVerifier instance differs from the
            // stored one, and disposableEffect is keyed on that same verifier.
            boolean verifierChanged = composerImpl.changedInstance(keyVerifier);
            Object disposeCallback = composerImpl.rememberedValue();
            if (verifierChanged || disposeCallback == empty) {
                disposeCallback = new CallbackDispatcher(3, keyVerifier);
                composerImpl.updateRememberedValue(disposeCallback);
            }
            ColorUtils.disposableEffect(keyVerifier, (ValueMapper) disposeCallback, composerImpl);

            // Outer full-screen box
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            RectShape rectangle = PaddingModifiers.rectangleShape;
            // Fills the screen with colorTitle on a rectangle shape, then adds symmetric padding
            // of 80 and 8. The box centers its child.
            Modifier2 screenModifier = PaddingModifiers.paddingSymmetric(
                    Backgrounds.background(fillMaxSize, colorTitle, rectangle), 80.0F, 8.0F);
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(ComposeUtils.center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues localValues = composerImpl.currentLocalValues();
            Modifier2 outerModifier = LayoutUtils.materialize(composerImpl, screenModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeUtils.setCompositionLocals;
            ComposeSetter.set(composerImpl, setLocals, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setKeyHash;
            ComposeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ComposeSetter.setKeyHashIfNeeded(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, outerModifier);

            // Card box with border and vertical gradient
            RoundedShape cardShape = RoundedShapes.of(28.0F);
            // The card is clipped to a 28-rounded shape, given a 1-unit white border at 25% alpha,
            // and painted black at 35% alpha.
            Modifiers base = Modifiers.base;
            Modifier2 clipped = ClipModifiers.clip(base, cardShape);
            ColorValue[] gradientColors = new ColorValue[2];
            long white = ColorValue.WHITE;
            Modifier2 cardBackground = Backgrounds.background(
                    BorderModifiers.border(1.0F, ColorValue.withAlpha(white, 0.25F), clipped, RoundedShapes.of(28.0F)),
                    ColorValue.withAlpha(ColorValue.BLACK, 0.35F), rectangle);
            long gradientTop = ColorValue.withAlpha(white, 0.15F);
            gradientColors[0] = new ColorValue(gradientTop);
            long gradientBottom = ColorValue.withAlpha(white, 0.05F);
            gradientColors[1] = new ColorValue(gradientBottom);
            // A vertical gradient from white at 15% to white at 5% is laid over the card, followed
            // by symmetric padding of 48 and 32. The inner box aligns its content to the top
            // center.
            Modifier2 cardModifier = PaddingModifiers.paddingSymmetric(
                    Backgrounds.backgroundBrush(cardBackground,
                            GradientBrushes.verticalGradient(LayoutUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6),
                    48.0F, 32.0F);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(ComposeUtils.topCenter, false);
            int cardKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues cardLocalValues = composerImpl.currentLocalValues();
            Modifier2 cardResolved = LayoutUtils.materialize(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeSetter.set(composerImpl, setLocals, cardLocalValues);
            LayoutHelpers.applyKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, cardResolved);

            // Content column
            HorizontalAlign centerHorizontally = ComposeUtils.centerHorizontally;
            // This column holds the heading and whichever panel the branch below picks.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValues columnLocalValues = composerImpl.currentLocalValues();
            Modifier2 columnModifier = LayoutUtils.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composerImpl, setLocals, columnLocalValues);
            LayoutHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, columnModifier);

            // 26 sp bold heading with -0.5 letter spacing in colorText, followed by a 40-unit gap.
            long titleSize = TextUnits.sp(26);
            FontWeight bold = FontWeight.BOLD;
            long letterSpacing = TextUnits.spOf(-0.5);
            TextComponents.text("", null, colorText, titleSize, null, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200070, 0, 130898);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 40.0F));

            // Reading hasKey here subscribes this scope to it, so flipping the state switches
            // panels on the next recomposition. The two replaceable groups use distinct keys so
            // their slots never overlap.
            if ((Boolean) hasKey.getValue()) {
                composerImpl.startReplaceableGroup(434419011);
                boolean prefsChanged = composerImpl.changedInstance(prefsEditor);
                Object resetAction = composerImpl.rememberedValue();
                // The reset action is rebuilt when the prefsEditor instance changes. It holds the
                // editor, the text, error and hasKey states.
                if (prefsChanged || resetAction == empty) {
                    ActionRunner3 action = new ActionRunner3(prefsEditor, (MutableValueState) textState, (MutableValueState) errorState, hasKey, 9);
                    composerImpl.updateRememberedValue(action);
                    resetAction = action;
                }
                // changed & 0xe passes onComplete's slot straight into drawTitledEntry's
                // onContinue slot.
                drawTitledEntry(onComplete, (ValueSupplier5) resetAction, composerImpl, changed & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(434835868);
                String keyText = (String) textState.getValue();
                Object textChange = composerImpl.rememberedValue();
                // The text-change handler is created once and holds only the text and error
                // states, so it needs no dependency checks.
                if (textChange == empty) {
                    textChange = new KeyTextChange(textState, errorState, 15);
                    composerImpl.updateRememberedValue(textChange);
                }
                ValueMapper onKeyChange = (ValueMapper) textChange;
                boolean loading = (Boolean) loadingState.getValue();
                String errorText = (String) errorState.getValue();
                // The non-short-circuit | makes all three changedInstance calls run on every pass.
                // Each compares against its own stored value in sequence, so skipping one would
                // shift the later comparisons.
                boolean dependenciesChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(keyVerifier)
                        | composerImpl.changedInstance(prefsEditor);
                Object submitAction = composerImpl.rememberedValue();
                if (dependenciesChanged || submitAction == empty) {
                    // FlowStep receives the scope, the text, error and loading states, the
                    // verifier, the prefs editor and hasKey. It is rebuilt whenever any of the
                    // three instance dependencies change.
                    FlowStep action = new FlowStep(scope, (StateHolder) textState, (StateHolder) errorState, (StateHolder) loadingState, keyVerifier, prefsEditor, (StateHolder) hasKey);
                    composerImpl.updateRememberedValue(action);
                    submitAction = action;
                }
                // Shifting left by 12 and masking 0xe000 moves onComplete's slot from bits 1-3
                // into onBack's slot at bits 13-15. 0x30 marks onKeyChange as known, so
                // drawDialogContent doesn't compare the remembered handler.
                drawDialogContent(changed << 12 & 0xe000 | 0x30, composerImpl, onComplete, (ValueSupplier5) submitAction, onKeyChange,
                        keyText, errorText, loading);
                composerImpl.end(false);
            }
            // The three true flags close the column, the card box and the outer box, in reverse of
            // the order they were opened.
            GroupClosers.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores onComplete and the caller's flags so the whole screen can be recomposed from
            // its own scope.
            scopeUpdate.updateBlock = new SettingsScreenUpdate(onComplete, changedFlags, 2);
        }
    }

    // The settings screen as the screen slot names it.
    public static final void Content(ValueSupplier5 onComplete, ComposerImpl composer, int changedFlags) {
        // Delegates straight to drawSettingsScreen with the same arguments.
        drawSettingsScreen(onComplete, composer, changedFlags);
    }
}
