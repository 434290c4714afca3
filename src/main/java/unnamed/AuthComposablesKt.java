/*
 * Renders a family of centered screens chosen by state: showStateContent reads a state value from
 * a remembered DataManager and, by its type, shows a loading message, a start panel, a header with
 * a progress row and one button, a success line, or a failure panel with retry. Each screen is a
 * column that begins with the logo from showTraktLogo, then text split by fixed-height spacers,
 * and often ends in buttons built by showSelectableButton. Every function opens a restart group,
 * folds per-argument change bits into an int, skips its body when shouldExecute says so, and
 * finally stores its arguments in a block on the scope from endRestartGroup. Callers pass change
 * bits down by shifting their own flags, so a child compares only what is not already known.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.view.View;

import ciphertext.StringDecoderW;

import com.elrivia.realstream.R;

import literals.StringDecoderI;

import labels.LabelResources;

import textdata.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Static members only: the color fields are read across the screens, and the functions call one
 * another, with showStateContent at the top.
 */
public abstract class AuthComposablesKt {
    public static final int zeroValue;
    /**
     * Colors used by the screens, each computed once in the static block by passing a long
     * constant through ColorUtils.longToHigh; the functions read these fields, so their values are
     * fixed before any screen draws.
     */
    public static final long colorBlack;
    public static final long colorWhite;
    public static final long colorLightGrey;
    public static final long colorDarkGrey;
    public static final long colorRed;
    public static final long colorGreen;
    public static final long colorRose;
    public static final long colorNearBlack;

    static {
        zeroValue = 0;
        // Each field is assigned exactly once here; changing a constant recolors every screen that
        // reads that field.
        colorBlack = ColorUtils.longToHigh(4278190080L);
        colorWhite = ColorUtils.longToHigh(4294967295L);
        colorLightGrey = ColorUtils.longToHigh(4289967027L);
        colorDarkGrey = ColorUtils.longToHigh(4284900966L);
        colorRed = ColorUtils.longToHigh(4293729316L);
        colorGreen = ColorUtils.longToHigh(4283215696L);
        colorRose = ColorUtils.longToHigh(4291782265L);
        colorNearBlack = ColorUtils.longToHigh(4279900698L);
    }

    /**
     * Draws the ContentState column: logo, a light-grey heading, str2 in red, str in large white
     * semibold letter-spaced text, a dark-grey footnote, a row with a small red spinner and a
     * label, then one unselected button that runs action. All three arguments are always compared
     * here, since i is OR-ed with fresh change bits without first testing whether the caller
     * already supplied them.
     */
    public static final void showHeaderWithContent(String str, String str2, ValueSupplier5 action, UiComposer composer, int i) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(748866621);
        // Bits 4/2, 32/16 and 256/128 record whether each argument changed
        int flags = i | (state.changed(str) ? 4 : 2) | (state.changed(str2) ? 32 : 16) | (state.changedInstance(action) ? 256 : 128);
        // 0x93 keeps bit 1 and the unchanged bit of each argument; it equals 146 only when bit 1
        // is clear and str, str2 and action all reported unchanged (2 + 16 + 128), and then the
        // second argument to shouldExecute is false.
        if (state.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            FractionalOffset verticalCenter = ComposeUtils.verticalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, verticalCenter, state, 48);
            int keyHash = Long.hashCode(state.groupKey);
            ComposeApplier currentApplier = state.currentApplier();
            BaseModifier modifier = BaseModifier.EMPTY;
            Rule materializedModifier = LayoutArrangements.materializeModifier(state, modifier);
            // A node is created when the composer is inserting and reused otherwise; either way
            // the setter calls below must follow, and the node stays open until the matching
            // endGroup(true) at the end of the body.
            state.startNode();
            boolean inserting = state.inserting;
            NodeConstructor constructor = ComposeEffectKeys.constructor;
            if (inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            // The same keys are set in the same order on every node in this file: policy, applier,
            // key hash (followed by reconcile), then modifier.
            ComposeKey policyKey = ComposeUtils.typeTwentySix;
            ComposeSetter.set(state, policyKey, columnPolicy);
            ComposeKey applierKey = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(state, applierKey, currentApplier);
            Integer keyHashValue = keyHash;
            ComposeKey keyHashKey = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(state, keyHashKey, keyHashValue);
            ComposeSetter.reconcile(state);
            ComposeKey modifierKey = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(state, modifierKey, materializedModifier);
            // Passing 0 as i gives the logo no change bits; showTraktLogo has no arguments of its
            // own to compare.
            showTraktLogo(0, state);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            CompositionLocalKey typographyKey = Defaults.defaultInstance;
            TextStyle2 labelStyle = ((AppTypography) state.consume(typographyKey)).labelStyle;
            // The decoders in this file are called with literals, not with any parameter, so each
            // decoded label is fixed per call site.
            String heading = StringDecoderW.decode("");
            long lightGrey = AuthComposablesKt.colorLightGrey;
            TextRenderer.drawText(heading, null, lightGrey, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, state, 390, 0, 65530);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 8.0F));
            TextStyle2 subtitleStyle = ((AppTypography) state.consume(typographyKey)).subtitleStyle;
            FontWeight regular = FontWeight.regular;
            // flags >> 3 moves str2's bits 32/16 down to 4/2 and action's 256/128 down to 32/16,
            // where drawText's first slot and showSelectableButton's onClick slot expect them; for
            // example a changed str2 gives 32 >> 3 = 4.
            int shiftedFlags = flags >> 3;
            long red = AuthComposablesKt.colorRed;
            // & 0xe keeps only the moved str2 bits; the OR-ed constant adds fixed bits that do not
            // depend on any parameter.
            TextRenderer.drawText(str2, null, red, 0L, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, state, shiftedFlags & 0xe | 0x30180, 0,
                    65498);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            TextStyle2 titleStyle = ((AppTypography) state.consume(typographyKey)).titleStyle;
            FontWeight semiBold = FontWeight.semiBold;
            // Letter spacing of 6 sp applies only to str, the large title line.
            long letterSpacing = TextUnits.sp(6);
            // str's own bits 4/2 already sit in the first slot, so flags & 0xe passes them without
            // a shift.
            TextRenderer.drawText(str, null, colorWhite, 0L, null, semiBold, null, letterSpacing, null, 0L, 0, false, 0, 0, null, titleStyle, state, flags & 0xe | 0xc30180, 0,
                    65370);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 8.0F));
            TextStyle2 footnoteStyle = ((AppTypography) state.consume(typographyKey)).footnoteStyle;
            TextRenderer.drawText(StringDecoderA.decode(""),
                    null, colorDarkGrey, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, state, 390, 0, 65530);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            VerticalAlignment horizontalCenter = ComposeUtils.horizontalCenter;
            // A second node, a row, is nested inside the column; it closes with the first
            // endGroup(true) below, before the column's own endGroup(true).
            RowPolicy rowPolicy = RowLayoutHelper.rowPolicy(LayoutArrangements.start, horizontalCenter, state, 48);
            int rowKeyHash = Long.hashCode(state.groupKey);
            ComposeApplier rowApplier = state.currentApplier();
            Rule rowModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            ComposeSetter.set(state, policyKey, rowPolicy);
            ComposeSetter.set(state, applierKey, rowApplier);
            // Here the key hash is written through applyLayout with rowKeyHash and keyHashKey, in
            // place of the separate set and reconcile used for the column.
            LayoutHelpers.applyLayout(rowKeyHash, state, keyHashKey, state);
            ComposeSetter.set(state, modifierKey, rowModifier);
            // A 16-size red spinner with stroke 2.0, followed by a 12-wide spacer and the
            // light-grey label.
            ProgressIndicators.circularProgress(Modifiers.size(modifier, 16.0F), red, 2.0F, 0L, 0, 0.0F, state, 438, 56);
            MarkerRegistry.spacer(state, Modifiers.width(modifier, 12.0F));
            TextStyle2 rowLabelStyle = ((AppTypography) state.consume(typographyKey)).labelStyle;
            TextRenderer.drawText(LabelResources.decode(""),
                    null, lightGrey, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowLabelStyle, state, 390, 0, 65530);
            // Closes the row node only; the column is still open.
            state.endGroup(true);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            // 0x186 is 256 + 128 + 4 + 2: it marks label and selected as already settled so
            // showSelectableButton does not compare them, while shiftedFlags & 0x70 carries
            // action's bits; a changed action arrives as 256 >> 3 = 32.
            showSelectableButton(shiftedFlags & 0x70 | 0x186, state, action, StringDecoderA.decode(""), false);
            state.endGroup(true);
        } else {
            // A skipped body jumps to the group end; the restart-group close below runs in both
            // cases.
            state.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is stored; otherwise the block holds
        // str, str2, action and the original i, not the computed flags.
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HeaderBlock(str, str2, action, i, 1);
        }
    }

    /**
     * Draws the failure column: logo, a rose section title, str in light grey with
     * TextAlignment(3), then a row with an unselected button for dismissAction and a selected one
     * for retryAction. Unlike showHeaderWithContent, each argument is compared only when the
     * caller left its two bits clear, so bits passed down by a caller are used as they are.
     */
    public static final void showSplitContent(String str, ValueSupplier5 retryAction, ValueSupplier5 dismissAction, UiComposer composer, int i) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(-968646713);
        int flags;
        // Example: showStateContent passes flags << 3 & 0x380, which leaves bits 6 and 0x30 clear,
        // so str and retryAction are compared here while dismissAction's bits come from the
        // caller.
        if ((i & 6) == 0) {
            flags = (state.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= state.changedInstance(retryAction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= state.changedInstance(dismissAction) ? 256 : 128;
        }
        // Same test as in showHeaderWithContent: 146 means bit 1 clear and all three arguments
        // unchanged.
        if (state.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            FractionalOffset verticalCenter = ComposeUtils.verticalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, verticalCenter, state, 48);
            int keyHash = Long.hashCode(state.groupKey);
            ComposeApplier currentApplier = state.currentApplier();
            BaseModifier modifier = BaseModifier.EMPTY;
            Rule materializedModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            boolean inserting = state.inserting;
            NodeConstructor constructor = ComposeEffectKeys.constructor;
            if (inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            ComposeKey policyKey = ComposeUtils.typeTwentySix;
            ComposeSetter.set(state, policyKey, columnPolicy);
            ComposeKey applierKey = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(state, applierKey, currentApplier);
            Integer keyHashValue = keyHash;
            ComposeKey keyHashKey = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(state, keyHashKey, keyHashValue);
            ComposeSetter.reconcile(state);
            ComposeKey modifierKey = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(state, modifierKey, materializedModifier);
            showTraktLogo(0, state);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            CompositionLocalKey typographyKey = Defaults.defaultInstance;
            TextStyle2 sectionStyle = ((AppTypography) state.consume(typographyKey)).sectionStyle;
            FontWeight medium = FontWeight.medium;
            TextRenderer.drawText(StringDecoder.decode(""),
                    null, colorRose, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, state, 196998, 0, 65498);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 8.0F));
            TextStyle2 labelStyle = ((AppTypography) state.consume(typographyKey)).labelStyle;
            // The same TextAlignment(3) is used for the body text of showActionPanel, so both
            // panels align their body text alike.
            TextAlignment centered = new TextAlignment(3);
            TextRenderer.drawText(str, null, AuthComposablesKt.colorLightGrey, 0L, null, null, null, 0L, centered, 0L, 0, false, 0, 0, null, labelStyle, state, flags & 0xe | 0x180, 0,
                    65018);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            // Both two-button rows in this file build their policy the same way, from
            // PaddingValues3 with 16.0 and horizontalStart.
            RowPolicy rowPolicy = RowLayoutHelper.rowPolicy(new PaddingValues3(16.0F, new Density2()), ComposeUtils.horizontalStart, state, 6);
            int rowKeyHash = Long.hashCode(state.groupKey);
            ComposeApplier rowApplier = state.currentApplier();
            Rule rowModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            ComposeSetter.set(state, policyKey, rowPolicy);
            ComposeSetter.set(state, applierKey, rowApplier);
            LayoutHelpers.applyLayout(rowKeyHash, state, keyHashKey, state);
            ComposeSetter.set(state, modifierKey, rowModifier);
            // dismissAction's bits 256/128 shift down by 3 into the onClick slot 32/16, and this
            // button is unselected.
            showSelectableButton(flags >> 3 & 0x70 | 0x186, state, dismissAction, StringDecoderA.decode(""), false);
            // retryAction's bits already sit at 32/16, so no shift is needed; this is the selected
            // button, with a literal label.
            showSelectableButton(flags & 0x70 | 0x186, state, retryAction, "", true);
            // The first endGroup(true) closes the row, the second the column; both were opened
            // with startNode above.
            state.endGroup(true);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentBlockTwo(str, retryAction, dismissAction, i, 2);
        }
    }

    /**
     * Draws a column with the logo, a 32-size red spinner and str in light grey. str is never
     * compared: only i's low bits decide, and every caller in this file passes 6, so i & 1 is 0
     * and i & 3 is 2, making the second argument to shouldExecute false.
     */
    public static final void showMessage(String str, UiComposer composer, int i) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(-536468717);
        if (state.shouldExecute(i & 1, (i & 3) != 2)) {
            FractionalOffset verticalCenter = ComposeUtils.verticalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, verticalCenter, state, 48);
            int keyHash = Long.hashCode(state.groupKey);
            ComposeApplier currentApplier = state.currentApplier();
            BaseModifier modifier = BaseModifier.EMPTY;
            Rule materializedModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(ComposeEffectKeys.constructor);
            } else {
                state.useNode();
            }
            ComposeSetter.set(state, ComposeUtils.typeTwentySix, columnPolicy);
            ComposeSetter.set(state, ComposeUtils.typeTwentyFive, currentApplier);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(state, ComposeUtils.typeTwentySeven, keyHashValue);
            ComposeSetter.reconcile(state);
            ComposeSetter.set(state, ComposeUtils.typeTwentyFour, materializedModifier);
            showTraktLogo(0, state);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            ProgressIndicators.circularProgress(Modifiers.size(modifier, 32.0F), colorRed, 2.0F, 0L, 0, 0.0F, state, 438, 56);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 24.0F));
            TextStyle2 labelStyle = ((AppTypography) state.consume(Defaults.defaultInstance)).labelStyle;
            TextRenderer.drawText(str, null, AuthComposablesKt.colorLightGrey, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, state, 390, 0, 65530);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps str and i; the trailing 7 differs from the 8 that showSuccessText
            // passes to the same TextBlock type.
            endRestartGroup.updateBlock = new TextBlock(str, i, 7);
        }
    }

    /**
     * Draws the idle column: logo, a white section title, a light-grey body with TextAlignment(3),
     * then a row with an unselected button for dismissAction and a selected one for startAction.
     * It takes no string, so only the two actions are compared, each only when the caller left its
     * bits clear.
     */
    public static final void showActionPanel(ValueSupplier5 dismissAction, ValueSupplier5 startAction, UiComposer composer, int i) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(499063075);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (state.changedInstance(dismissAction) ? 4 : 2);
        } else {
            flags = i;
        }
        // startAction's bits 32/16 are added only when the caller left 0x30 clear;
        // showStateContent passes flags >> 3 & 0xe, which fills the dismissAction slot and leaves
        // this one to be compared here.
        int allFlags = (i & 0x30) == 0 ? flags | (state.changedInstance(startAction) ? 32 : 16) : flags;
        // 0x13 is 16 + 2 + 1; the value 18 means bit 1 clear and both actions unchanged.
        if (state.shouldExecute(allFlags & 1, (allFlags & 0x13) != 18)) {
            FractionalOffset verticalCenter = ComposeUtils.verticalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, verticalCenter, state, 48);
            int keyHash = Long.hashCode(state.groupKey);
            ComposeApplier currentApplier = state.currentApplier();
            BaseModifier modifier = BaseModifier.EMPTY;
            Rule materializedModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            boolean inserting = state.inserting;
            NodeConstructor constructor = ComposeEffectKeys.constructor;
            if (inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            ComposeKey policyKey = ComposeUtils.typeTwentySix;
            ComposeSetter.set(state, policyKey, columnPolicy);
            ComposeKey applierKey = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(state, applierKey, currentApplier);
            Integer keyHashValue = keyHash;
            ComposeKey keyHashKey = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(state, keyHashKey, keyHashValue);
            ComposeSetter.reconcile(state);
            ComposeKey modifierKey = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(state, modifierKey, materializedModifier);
            showTraktLogo(0, state);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            CompositionLocalKey typographyKey = Defaults.defaultInstance;
            TextStyle2 sectionStyle = ((AppTypography) state.consume(typographyKey)).sectionStyle;
            FontWeight medium = FontWeight.medium;
            TextRenderer.drawText(StringDecoderI.decode(""),
                    null, colorWhite, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, state, 196998, 0, 65498);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 8.0F));
            TextStyle2 labelStyle = ((AppTypography) state.consume(typographyKey)).labelStyle;
            TextAlignment centered = new TextAlignment(3);
            TextRenderer.drawText(LabelResources.decode(""),
                    null, AuthComposablesKt.colorLightGrey, 0L, null, null, null, 0L, centered, 0L, 0, false, 0, 0, null, labelStyle, state, 390, 0, 65018);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            RowPolicy rowPolicy = RowLayoutHelper.rowPolicy(new PaddingValues3(16.0F, new Density2()), ComposeUtils.horizontalStart, state, 6);
            int rowKeyHash = Long.hashCode(state.groupKey);
            ComposeApplier rowApplier = state.currentApplier();
            Rule rowModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            ComposeSetter.set(state, policyKey, rowPolicy);
            ComposeSetter.set(state, applierKey, rowApplier);
            LayoutHelpers.applyLayout(rowKeyHash, state, keyHashKey, state);
            ComposeSetter.set(state, modifierKey, rowModifier);
            // dismissAction's bits 4/2 shifted left by 3 become 32/16, the onClick slot; for
            // example an unchanged 2 << 3 = 16.
            showSelectableButton(allFlags << 3 & 0x70 | 0x186, state, dismissAction, "", false);
            // startAction's bits already sit at 32/16; this selected button takes its label from
            // StringDecoderS.
            showSelectableButton(allFlags & 0x70 | 0x186, state, startAction, StringDecoderS.decode(""), true);
            state.endGroup(true);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PanelBlock(dismissAction, startAction, i, 17);
        }
    }

    /**
     * Draws one 44-high button whose colors and outline depend on selected and whose content is a
     * remembered holder built from selected and label. The flags int comes first and the composer
     * second, unlike the other functions. Each of label, onClick and selected is compared only
     * when the caller left its bits clear; every caller here sets 0x186, so only onClick is
     * compared.
     */
    public static final void showSelectableButton(int i, UiComposer composer, ValueSupplier5 onClick, String label, boolean selected) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(93550770);
        int flags;
        if ((i & 6) == 0) {
            flags = (state.changed(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= state.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= state.changedFlag(selected) ? 256 : 128;
        }
        if (state.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Spacing defaultShape = ComponentDefaultsKt.defaultShape;
            Quintet cardShapes = ComponentDefaultsKt.defaultCardShapes(Dimensions.dp(6.0F), Dimensions.dp(6.0F), 28);
            long red = AuthComposablesKt.colorRed;
            // Selected: red container, black content, red when focused and black as the fourth
            // color; unselected: transparent container, light-grey content, white at 0.1 alpha
            // when focused and white as the fourth.
            long containerColor = selected ? red : ColorValue2.Transparent;
            long black = AuthComposablesKt.colorBlack;
            long contentColor = selected ? black : colorLightGrey;
            long focusedContainerColor = !selected ? ColorValue2.withAlpha(ColorValue2.White, 0.1F) : red;
            long white = AuthComposablesKt.colorWhite;
            OctetOfLongs cardColors = ComponentDefaultsKt.defaultSliderColors(containerColor, contentColor, focusedContainerColor, !selected ? white : black, state, 240);
            QuintetCacheKey borders;
            // Unselected buttons get an explicit outline; selected ones use the defaults
            if (!selected) {
                // Each branch sits in its own replace group with its own key, and each group is
                // closed with endGroup(false) before the branch ends.
                state.startReplaceGroup(-462156453);
                // The unselected outline uses two CacheKeyPart values built from colorNearBlack
                // and colorWhite at alpha 1.0, each with 0.0 and 6 dp; the selected branch passes
                // null for both and 31 instead of 28.
                borders = ComponentDefaultsKt.defaultButtonColors(new CacheKeyPart(Component.withAlpha(colorNearBlack, 1.0F), 0.0F, Dimensions.dp(6.0F), 2), new CacheKeyPart(Component.withAlpha(white, 1.0F), 0.0F, Dimensions.dp(6.0F), 2),
                        state, 28);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-291991686);
                borders = ComponentDefaultsKt.defaultButtonColors(null, null, state, 31);
                state.endGroup(false);
            }
            // onClick goes first to withDefaults, with the fixed height, shapes, colors, borders
            // and the remembered holder; flags >> 3 & 0xe moves onClick's 32/16 down into the
            // first slot, for example 32 >> 3 = 4.
            ColorUtils.withDefaults(onClick, Modifiers.height(BaseModifier.EMPTY, 44.0F), false, null, cardShapes, cardColors, borders, UiUtils.rememberStateHolder(-1390205278, new ContentBlock(selected, label, 4), state), state,
                    flags >> 3 & 0xe | 0x30, 3388);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is built from i, onClick, label and selected, in this constructor's own
            // order.
            endRestartGroup.updateBlock = new ConfiguredFunction(i, 1, onClick, label, selected);
        }
    }

    /**
     * Draws the success column: logo, str in white medium header style, a 4-high spacer and a
     * green footnote. str is always compared, since its change bit is OR-ed onto i without testing
     * the caller's bits.
     */
    public static final void showSuccessText(String str, UiComposer composer, int i) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(-511319654);
        int flags = i | (state.changed(str) ? 4 : 2);
        if (state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FractionalOffset verticalCenter = ComposeUtils.verticalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, verticalCenter, state, 48);
            int keyHash = Long.hashCode(state.groupKey);
            ComposeApplier currentApplier = state.currentApplier();
            BaseModifier modifier = BaseModifier.EMPTY;
            Rule materializedModifier = LayoutArrangements.materializeModifier(state, modifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(ComposeEffectKeys.constructor);
            } else {
                state.useNode();
            }
            ComposeSetter.set(state, ComposeUtils.typeTwentySix, columnPolicy);
            ComposeSetter.set(state, ComposeUtils.typeTwentyFive, currentApplier);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(state, ComposeUtils.typeTwentySeven, keyHashValue);
            ComposeSetter.reconcile(state);
            ComposeSetter.set(state, ComposeUtils.typeTwentyFour, materializedModifier);
            showTraktLogo(0, state);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 32.0F));
            CompositionLocalKey typographyKey = Defaults.defaultInstance;
            TextStyle2 headerStyle = ((AppTypography) state.consume(typographyKey)).headerStyle;
            FontWeight medium = FontWeight.medium;
            // str's bits 4/2 already sit in the first slot, so flags & 0xe passes them unshifted.
            TextRenderer.drawText(str, null, colorWhite, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, state, flags & 0xe | 0x30180, 0, 65498);
            MarkerRegistry.spacer(state, Modifiers.height(modifier, 4.0F));
            TextStyle2 footnoteStyle = ((AppTypography) state.consume(typographyKey)).footnoteStyle;
            TextRenderer.drawText(StringDecoder.decode(""),
                    null, colorGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, state, 390, 0, 65530);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextBlock(str, i, 8);
        }
    }

    /**
     * Chooses which screen to show from the current value of the DataManager's state flow and
     * wires each screen's actions to remembered objects. It reads the context, remembers a
     * DataManager obtained from it and a scope from wrapDensity, and keeps a remembered Boolean
     * state, starting false, that is shared by the clear task and the session action. Both actions
     * are always compared, as their bits are OR-ed onto i unconditionally.
     */
    public static final void showStateContent(ValueSupplier5 completionAction, ValueSupplier5 dismissAction, UiComposer composer, int i) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(-1382655845);
        int flags = (state.changedInstance(completionAction) ? 4 : 2) | i | (state.changedInstance(dismissAction) ? 32 : 16);
        if (state.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) state.consume(AndroidLocals.localContext);
            // rememberedValue takes no key, so the stored values are told apart only by the order
            // of these calls; the sentinel means a slot is still empty, and the value is then
            // built and stored once. Adding or reordering calls shifts what each later call reads.
            Object rememberedManager = state.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (rememberedManager == empty) {
                // The DataManager is obtained from the context on the first run and reused from
                // the slot afterwards.
                rememberedManager = DataManager.provider.obtain(context);
                state.updateRememberedValue(rememberedManager);
            }
            DataManager dataManager = (DataManager) rememberedManager;
            Object rememberedScope = state.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ColorUtils.wrapDensity(state);
                state.updateRememberedValue(rememberedScope);
            }
            UiUtilsScope uiScope = (UiUtilsScope) rememberedScope;
            // uiState follows dataManager.services.stateFlow; its value picks the branch below.
            MutableAccessor2 uiState = StateFactory.observable((ObservableFlow) dataManager.services.stateFlow, state);
            Object rememberedFlag = state.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.stateOf(Boolean.FALSE);
                state.updateRememberedValue(rememberedFlag);
            }
            MutableAccessor2 pendingFlag = (MutableAccessor2) rememberedFlag;
            Token current = (Token) uiState.getValue();
            // (flags & 0xe) == 4 is true when completionAction reported changed; the loader is
            // also rebuilt when uiState or the dataManager instance changes, so it does not keep
            // an old completionAction.
            boolean loaderChanged = state.changed(uiState) | (flags & 0xe) == 4 | state.changedInstance(dataManager);
            Object loader = state.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new ProfileLoader(completionAction, dataManager, uiState, null, 1);
                state.updateRememberedValue(loader);
            }
            // The loader goes to rememberChangeHandler with the current token as its key argument.
            ColorUtils.rememberChangeHandler(state, (o52) loader, current);
            // The box fills the space with a black background in cornerShape, padded by 48, and
            // puts its child at center.
            Rule boxModifier = ComposeFunctions.padding(BackgroundModifiers.withBackground(Modifiers.fillMax, AuthComposablesKt.colorBlack, ComposeFunctions.cornerShape), 48.0F);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(ComposeUtils.center, false);
            int keyHash = Long.hashCode(state.groupKey);
            ComposeApplier currentApplier = state.currentApplier();
            Rule materializedModifier = LayoutArrangements.materializeModifier(state, boxModifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(ComposeEffectKeys.constructor);
            } else {
                state.useNode();
            }
            ComposeSetter.set(state, ComposeUtils.typeTwentySix, boxPolicy);
            ComposeSetter.set(state, ComposeUtils.typeTwentyFive, currentApplier);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(state, ComposeUtils.typeTwentySeven, keyHashValue);
            ComposeSetter.reconcile(state);
            ComposeSetter.set(state, ComposeUtils.typeTwentyFour, materializedModifier);
            Token shown = (Token) uiState.getValue();
            boolean loading = shown instanceof LoadingState;
            // loadingText is looked up before branching because both the LoadingState case and one
            // FailureState case show it.
            String loadingText = StringResources.get("");
            if (loading) {
                state.startReplaceGroup(-1808373625);
                // 6 sets both low bits of showMessage's i; that function explains how they are
                // read.
                showMessage(loadingText, state, 6);
                state.endGroup(false);
            } else if (shown instanceof IdleState) {
                state.startReplaceGroup(-1808370316);
                boolean startChanged = state.changedInstance(uiScope) | state.changedInstance(dataManager);
                Object startAction = state.rememberedValue();
                // The start action is rebuilt when uiScope or dataManager changes; DataLoader gets
                // 0 here and 1 for the retry action below.
                if (startChanged || startAction == empty) {
                    startAction = new DataLoader(uiScope, dataManager, 0);
                    state.updateRememberedValue(startAction);
                }
                // dismissAction's bits 32/16 shift down by 3 into showActionPanel's first slot,
                // 4/2.
                showActionPanel(dismissAction, (ValueSupplier5) startAction, state, flags >> 3 & 0xe);
                state.endGroup(false);
            } else if (shown instanceof PlaceholderState) {
                state.startReplaceGroup(-1808364961);
                showMessage(StringDecoderS.decode(""),
                        state, 6);
                state.endGroup(false);
            } else if (shown instanceof ContentState) {
                state.startReplaceGroup(-224622815);
                // Only title, subtitle and actionLabel are read from the config.
                MediaConfig config = ((ContentState) shown).config;
                String title = config.title;
                boolean managerChanged = state.changedInstance(dataManager);
                Object clearTask = state.rememberedValue();
                if (managerChanged || clearTask == empty) {
                    // The clear task takes dataManager and pendingFlag, and title is passed as its
                    // key to rememberChangeHandler.
                    clearTask = new ClearSessionTask(dataManager, pendingFlag, null, 2);
                    state.updateRememberedValue(clearTask);
                }
                ColorUtils.rememberChangeHandler(state, (o52) clearTask, title);
                View view = (View) state.consume(AndroidLocals.LocalView);
                boolean viewChanged = state.changedInstance(view);
                Object keepScreenOn = state.rememberedValue();
                if (viewChanged || keepScreenOn == empty) {
                    // A disposable block built from the current View, rebuilt when the view
                    // instance changes, and registered under the constant EmptyKey.INSTANCE.
                    keepScreenOn = new KeepScreenOnFunction(view, 2);
                    state.updateRememberedValue(keepScreenOn);
                }
                DisposableBlock screenEffect = (DisposableBlock) keepScreenOn;
                ColorUtils.rememberCallback(EmptyKey.INSTANCE, screenEffect, state);
                String subtitle = config.subtitle;
                String actionLabel = config.actionLabel;
                boolean actionChanged = state.changedInstance(dataManager);
                Object sessionAction = state.rememberedValue();
                if (actionChanged || sessionAction == empty) {
                    // The session action shares pendingFlag with the clear task; both are rebuilt
                    // only when the dataManager instance changes.
                    sessionAction = new SessionAction(dataManager, pendingFlag, 0);
                    state.updateRememberedValue(sessionAction);
                }
                // subtitle fills the str slot and actionLabel the str2 slot, so actionLabel is the
                // red line and subtitle the large white title; 0 leaves every argument to be
                // compared.
                showHeaderWithContent(subtitle, actionLabel, (ValueSupplier5) sessionAction, state, 0);
                state.endGroup(false);
            } else if (shown instanceof SuccessState) {
                state.startReplaceGroup(-223553222);
                // pendingFlag is set back to false whenever a SuccessState or FailureState is
                // shown.
                pendingFlag.setValue(Boolean.FALSE);
                String userName = ((SessionStore) dataManager.services.session).userName();
                // A null user name is shown as the empty string rather than passed on.
                showSuccessText(userName == null ? "" : userName, state, 0);
                state.endGroup(false);
            } else {
                // Any state outside the five handled types opens and closes an empty group, calls
                // ErrorReporter.fail and returns before the box node and restart group are closed.
                if (!(shown instanceof FailureState)) {
                    state.startReplaceGroup(-1808374040);
                    state.endGroup(false);
                    ErrorReporter.fail();
                    return;
                }
                state.startReplaceGroup(-223348560);
                pendingFlag.setValue(Boolean.FALSE);
                String message = ((FailureState) shown).message;
                // The failure message is compared case-insensitively with a looked-up resource
                // string; on a match the loading message is shown instead of the failure panel.
                if (StringChecks.equalsIgnoreCase(message,
                        StringResources.get(""),
                        true)) {
                    state.startReplaceGroup(-223233581);
                    showMessage(loadingText, state, 6);
                    state.endGroup(false);
                } else {
                    state.startReplaceGroup(-223136613);
                    boolean retryChanged = state.changedInstance(uiScope) | state.changedInstance(dataManager);
                    Object retryAction = state.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new DataLoader(uiScope, dataManager, 1);
                        state.updateRememberedValue(retryAction);
                    }
                    // flags << 3 & 0x380 moves dismissAction's bits 32/16 up to 256/128, its slot
                    // in showSplitContent; a changed dismissAction gives 32 << 3 = 256, while str
                    // and retryAction are left to be compared there.
                    showSplitContent(message, (ValueSupplier5) retryAction, dismissAction, state, flags << 3 & 0x380);
                    state.endGroup(false);
                }
                // Closes the outer FailureState group that wraps the inner match and no-match
                // groups.
                state.endGroup(false);
            }
            // Closes the box node opened with startNode above.
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRouter(completionAction, dismissAction, i, 3);
        }
    }

    /**
     * Draws the logo drawable at height 36 with fit scaling, loaded through an image request built
     * from the current context with setFlag(true). Every caller passes 0, so the second argument
     * to shouldExecute is false; i comes before the composer here.
     */
    public static final void showTraktLogo(int i, UiComposer composer) {
        UiComposerState state = (UiComposerState) composer;
        state.startRestartGroup(954532879);
        if (state.shouldExecute(i & 1, i != 0)) {
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) state.consume(AndroidLocals.localContext));
            builder.data = R.drawable.trakt_logo;
            builder.setFlag(true);
            MarkerRegistry.image(builder.build(), "", Modifiers.height(BaseModifier.EMPTY, 36.0F), null, ScaleModes.Fit, 0.0F, null, state, 1573296, 4024);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds only i, since the function has no other inputs.
            endRestartGroup.updateBlock = new TraktLogoBlock(i);
        }
    }
}
