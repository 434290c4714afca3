/*
 * Builds a sign-in and account panel with a Compose-style composer. renderSettingsScreen reads the
 * current session token from a DataManager and keeps a task scope and five state cells in the
 * composer's remembered slots. Inside a dark full-screen box and a rounded translucent card, it
 * picks one of four bodies by the token's type: renderSettingsEntry for ReadyState (counts drawn
 * by renderKeyValue), renderConfigData for LoadingState, renderSectionTitle for EmptyState, and
 * renderValueRow for anything else. Each body ends in buttons drawn by renderCheckbox. Every
 * render function brackets its work in a restart group, works out per-argument change bits, skips
 * when nothing changed, and registers a block that reruns it with the same arguments.
 */
package unnamed;

import strings.StringResources;

import android.content.Context;
import android.view.View;

import text.TextDecoder;

import com.elrivia.realstream.R;

import captions.CaptionDecoder;

import resources.LabelResources;

import messages.MessageDecoder;

import hints.HintDecoder;

public abstract class SettingsScreenKt {
    public static final int ZERO = 0;

    /**
     * Packed color literals are converted once, at class load, by ColorUtils.longToHigh into the
     * long color form that the text, indicator and button calls take. The palette is black, white,
     * several grays for secondary text, lightSurface as the accent for spinners and filled
     * buttons, and deepBlue for outlined button borders.
     */
    public static final long black = ColorUtils.longToHigh(4278190080L);

    public static final long white = ColorUtils.longToHigh(4294967295L);

    public static final long lightGray = ColorUtils.longToHigh(4289967027L);

    public static final long mediumGray = ColorUtils.longToHigh(4284900966L);

    public static final long lightSurface = ColorUtils.longToHigh(4293729316L);

    public static final long darkGray = ColorUtils.longToHigh(4283215696L);

    public static final long softGray = ColorUtils.longToHigh(4291782265L);

    public static final long deepBlue = ColorUtils.longToHigh(4279900698L);

    /**
     * These four are translucent colors made from the library's black and white by alpha. Black at
     * 0.35 is the card's scrim, white at 0.15 and 0.05 are the two ends of its vertical gradient,
     * and white at 0.25 is its 1-unit border.
     */
    public static final long scrimDim = ColorItem.withAlpha(ColorItem.Black, 0.35F);

    public static final long faintWhite = ColorItem.withAlpha(ColorItem.White, 0.15F);

    public static final long faintestWhite = ColorItem.withAlpha(ColorItem.White, 0.05F);

    public static final long softWhite = ColorItem.withAlpha(ColorItem.White, 0.25F);

    /**
     * Draws a title from str and a subtitle, then a status area, then a row of two buttons bound
     * to composableAction3 and composableAction. The status area is a spinner while z is true,
     * otherwise three counts from configBundle3, or a fallback label when the bundle is null.
     * Argument i carries the caller's change bits: three per parameter starting at bit 1, with bit
     * 0 forcing execution.
     */
    public static final void renderSettingsEntry(String str, ConfigBundle3 configBundle3, boolean z, ValueSupplier5 composableAction, ValueSupplier5 composableAction2, ValueSupplier5 composableAction3, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The integer is this function's fixed group key; each function in the file uses its own,
        // so the composer can match groups between passes.
        composerImpl.startRestartGroup(-1645484971);
        // Dirty flags for the parameters the caller did not already mark
        int i2;
        // When a slot's low two bits are zero, the caller left that argument unknown, so the
        // composer compares it against its stored value: 4 marks it different and 2 unchanged. For
        // configBundle3, bit 6 of i selects identity comparison (changedInstance) instead of
        // equality.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composerImpl.changed(configBundle3) : composerImpl.changedInstance(configBundle3)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(composableAction) ? 2048 : 1024;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changedInstance(composableAction3) ? 131072 : 65536;
        }
        // Skips only when the force bit is clear and every checked slot reads unchanged. Mask
        // 0x10493 is bit 0 plus the unchanged bit of slots 0, 1, 2, 3 and 5, and 66706 is that
        // pattern without bit 0. For example, all five comparing equal gives 2+16+128+1024+65536 =
        // 66706, so the body is skipped and the earlier output is kept.
        if (composerImpl.shouldExecute(i2 & 1, (0x10493 & i2) != 66706)) {
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            // The outer column stacks every child top-down and centers each one horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.arrangementTop, centerHorizontally, composerImpl, 48);
            // compoundKeyHash identifies this position in the composition and is written onto the
            // node through setCompositeKeyHash below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = LayoutUtils.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            // Node emission runs in this order: start a reusable node, create it when the composer
            // is inserting new content or reuse the existing one otherwise, then push measure
            // policy, local map, key hash and modifier. The end(true) at the bottom closes this
            // node, so any added children must stay between the two.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            ComposeSetter.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUtils.setCompositeKeyHash;
            ComposeSetter.set(composerImpl, setCompositeKeyHash, integer);
            ComposeSetter.apply(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Text styles are read from the typography local at each use instead of once, so each
            // line takes its style from the current local value.
            TextStyle2 headlineMedium = ((AppTypography) composerImpl.consume(typographyKey)).headlineMedium;
            Weights semiBold = Weights.SEMI_BOLD;
            // i2 & 0xe forwards str's own change bits into the text call's first slot, and the
            // constant bits mark the fixed arguments, so the text call gets str's comparison
            // result instead of repeating it.
            MarkerRegistry.text(str, null, white, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, headlineMedium, composerImpl, i2 & 0xe | 0x30180, 0, 65498);
            TextStyle2 bodySmall = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
            // Of the four padding values, only the top one, 4, is non-zero; it puts a small gap
            // between the title and the subtitle.
            UiModifier topPadding = Encoding.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MarkerRegistry.text(LabelResources.getLabel(""), topPadding, darkGray, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 438, 0, 65528);
            // A fixed 40-unit gap separates the header from the status area.
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 40.0F));
            // There are three mutually exclusive outcomes. While z is true only the 20-unit
            // spinner shows and configBundle3 is ignored; otherwise a non-null bundle shows counts
            // and a null one shows the fallback label. Each outcome opens a replace group with its
            // own key, so slots written by one are never reused by another.
            if (z) {
                composerImpl.startReplaceGroup(711897605);
                ProgressIndicators.circular(Modifiers.size(modifier, 20.0F), lightSurface, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(712104592);
                // unit records whether the bundle branch ran. It stays null when configBundle3 is
                // null, and that null later selects the fallback label; the empty group keyed
                // 712108435 keeps the group structure balanced in that case.
                UnitValue unit;
                if (configBundle3 == null) {
                    composerImpl.startReplaceGroup(712108435);
                    composerImpl.end(false);
                    unit = null;
                } else {
                    composerImpl.startReplaceGroup(712108436);
                    // This row holds the three counts, spaced 48 apart and vertically centered.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(48.0F, new SpacingAligner()), ComposeUtils.centerVertically, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap2 = composerImpl.getCurrentLocalMap();
                    UiModifier materialized2 = LayoutUtils.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeSetter.set(composerImpl, setLocalMap, localMap2);
                    NodeHelpers.setKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeSetter.set(composerImpl, setModifier, materialized2);
                    // Each count is turned into text with String.valueOf, so a total of 12 shows
                    // as "12". The flags value 48 marks the label argument static, so
                    // renderKeyValue's skip test depends only on the number.
                    renderKeyValue(String.valueOf(configBundle3.header.total), TextDecoder.decode(""), composerImpl, 48);
                    renderKeyValue(String.valueOf(configBundle3.body.count), "", composerImpl, 48);
                    renderKeyValue(String.valueOf(configBundle3.footer.total), LabelResources.getLabel(""), composerImpl,
                            48);
                    // end(true) closes the row node, and end(false) closes the replace group
                    // opened for the non-null bundle.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    unit = UnitValue.INSTANCE;
                }
                // The group keyed -1916691534 is empty. It exists so that both outcomes open and
                // close exactly one group; the first end(false) below closes it and the second
                // closes the outer 712104592 group.
                if (unit == null) {
                    composerImpl.startReplaceGroup(712806122);
                    TextStyle2 bodySmall2 = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                    MarkerRegistry.text(LabelResources.getLabel(""),
                            null, mediumGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall2, composerImpl, 390, 0, 65530);
                } else {
                    composerImpl.startReplaceGroup(-1916691534);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // The button row is drawn in every case, whatever the loading or bundle state.
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 48.0F));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0F, new SpacingAligner()), ComposeUtils.top, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap3 = composerImpl.getCurrentLocalMap();
            UiModifier materialized3 = LayoutUtils.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composerImpl, setLocalMap, localMap3);
            NodeHelpers.setKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, materialized3);
            // i2 >> 12 & 0x70 moves composableAction3's slot (bits 16-18) down to bits 4-6, which
            // is renderCheckbox's action slot. 0xc06 marks the label and the filled flag as
            // static. The second argument, 20, defaults both enabled and modifier, so this is an
            // enabled outlined button on the plain modifier.
            renderCheckbox(i2 >> 12 & 0x70 | 0xc06, 20, composerImpl, composableAction3, null, "", false, false);
            // The same mapping applies to composableAction: its slot at bits 10-12 shifts down by
            // 6 into bits 4-6.
            renderCheckbox(i2 >> 6 & 0x70 | 0xc06, 20, composerImpl, composableAction, null,
                    HintDecoder.decodeString(""), false, false);
            composerImpl.end(true);
            // These calls close the button row first and then the outer column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise its block gets
        // the same arguments and the incoming i, so this function can be rerun on its own.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueLambda(str, configBundle3, z, composableAction, composableAction2, composableAction3, i);
        }
    }

    /**
     * Draws a caption, configData.verificationUrl in the accent color, the large letter-spaced
     * configData.userCode, a hint, a row with a small spinner and a waiting label, and one button
     * bound to composableAction.
     */
    public static final void renderConfigData(ConfigData configData, ValueSupplier5 composableAction, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1572522423);
        // Both arguments are compared every time and ORed into i: slot 0 is configData by equality
        // and slot 1 is composableAction by identity. The skip test then needs 2|16 = 18 under
        // mask 0x13.
        int i2 = (composerImpl.changed(configData) ? 4 : 2) | i | (composerImpl.changedInstance(composableAction) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.arrangementTop, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = LayoutUtils.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            ComposeSetter.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUtils.setCompositeKeyHash;
            ComposeSetter.set(composerImpl, setCompositeKeyHash, integer);
            ComposeSetter.apply(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 bodyMedium = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
            String title = CaptionDecoder.decode("");
            // gray and accent are reused below, for the waiting label and for the spinner.
            long gray = lightGray;
            MarkerRegistry.text(title, null, gray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 390, 0, 65530);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 8.0F));
            String verificationUrl = configData.verificationUrl;
            TextStyle2 titleMedium = ((AppTypography) composerImpl.consume(typographyKey)).titleMedium;
            Weights medium = Weights.MEDIUM;
            long accent = lightSurface;
            MarkerRegistry.text(verificationUrl, null, accent, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composerImpl, 196992, 0, 65498);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 40.0F));
            String userCode = configData.userCode;
            TextStyle2 displaySmall = ((AppTypography) composerImpl.consume(typographyKey)).displaySmall;
            Weights bold = Weights.BOLD;
            // A 6 sp letter spacing spreads out the characters of the user code so each one reads
            // separately at display size.
            long letterSpacing = TextUnits.sp(6);
            MarkerRegistry.text(userCode, null, white, 0L, null, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null, displaySmall, composerImpl, 12779904, 0, 65370);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 8.0F));
            TextStyle2 bodySmall = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
            MarkerRegistry.text(StringResources.decode(""),
                    null, mediumGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 390, 0, 65530);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 40.0F));
            VerticalAlignment centerVertically = ComposeUtils.centerVertically;
            // This row places the spinner and the waiting label side by side from the start edge,
            // vertically centered, with a 12-unit gap between them.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutUtils.arrangementStart, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.getCurrentLocalMap();
            UiModifier materialized2 = LayoutUtils.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composerImpl, setLocalMap, localMap2);
            NodeHelpers.setKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, materialized2);
            ProgressIndicators.circular(Modifiers.size(modifier, 16.0F), accent, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
            IntCollections.spacer(composerImpl, Modifiers.width(modifier, 12.0F));
            TextStyle2 bodyMedium2 = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
            MarkerRegistry.text(StringResources.decode(""),
                    null, gray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium2, composerImpl, 390, 0, 65530);
            composerImpl.end(true);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 32.0F));
            // i2 & 0x70 passes composableAction's slot through unchanged because it already sits
            // in slot 1. Argument 20 makes this an enabled outlined button on the plain modifier.
            renderCheckbox(i2 & 0x70 | 0xc06, 20, composerImpl, composableAction, null, LabelResources.getLabel(""), false,
                    false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 7 goes to RowDataSource along with the arguments; renderSectionTitle
            // builds the same class with 6.
            endRestartGroup.block = new RowDataSource(configData, composableAction, i, 7);
        }
    }

    /**
     * Draws a centered column with a 32-unit spinner, str in light gray, and one button bound to
     * composableAction. Like renderConfigData, it always compares both arguments instead of
     * relying on bits from the caller.
     */
    public static final void renderSectionTitle(String str, ValueSupplier5 composableAction, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1052018102);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(composableAction) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.arrangementTop, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = LayoutUtils.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeSetter.set(composerImpl, ComposeUtils.setCompositeKeyHash, integer);
            ComposeSetter.apply(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.setModifier, materialized);
            ProgressIndicators.circular(Modifiers.size(modifier, 32.0F), lightSurface, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 24.0F));
            TextStyle2 bodyMedium = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            // str's bits go into the text call's first slot, so the comparison made above is not
            // repeated.
            MarkerRegistry.text(str, null, lightGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, i2 & 0xe | 0x180, 0,
                    65530);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 32.0F));
            renderCheckbox(i2 & 0x70 | 0xc06, 20, composerImpl, composableAction, null, HintDecoder.decodeString(""), false,
                    false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowDataSource(str, composableAction, i, 6);
        }
    }

    /**
     * Draws a 44-high button with 6-unit rounded corners. z is the enabled flag and rule the
     * modifier, and the content comes from a remembered lambda built from z2 and str. z2 true
     * gives a filled button (accent behind black, no border); z2 false gives a transparent button
     * with light gray content and a stroke border. Change bits in i follow the slot order str,
     * composableAction, z, z2, rule.
     */
    public static final void renderCheckbox(int i, int i2, ComposeContext composer, ValueSupplier5 composableAction, UiModifier rule, String str, boolean z, boolean z2) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(931463975);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(composableAction) ? 32 : 16;
        }
        // Bit 4 of i2 means "enabled" was left at its default
        int defaultEnabled = i2 & 4;
        // A defaulted enabled flag gets 0x180, the static pattern, in its slot because its value
        // is fixed to true below, so it never needs comparing.
        if (defaultEnabled != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        // Bit 16 of i2 means the modifier was left at its default
        int defaultModifier = i2 & 0x10;
        UiModifier rule2;
        // All three branches start rule2 as rule; only the default bit later swaps in the bare
        // modifier.
        if (defaultModifier != 0) {
            changed |= 0x6000;
            rule2 = rule;
        } else if ((i & 0x6000) == 0) {
            rule2 = rule;
            changed |= composerImpl.changed(rule) ? 16384 : 8192;
        } else {
            rule2 = rule;
        }
        // Mask 0x2493 checks the force bit and the unchanged bit of all five slots. 9362 =
        // 2+16+128+1024+8192 means all five compared equal.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Defaults are resolved here, after the comparisons: a defaulted z becomes true and a
            // defaulted rule becomes ModifierRoot.INSTANCE. With i2 = 20 both apply; with i2 = 4
            // only z does and the caller's weight modifier is kept; with i2 = 0 neither does.
            z = defaultEnabled != 0 ? true : z;
            rule2 = defaultModifier != 0 ? ModifierRoot.INSTANCE : rule2;
            ButtonSpec defaults = ComponentDefaultsKt.DEFAULTS;
            // Both corner arguments are the same 6-unit rounded shape, so every corner rounds
            // alike.
            CornerShapeSpec shape = ComponentDefaultsKt.shape(CornerShapes.rounded(6.0F), CornerShapes.rounded(6.0F), 28);
            long accent = lightSurface;
            // Enabled colors: a filled button is accent behind black content, and an outlined one
            // is transparent behind light gray content.
            long containerColor = z2 ? accent : ColorItem.Transparent;
            long blackColor = black;
            long contentColor = z2 ? blackColor : lightGray;
            // The third and fourth colors are chosen from z2 in the same way. Outlined buttons get
            // 10% white behind white, and filled ones keep accent behind black.
            long disabledContainerColor = !z2 ? ColorItem.withAlpha(ColorItem.White, 0.1F) : accent;
            long whiteColor = white;
            ButtonColorSet colors = ComponentDefaultsKt.colors(containerColor, contentColor, disabledContainerColor, !z2 ? whiteColor : blackColor, composerImpl, 240);
            ButtonBorderSet border;
            // Outlined buttons pass two 1-unit strokes on 6-unit rounded corners, deepBlue first
            // and white second; filled buttons pass null for both. Each case has its own replace
            // group key.
            if (!z2) {
                composerImpl.startReplaceGroup(-539696782);
                border = ComponentDefaultsKt.border(new BorderStrokeSpec(Brushes.solid(deepBlue, 1.0F), 0.0F, CornerShapes.rounded(6.0F), 2), new BorderStrokeSpec(Brushes.solid(whiteColor, 1.0F), 0.0F, CornerShapes.rounded(6.0F), 2),
                        composerImpl, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1783720591);
                border = ComponentDefaultsKt.border(null, null, composerImpl, 31);
                composerImpl.end(false);
            }
            ButtonElevationSet elevation = ComponentDefaultsKt.elevation(29);
            // changed >> 3 & 0xe moves the action's bits (4-6) down to bits 1-3, and changed << 3
            // & 0x1c00 moves z's bits (7-9) up one slot to bits 10-12. The content lambda is
            // wrapped by ComposableLambdas.remember under a fixed key.
            ColorUtils.button(composableAction, Modifiers.height(rule2, 44.0F), z, elevation, shape, colors, border, ComposableLambdas.remember(-1360897769, new ContentLambda(z2, str, 5), composerImpl), composerImpl,
                    changed >> 3 & 0xe | changed << 3 & 0x1c00, 3364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures z and rule2 as resolved above, together with both flag
            // words i and i2, so a rerun sees the same defaults.
            endRestartGroup.block = new CheckboxLambda(str, composableAction, z, z2, rule2, i, i2, 3);
        }
    }

    /**
     * Draws a centered message, then str in soft gray when it is non-null, then a 400-wide row of
     * two buttons spaced 16 apart. The first is outlined, bound to composableAction2 with weight
     * 1. The second is filled, bound to composableAction with weight 1.6, disabled while z is
     * true, and its label switches with z.
     */
    public static final void renderValueRow(String str, boolean z, ValueSupplier5 composableAction, ValueSupplier5 composableAction2, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-581037103);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(composableAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(composableAction2) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the unchanged bit of slots 0-3; 1170 = 2+16+128+1024
        // means all four compared equal.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.arrangementTop, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = LayoutUtils.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            ComposeSetter.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUtils.setCompositeKeyHash;
            ComposeSetter.set(composerImpl, setCompositeKeyHash, integer);
            ComposeSetter.apply(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 bodyMedium = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
            TextAlignment alignment = new TextAlignment(3);
            MarkerRegistry.text(MessageDecoder.decode(""),
                    null, lightGray, 0L, null, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 390, 0, 65018);
            // A null str adds nothing, not even its 24-unit spacer, inside an empty replace group
            // keyed -317744926; the non-null group is keyed one higher.
            if (str == null) {
                composerImpl.startReplaceGroup(-317744926);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-317744925);
                IntCollections.spacer(composerImpl, Modifiers.height(modifier, 24.0F));
                TextStyle2 bodySmall = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                MarkerRegistry.text(str, null, softGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 384, 0, 65530);
                composerImpl.end(false);
            }
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 24.0F));
            UiModifier width = Modifiers.width(modifier, 400.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0F, new SpacingAligner()), ComposeUtils.top, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.getCurrentLocalMap();
            UiModifier materialized2 = LayoutUtils.materializeModifier(composerImpl, width);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composerImpl, setLocalMap, localMap2);
            NodeHelpers.setKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, materialized2);
            // i2 >> 6 & 0x70 brings composableAction2's slot (bits 10-12) into renderCheckbox's
            // action slot. The second argument, 4, defaults only the enabled flag, so the
            // weight(1.0) modifier is used.
            renderCheckbox(i2 >> 6 & 0x70 | 0xc06, 4, composerImpl, composableAction2, ColumnItem.weight(modifier, 1.0F), "", false, false);
            // The label depends on z, so the next call leaves the str slot unset (0xc00 without 6)
            // and renderCheckbox compares it itself.
            String label = z
                    ? StringResources.decode("")
                    : MessageDecoder.decode("");
            // i2 >> 3 & 0x70 brings composableAction's slot (bits 7-9) down to bits 4-6. The
            // second argument, 0, keeps both explicit values, so enabled is !z and weight(1.6)
            // applies; with z true the button is filled but disabled.
            renderCheckbox(i2 >> 3 & 0x70 | 0xc00, 0, composerImpl, composableAction, ColumnItem.weight(modifier, 1.6F), label, !z, true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueRowLambda(str, z, composableAction, composableAction2, i);
        }
    }

    // renderKeyValue for callers holding the composer under its runtime name.
    public static final void exportRow(String key, String value, rm0 composer, int changed) {
        // The cast throws ClassCastException when the rm0 value is not a ComposeContext.
        renderKeyValue(key, value, (ComposeContext) composer, changed);
    }

    /**
     * Draws str large, bold and white over str2 small in medium gray, centered. Only str is
     * compared here; str2's slot bits come from i alone.
     */
    public static final void renderKeyValue(String str, String str2, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-557254763);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        // With the 48 that renderSettingsEntry passes and an unchanged str, i2 = 48|2 = 50, and 50
        // & 0x13 = 18, so the body is skipped. A changed str gives 52, and 52 & 0x13 = 16, so it
        // redraws.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.arrangementTop, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            UiModifier materialized = LayoutUtils.materializeModifier(composerImpl, ModifierRoot.INSTANCE);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeSetter.set(composerImpl, ComposeUtils.setCompositeKeyHash, integer);
            ComposeSetter.apply(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 headlineSmall = ((AppTypography) composerImpl.consume(typographyKey)).headlineSmall;
            Weights bold = Weights.BOLD;
            MarkerRegistry.text(str, null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composerImpl, i2 & 0xe | 0x30180, 0, 65498);
            TextStyle2 bodySmall = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
            MarkerRegistry.text(str2, null, mediumGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 390, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda(i, 1, str, str2);
        }
    }

    /**
     * Remembers its data source, task scope and state cells in a fixed order, passes a launch
     * block and the current token to rememberChangeHandler, lays out the full-screen box and card,
     * and picks the body from the token's type.
     */
    public static final void renderSettingsScreen(ValueSupplier5 onBack, ValueSupplier5 onOpenElsewhere, ComposeContext composer, int i) {
        // getClass() on onBack throws NullPointerException right away when it is null, before any
        // group is opened.
        onBack.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-24984635);
        // Only onBack takes part in the skip test: mask 3 holds the force bit and its unchanged
        // bit, so a value of 2 means unchanged.
        int i2 = (composerImpl.changedInstance(onBack) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composerImpl.consume(localContext);
            // Remembered values are read by position, so the reads below must come in the same
            // order on every pass. Each value is created only when its slot still holds the EMPTY
            // marker.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            if (rememberedValue == empty) {
                // DataManager.COMPANION.getDatabase(context) is called only while the slot is
                // empty, and later passes reuse the stored instance.
                rememberedValue = DataManager.COMPANION.getDatabase(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DataManager dataManager = (DataManager) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ColorUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue2;
            // The session token comes from dataManager.database.sessionUri, collected as composer
            // state, so a new token value reaches the body on the next pass.
            StateCell collectAsState = StateFactory.collectAsState((StateFlow) dataManager.database.sessionUri, composerImpl);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The cells are the stats bundle, a stats-loading flag, a message, a busy flag and
                // a waiting flag. The stats bundle and message start as null and the three flags
                // as false.
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            StateCell statsState = (StateCell) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            StateCell statsLoadingState = (StateCell) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            StateCell messageState = (StateCell) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            StateCell busyState = (StateCell) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            StateCell waitingState = (StateCell) rememberedValue7;
            Token token = (Token) collectAsState.getValue();
            // The launch block is rebuilt on the first pass, or when the collected state object or
            // the dataManager instance differs from last time; otherwise the stored block is
            // reused.
            boolean changedInstance = composerImpl.changed(collectAsState) | composerImpl.changedInstance(dataManager);
            Object rememberedValue8 = composerImpl.rememberedValue();
            ObservableValue sessionState;
            ObservableValue loadingState;
            if (!changedInstance && rememberedValue8 != empty) {
                sessionState = collectAsState;
                loadingState = statsLoadingState;
            } else {
                rememberedValue8 = new LaunchLambda(dataManager, collectAsState, busyState, waitingState, messageState, statsLoadingState, statsState, null);
                sessionState = collectAsState;
                loadingState = statsLoadingState;
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // The token is passed with the launch block, so rememberChangeHandler gets the current
            // token value alongside it.
            ColorUtils.rememberChangeHandler(composerImpl, (o52) rememberedValue8, token);
            FillModifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            OutlineShape rectangleShape = Encoding.rectangleShape;
            // The screen box fills the whole area on a black background, with 80 and 8 as its
            // symmetric padding values, and centers its one child, the card.
            UiModifier screenModifier = Encoding.paddingSymmetric(MediaUiHelpers.withBackground(fillMaxSize, black, rectangleShape), 80.0F, 8.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeUtils.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            UiModifier materialized = LayoutUtils.materializeModifier(composerImpl, screenModifier);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            ComposeSetter.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUtils.setCompositeKeyHash;
            ComposeSetter.set(composerImpl, setCompositeKeyHash, integer);
            ComposeSetter.apply(composerImpl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl, setModifier, materialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The card wraps its content and clips to 28-unit rounded corners. It adds a 1-unit
            // softWhite border, the dim scrim, a vertical faintWhite-to-faintestWhite gradient,
            // and 48 and 32 as symmetric inner padding; its box aligns content to the top center.
            UiModifier clipped = ClipModifiers.clip(Modifiers.wrapContent(modifier, 3), CornerShapes.rounded(28.0F));
            UiModifier cardModifier = Encoding.paddingSymmetric(MediaUiHelpers.withBrushBackground(MediaUiHelpers.withBackground(UiHelpers.border(1.0F, softWhite, clipped, CornerShapes.rounded(28.0F)), scrimDim, rectangleShape),
                    Gradients.vertical(LayoutUtils.listOf(new ColorItem[]{new ColorItem(faintWhite), new ColorItem(faintestWhite)}), 0.0F, 0.0F, 14), null, 6), 48.0F, 32.0F);
            BoxPolicy boxPolicy2 = BoxLayouts.boxPolicy(ComposeUtils.topCenter, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.getCurrentLocalMap();
            UiModifier materialized2 = LayoutUtils.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, boxPolicy2);
            ComposeSetter.set(composerImpl, setLocalMap, localMap2);
            NodeHelpers.setKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, materialized2);
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.arrangementTop, centerHorizontally, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap3 = composerImpl.getCurrentLocalMap();
            UiModifier materialized3 = LayoutUtils.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composerImpl, setLocalMap, localMap3);
            NodeHelpers.setKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSetter.set(composerImpl, setModifier, materialized3);
            // The logo is requested from an app drawable with crossfade, drawn 36 high and scaled
            // to fit, with an empty content description.
            ImageRequestBuilder imageBuilder = new ImageRequestBuilder((Context) composerImpl.consume(localContext));
            imageBuilder.data = R.drawable.trakt_logo;
            imageBuilder.crossfade(true);
            IntCollections.image(imageBuilder.build(), "", Modifiers.height(modifier, 36.0F), null, ContentScales.FIT, 0.0F, null, composerImpl, 1573296, 4024);
            IntCollections.spacer(composerImpl, Modifiers.height(modifier, 48.0F));
            Token token2 = (Token) sessionState.getValue();
            // The body depends on the token type: ReadyState, LoadingState, EmptyState, or any
            // other value. A null token fails all three instanceof checks and so takes the last
            // branch.
            if (token2 instanceof ReadyState) {
                composerImpl.startReplaceGroup(441325953);
                // A null stored value becomes "" before it is passed on as the entry's title.
                String storedValue = ((RemoteDataSource) dataManager.database.source).lookupStoredValue();
                if (storedValue == null) {
                    storedValue = "";
                }
                ConfigBundle3 configBundle3 = (ConfigBundle3) statsState.getValue();
                boolean booleanValue = (Boolean) loadingState.getValue();
                // The refresh callback is rebuilt only when coroutineScope or dataManager changes
                // identity, so renderSettingsEntry otherwise gets the same instance and can pass
                // its identity check.
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(dataManager);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed || rememberedValue9 == empty) {
                    rememberedValue9 = new CallbackLambda(coroutineScope, dataManager, statsState, 24);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                ValueSupplier5 refreshAction = (ValueSupplier5) rememberedValue9;
                boolean changed2 = composerImpl.changedInstance(dataManager);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue10 == empty) {
                    // This task is built with selector 1 from dataManager and the stats cell, and
                    // rebuilt only when dataManager changes identity.
                    rememberedValue10 = new ClearSessionTask(dataManager, statsState, 1);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                // i2 << 15 & 0x70000 moves onBack's bits (1-3) to bits 16-18, slot 5 of
                // renderSettingsEntry, which is where onBack is passed.
                renderSettingsEntry(storedValue, configBundle3, booleanValue, refreshAction, (ValueSupplier5) rememberedValue10, onBack, composerImpl, i2 << 15 & 0x70000);
                composerImpl.end(false);
            } else if (token2 instanceof LoadingState) {
                composerImpl.startReplaceGroup(796837103);
                // The effect block is built from the current View and rebuilt only when that View
                // instance changes. ColorUtils.disposeEffect gets the constant UnitValue.INSTANCE
                // as its key, so the key alone never changes while this branch stays composed.
                View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
                boolean changedInstance2 = composerImpl.changedInstance(view);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue11 == empty) {
                    rememberedValue11 = new KeepScreenOnFunction(view, 3);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                DisposableBlock keepScreenOn = (DisposableBlock) rememberedValue11;
                ColorUtils.disposeEffect(UnitValue.INSTANCE, keepScreenOn, composerImpl);
                ConfigData configData = ((LoadingState) token2).config;
                boolean changed3 = composerImpl.changedInstance(dataManager);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue12 == empty) {
                    // StateLambda with selector 0 here, and with 1 in the EmptyState branch,
                    // builds the button action from dataManager and the busy and waiting cells.
                    rememberedValue12 = new StateLambda(dataManager, busyState, waitingState, 0);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                // Flags 0 leave every slot unknown, and renderConfigData compares its arguments
                // itself in any case.
                renderConfigData(configData, (ValueSupplier5) rememberedValue12, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // The last two branches split on EmptyState; anything else, including null, goes
                // to the message body.
                boolean isEmpty = token2 instanceof EmptyState;
                if (!isEmpty) {
                    composerImpl.startReplaceGroup(441383071);
                    String str = (String) messageState.getValue();
                    boolean booleanValue2 = (Boolean) busyState.getValue();
                    boolean changed5 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(dataManager);
                    Object rememberedValue14 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue14 == empty) {
                        // The message body reads the message cell and the busy flag, and its
                        // action is rebuilt only when coroutineScope or dataManager changes
                        // identity.
                        ActionRunner3 actionRunner = new ActionRunner3(coroutineScope, messageState, busyState, dataManager, 15);
                        composerImpl.updateRememberedValue(actionRunner);
                        rememberedValue14 = actionRunner;
                    }
                    // i2 << 9 & 0x1c00 moves onBack's bits (1-3) to bits 10-12, slot 3 of
                    // renderValueRow, which is where onBack is passed.
                    renderValueRow(str, booleanValue2, (ValueSupplier5) rememberedValue14, onBack, composerImpl, i2 << 9 & 0x1c00);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(441369106);
                    String title = isEmpty
                            ? TextDecoder.decode("")
                            : LabelResources.getLabel("");
                    boolean changed4 = composerImpl.changedInstance(dataManager);
                    Object rememberedValue13 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue13 == empty) {
                        rememberedValue13 = new StateLambda(dataManager, busyState, waitingState, 1);
                        composerImpl.updateRememberedValue(rememberedValue13);
                    }
                    // Flags 0 mean renderSectionTitle compares the title and the action itself.
                    renderSectionTitle(title, (ValueSupplier5) rememberedValue13, composerImpl, 0);
                    composerImpl.end(false);
                }
            }
            ValueHelpers.setThreeFlags(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsScreenLambda(onBack, onOpenElsewhere, i, 4);
        }
    }

    /**
     * Boxes z and writes it into the state cell; setFlagAlt below does exactly the same.
     */
    public static final void setFlag(StateCell mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setFlagAlt(StateCell mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // The settings screen as the screen slot names it: back and the open-elsewhere action.
    public static final void Content(ValueSupplier5 onBack, ValueSupplier5 onOpenElsewhere, ComposerImpl composer, int i) {
        // The ComposerImpl is passed straight through as the ComposeContext that
        // renderSettingsScreen takes.
        renderSettingsScreen(onBack, onOpenElsewhere, composer, i);
    }
}
