/*
 * Builds the Compose screen for connecting to Simkl, the sections it switches between, and the
 * color palette they share. SimklScreen remembers a repository, a coroutine scope and several
 * mutable states, and launches an effect keyed on the collected auth state. It then draws a
 * bordered card whose body depends on the class of the current auth state: ConnectedSection,
 * CodeSection, PendingSection or LoginForm. Those sections lay out text, spacers and rows, and
 * hand off buttons to ActionButton, the login input to SearchField and statistic cells to
 * TitleText. Each composable that opens a restart group folds every parameter's change into a
 * 3-bit slot of a dirty mask, runs or skips its body, then registers a recompose block on the
 * returned scope.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import captions.CaptionDecoder;

import com.elrivia.realstream.R;

import labels.LabelDecoder;

import messages.MessageDecoder;

import resources.StringResources;

import textcipher.CipherDecoder;

import textcodec.TextDecoder;

import texts.TextResolver;

public abstract class ComposeSections {
    /**
     * Assigned 0 in the static block; STABLE below holds the same value as a compile-time
     * constant.
     */
    public static final int Stable;
    public static final int STABLE = 0;
    /**
     * Palette fields are set once in the static block below and read directly by the composables
     * in this class.
     */
    public static final long Black;
    public static final long White;
    public static final long LightGray;
    public static final long Secondary;
    public static final long Primary;
    public static final long Success;
    public static final long Error;
    public static final long DarkGray;
    public static final long Shadow;
    public static final long Border;
    public static final long Divider;
    public static final long Overlay;

    static {
        Stable = 0;
        // Each of these eight colors is built by passing a packed long to ComposeFunctions.color;
        // the last four fields instead derive from library colors with an alpha.
        Black = ComposeFunctions.color(4278190080L);
        White = ComposeFunctions.color(4294967295L);
        LightGray = ComposeFunctions.color(4289967027L);
        Secondary = ComposeFunctions.color(4284900966L);
        Primary = ComposeFunctions.color(4294929152L);
        Success = ComposeFunctions.color(4283215696L);
        Error = ComposeFunctions.color(4291782265L);
        DarkGray = ComposeFunctions.color(4279900698L);
        // Shadow uses ColorValue.Black at alpha 0.35, not this class's Black field, so editing
        // Black above does not change it.
        Shadow = ColorValue.withAlpha(ColorValue.Black, 0.35F);
        // Border, Divider and Overlay are ColorValue.White at alphas 0.15, 0.05 and 0.25;
        // SimklScreen uses Overlay for the card's 1dp border and Border to Divider as the card's
        // vertical gradient.
        long white = ColorValue.White;
        Border = ColorValue.withAlpha(white, 0.15F);
        Divider = ColorValue.withAlpha(white, 0.05F);
        Overlay = ColorValue.withAlpha(white, 0.25F);
    }

    /**
     * Draws the connected state: a title, a caption, then a spinner while loading, or three count
     * cells from summary, or a fallback text when summary is null, and finally a row of two
     * buttons. The changed bits give one 3-bit slot per parameter in declaration order: title bits
     * 1-3, summary 4-6, loading 7-9, onPrimary 10-12, onSecondary 13-15. Bit 0 goes to
     * shouldExecute.
     */
    public static final void ConnectedSection(String title, SectionItemData summary, boolean loading, Action onPrimary,
            Action onSecondary, Composer composer, int changed) {
        // The Composer is cast to ComposerImpl; any other implementation fails here with
        // ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        // Every group started below is closed before endRestartGroup; an unbalanced start or end
        // would leave the composition's group structure inconsistent.
        impl.startRestartGroup(11914929);
        int dirty;
        // A caller that already set bits in a slot (for example 6 for a literal) skips the
        // comparison; otherwise changed records 4 for a different title and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects an identity comparison through changedInstance instead of changed
            // for summary; either result becomes 32 (different) or 16 (same).
            dirty |= ((changed & 0x40) == 0 ? impl.changed(summary) : impl.changedInstance(summary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSecondary) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low "same" bit of each of the five slots. When all five
        // report same and bit 0 is clear, the masked value equals 9362. Worked: 2|16|128|1024|8192
        // = 9362, so the body is not run and skipToGroupEnd is called instead.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment horizontalCenter = ComposeUtils.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop, horizontalCenter,
                    impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            // Composition locals are captured here and stored on the column node by the
            // setLocalMap setter below.
            LocalMap localMap = impl.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, base);
            UiNode.Companion.getClass();
            // Node pattern used throughout: startReusableNode, then createNode on first insertion
            // or useNode on recomposition. The setters then push the measure policy, composition
            // locals, key hash and modifier onto the node, and a matching endGroup(true) closes
            // it.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            Setter.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            Setter.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
            Setter.set(impl, setKeyHash, keyHashValue);
            // initialize runs between the key-hash and modifier setters; the nested nodes below
            // call ValueHelpers2.applyLayout at that same point instead.
            Setter.initialize(impl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            Setter.set(impl, setModifier, columnModifier);
            CompositionLocal localTypography = Typographies.LocalTypography;
            TextStyle2 titleStyle = ((AppTypography) impl.consume(localTypography)).headlineMedium;
            FontWeight semiBold = FontWeight.SemiBold;
            // Forwards title's slot (dirty & 0xe) into the text call's first slot, so the text can
            // skip when the title is unchanged; the remaining bits are fixed values for the
            // constant arguments.
            TextComponents.text(title, null, ComposeSections.White, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, impl, dirty & 0xe | 0x30180, 0, 65498);
            TextStyle2 captionStyle = ((AppTypography) impl.consume(localTypography)).bodySmall;
            // Adds 4dp of padding on one side of the caption and zero on the other three.
            Modifier captionPadding = ModifierUtils.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextComponents.text(TextDecoder.decode(""), captionPadding, Success, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 438, 0, 65528);
            BasicComponents.spacer(impl, Modifiers.height(base, 40.0F));
            // loading takes precedence: while it is true, summary is not read even when it is
            // non-null.
            if (loading) {
                // Each branch has its own replace-group key, so the spinner's slots and the
                // summary's slots are never matched against each other when loading flips.
                impl.startReplaceGroup(-2032953850);
                ProgressIndicators.circularProgress(Modifiers.size(base, 20.0F), ComposeSections.Primary, 2.0F, 0L, 0,
                        0.0F, impl, 438, 56);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2032743236);
                // shown is null exactly when summary is null; the fallback text further down is
                // chosen from it after the summary group has closed.
                Unit shown;
                if (summary == null) {
                    impl.startReplaceGroup(-2032739393);
                    impl.endGroup(false);
                    shown = null;
                } else {
                    impl.startReplaceGroup(-2032739392);
                    // Statistic row: cells are spaced 48dp apart and vertically centered.
                    RowMeasurePolicy statsPolicy = RowLayoutHelper.rememberRowPolicy(
                            new SpacedArrangement(48.0F, new SpacingAlignment()), ComposeUtils.centerVertically, impl,
                            54);
                    int statsKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap statsLocalMap = impl.currentCompositionLocalMap();
                    Modifier statsModifier = LayoutUtils.materializeModifier(impl, base);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Setter.set(impl, setMeasurePolicy, statsPolicy);
                    Setter.set(impl, setLocalMap, statsLocalMap);
                    // Nested nodes set the key hash through ValueHelpers2.applyLayout rather than
                    // Setter.set followed by initialize.
                    ValueHelpers2.applyLayout(statsKeyHash, impl, setKeyHash, impl);
                    Setter.set(impl, setModifier, statsModifier);
                    // A null primary, secondary or tertiary part shows a count of 0 rather than
                    // failing; for example, summary.primary == null renders "0".
                    PrimaryStats primary = summary.primary;
                    // 48 fills TitleText's label slot (bits 4-5), which its skip check needs, so a
                    // cell whose value string is unchanged can be skipped.
                    TitleText(String.valueOf(primary != null ? primary.count : 0), MessageDecoder.decode(""),
                            impl, 48);
                    SecondaryStats secondary = summary.secondary;
                    TitleText(String.valueOf(secondary != null ? secondary.count : 0), "", impl, 48);
                    TertiaryStats tertiary = summary.tertiary;
                    TitleText(String.valueOf(tertiary != null ? tertiary.count : 0), "", impl, 48);
                    // The first endGroup closes the row node and the second closes the
                    // non-null-summary group.
                    impl.endGroup(true);
                    impl.endGroup(false);
                    shown = Unit.INSTANCE;
                }
                // When summary is missing, a fallback text is drawn in the Secondary color. The
                // empty else group keeps the group count the same whichever branch runs.
                if (shown == null) {
                    impl.startReplaceGroup(-2032018642);
                    TextStyle2 emptyStyle = ((AppTypography) impl.consume(localTypography)).bodySmall;
                    TextComponents.text(TextDecoder.decode(""),
                            null, Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, impl,
                            390, 0, 65530);
                } else {
                    impl.startReplaceGroup(488616966);
                }
                // The first endGroup closes the fallback-or-empty group; the second closes the
                // not-loading group opened above.
                impl.endGroup(false);
                impl.endGroup(false);
            }
            // Buttons row: 16dp spacing, top aligned, with the secondary button first and then the
            // primary one.
            BasicComponents.spacer(impl, Modifiers.height(base, 48.0F));
            RowMeasurePolicy buttonsPolicy = RowLayoutHelper.rememberRowPolicy(
                    new SpacedArrangement(16.0F, new SpacingAlignment()), ComposeUtils.top, impl, 6);
            int buttonsKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap buttonsLocalMap = impl.currentCompositionLocalMap();
            Modifier buttonsModifier = LayoutUtils.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, buttonsPolicy);
            Setter.set(impl, setLocalMap, buttonsLocalMap);
            ValueHelpers2.applyLayout(buttonsKeyHash, impl, setKeyHash, impl);
            Setter.set(impl, setModifier, buttonsModifier);
            // onSecondary's slot (bits 13-15) shifted right by 9 lands in ActionButton's onClick
            // slot (0x70). 0xc06 fills the label and highlighted slots, so ActionButton does not
            // compare those literals. defaults 20 (4|16) lets enabled default to true and modifier
            // default to the base modifier.
            ActionButton(dirty >> 9 & 0x70 | 0xc06, 20, impl, onSecondary, null, "", false, false);
            // onPrimary sits in bits 10-12, so a shift of 6 moves it into the same onClick slot.
            ActionButton(dirty >> 6 & 0x70 | 0xc06, 20, impl, onPrimary, null,
                    CipherDecoder.decode(""), false, false);
            // Closes the buttons row node, then the outer column node.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Skip path: the composer jumps past this group's recorded content, and
            // endRestartGroup below still runs.
            impl.skipToGroupEnd();
        }
        // Non-null when this group can be recomposed on its own. The stored block captures the
        // arguments and the caller's original changed bits (not dirty), so an isolated
        // recomposition starts from what the caller knew.
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionItemUpdate(title, summary, loading, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws the input form: a heading and a hint, a 400dp-wide input column, an optional error
     * message, and a 400dp row with a back button and a submit button. Slots in dirty follow an
     * order unlike the Java parameter list: value bits 1-3, onValueChange 4-6, message 7-9, busy
     * 10-12, onSubmit 13-15, onBack 16-18.
     */
    public static final void LoginForm(int changed, Composer composer, Action onSubmit, Action onBack,
            ValueCallback onValueChange, String value, String message, boolean busy) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(186838854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onBack) ? 131072 : 65536;
        }
        // With six slots the mask grows to 0x12493; when all six report same and bit 0 is clear,
        // the value is 74898 (2|16|128|1024|8192|65536).
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            HorizontalAlignment horizontalCenter = ComposeUtils.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop, horizontalCenter,
                    impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, base);
            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            Setter.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            Setter.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
            Setter.set(impl, setKeyHash, keyHashValue);
            Setter.initialize(impl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            Setter.set(impl, setModifier, columnModifier);
            CompositionLocal localTypography = Typographies.LocalTypography;
            TextStyle2 headingStyle = ((AppTypography) impl.consume(localTypography)).bodyMedium;
            TextAlignment headingAlign = new TextAlignment(3);
            TextComponents.text(MessageDecoder.decode(""),
                    null, ComposeSections.LightGray, 0L, null, null, null, 0L, headingAlign, 0L, 0, false, 0, 0, null,
                    headingStyle, impl, 390, 0, 65018);
            // Heading and hint are separated by 8dp, and the hint is followed by 24dp before the
            // input column.
            BasicComponents.spacer(impl, Modifiers.height(base, 8.0F));
            TextStyle2 hintStyle = ((AppTypography) impl.consume(localTypography)).bodySmall;
            TextAlignment hintAlign = new TextAlignment(3);
            TextComponents.text(StringResources.get(""),
                    null, Primary, 0L, null, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, impl, 390, 0,
                    65018);
            BasicComponents.spacer(impl, Modifiers.height(base, 24.0F));
            // The same fixed 400dp width is used for the buttons row below, so the field and the
            // buttons line up.
            Modifier fieldColumnWidth = Modifiers.width(base, 400.0F);
            // The field column stacks its children 16dp apart and aligns them to the start edge;
            // SearchField is its only child.
            ColumnMeasurePolicy fieldColumnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, new SpacingAlignment()), ComposeUtils.start, impl, 6);
            int fieldKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap fieldLocalMap = impl.currentCompositionLocalMap();
            Modifier fieldColumnModifier = LayoutUtils.materializeModifier(impl, fieldColumnWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, fieldColumnPolicy);
            Setter.set(impl, setLocalMap, fieldLocalMap);
            ValueHelpers2.applyLayout(fieldKeyHash, impl, setKeyHash, impl);
            Setter.set(impl, setModifier, fieldColumnModifier);
            // dirty << 3 moves value (bits 1-3) to 4-6 and onValueChange (4-6) to 7-9, which are
            // SearchField's value and onValueChange slots. 0xc06 fills its caption and placeholder
            // slots. The enabled slot is left empty, so SearchField compares !busy itself.
            int shifted = dirty << 3;
            SearchField(value, onValueChange, !busy, impl, shifted & 0x380 | (shifted & 0x70 | 0xc06));
            impl.endGroup(true);
            // A null message removes both the 16dp spacer and the error text. The two replace keys
            // differ, so toggling message does not reuse the other branch's slots.
            if (message == null) {
                impl.startReplaceGroup(1232955993);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1232955994);
                BasicComponents.spacer(impl, Modifiers.height(base, 16.0F));
                TextStyle2 messageStyle = ((AppTypography) impl.consume(localTypography)).bodySmall;
                // 384 omits the 6 that the literal text calls use for their first slot, because
                // message is a parameter whose change is not known in advance.
                TextComponents.text(message, null, Error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        messageStyle, impl, 384, 0, 65530);
                impl.endGroup(false);
            }
            BasicComponents.spacer(impl, Modifiers.height(base, 24.0F));
            Modifier buttonsWidth = Modifiers.width(base, 400.0F);
            RowMeasurePolicy buttonsPolicy = RowLayoutHelper.rememberRowPolicy(
                    new SpacedArrangement(16.0F, new SpacingAlignment()), ComposeUtils.top, impl, 6);
            int buttonsKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap buttonsLocalMap = impl.currentCompositionLocalMap();
            Modifier buttonsModifier = LayoutUtils.materializeModifier(impl, buttonsWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, buttonsPolicy);
            Setter.set(impl, setLocalMap, buttonsLocalMap);
            ValueHelpers2.applyLayout(buttonsKeyHash, impl, setKeyHash, impl);
            Setter.set(impl, setModifier, buttonsModifier);
            // onBack sits in bits 16-18, so a shift of 12 reaches ActionButton's onClick slot.
            // defaults 4 lets enabled default to true while the weight(1.0) modifier is passed
            // through.
            ActionButton(dirty >> 12 & 0x70 | 0xc06, 4, impl, onBack, RowItem.weight(base, 1.0F), "", false, false);
            // The label follows busy and is recomputed on every run, since it is a local value
            // rather than a parameter.
            String submitLabel = busy
                    ? CipherDecoder.decode("")
                    : TextDecoder.decode("");
            // Submit is enabled only when not busy and StringUtils.isBlank reports value as not
            // blank.
            boolean submitEnabled = !busy && !StringUtils.isBlank(value);
            // Only 0xc00 is set, marking the literal highlighted value. label and enabled are
            // computed, so ActionButton compares them, and defaults 0 uses both enabled and the
            // 1.6 weight modifier as given. Weights 1.0 and 1.6 split the width left after the
            // 16dp gap about 38% to 62%.
            ActionButton(dirty >> 9 & 0x70 | 0xc00, 0, impl, onSubmit, RowItem.weight(base, 1.6F), submitLabel,
                    submitEnabled, true);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent(value, onValueChange, message, busy, onSubmit, onBack, changed);
        }
    }

    /**
     * Shows the code state: a heading, code.album in Primary, code.artist large and bold with 6sp
     * letter spacing, a hint, a spinner row with a waiting text, and a cancel button. Unlike the
     * sections above, it does not check whether the caller pre-filled slots; both comparisons run
     * unconditionally and are OR-ed with changed.
     */
    public static final void CodeSection(TrackSummary code, Action onCancel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(965175351);
        int dirty = (impl.changed(code) ? 4 : 2) | changed | (impl.changedInstance(onCancel) ? 32 : 16);
        // Two slots: 0x13 keeps bit 0 and the same-bits of code and onCancel, and 2|16 = 18 means
        // both are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment horizontalCenter = ComposeUtils.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop, horizontalCenter,
                    impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, base);
            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            Setter.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            Setter.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
            Setter.set(impl, setKeyHash, keyHashValue);
            Setter.initialize(impl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            Setter.set(impl, setModifier, columnModifier);
            CompositionLocal localTypography = Typographies.LocalTypography;
            TextStyle2 headingStyle = ((AppTypography) impl.consume(localTypography)).bodyMedium;
            String heading = TextDecoder.decode("");
            long lightGray = ComposeSections.LightGray;
            TextComponents.text(heading, null, lightGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, impl, 390, 0, 65530);
            BasicComponents.spacer(impl, Modifiers.height(base, 8.0F));
            // album and artist are read without a null check, so code must be non-null;
            // SimklScreen takes it from CodeState.code.
            String url = code.album;
            TextStyle2 urlStyle = ((AppTypography) impl.consume(localTypography)).titleMedium;
            FontWeight medium = FontWeight.Medium;
            long primary = ComposeSections.Primary;
            TextComponents.text(url, null, primary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, urlStyle,
                    impl, 196992, 0, 65498);
            BasicComponents.spacer(impl, Modifiers.height(base, 40.0F));
            String userCode = code.artist;
            // The artist value uses the largest style in this file, displaySmall, in bold White
            // with sp(6) letter spacing.
            TextStyle2 codeStyle = ((AppTypography) impl.consume(localTypography)).displaySmall;
            FontWeight bold = FontWeight.Bold;
            long letterSpacing = TextUnits.sp(6);
            TextComponents.text(userCode, null, ComposeSections.White, 0L, null, bold, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, codeStyle, impl, 12779904, 0, 65370);
            BasicComponents.spacer(impl, Modifiers.height(base, 8.0F));
            TextStyle2 hintStyle = ((AppTypography) impl.consume(localTypography)).bodySmall;
            TextComponents.text(TextResolver.resolve(""),
                    null, Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 390, 0,
                    65530);
            BasicComponents.spacer(impl, Modifiers.height(base, 40.0F));
            VerticalAlignment centerVertically = ComposeUtils.centerVertically;
            // The row starts at the start edge with its children vertically centered: a 16dp
            // spinner, a 12dp gap, then the waiting text.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rememberRowPolicy(LayoutUtils.arrangementStart,
                    centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocalMap = impl.currentCompositionLocalMap();
            Modifier rowModifier = LayoutUtils.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, rowPolicy);
            Setter.set(impl, setLocalMap, rowLocalMap);
            ValueHelpers2.applyLayout(rowKeyHash, impl, setKeyHash, impl);
            Setter.set(impl, setModifier, rowModifier);
            ProgressIndicators.circularProgress(Modifiers.size(base, 16.0F), primary, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
            BasicComponents.spacer(impl, Modifiers.width(base, 12.0F));
            TextStyle2 waitingStyle = ((AppTypography) impl.consume(localTypography)).bodyMedium;
            TextComponents.text(CipherDecoder.decode(""),
                    null, lightGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, waitingStyle, impl, 390,
                    0, 65530);
            impl.endGroup(true);
            // 32dp separates the waiting row from the cancel button.
            BasicComponents.spacer(impl, Modifiers.height(base, 32.0F));
            // dirty & 0x70 is onCancel's slot, which already matches ActionButton's onClick slot,
            // so no shift is needed.
            ActionButton(dirty & 0x70 | 0xc06, 20, impl, onCancel, null, TextResolver.resolve(""), false,
                    false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateUpdate(code, onCancel, changed, 29);
        }
    }

    /**
     * Shows a 32dp spinner, a caption and a cancel button. onCancel is tracked in slot 1 (bits
     * 4-6) even though it is the only parameter, leaving slot 0 to bits the caller supplies.
     */
    public static final void PendingSection(Action onCancel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-36362998);
        int dirty = (impl.changedInstance(onCancel) ? 32 : 16) | changed;
        // The skip check needs bit 1, which only the caller can set. SimklScreen passes 6, so an
        // unchanged onCancel gives 6|16 = 22, and 22 & 0x13 = 18 lets it skip. With changed = 0
        // the masked value is 16 or 0, never 18, so the body runs every time.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment horizontalCenter = ComposeUtils.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop, horizontalCenter,
                    impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, base);
            UiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            Setter.set(impl, ComposeUtils.setMeasurePolicy, columnPolicy);
            Setter.set(impl, ComposeUtils.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(impl, ComposeUtils.setCompositeKeyHash, keyHashValue);
            Setter.initialize(impl);
            Setter.set(impl, ComposeUtils.setModifier, columnModifier);
            // The spinner is 32dp here, larger than the 16dp and 20dp spinners in the other
            // sections.
            ProgressIndicators.circularProgress(Modifiers.size(base, 32.0F), Primary, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
            BasicComponents.spacer(impl, Modifiers.height(base, 24.0F));
            TextStyle2 messageStyle = ((AppTypography) impl.consume(Typographies.LocalTypography)).bodyMedium;
            TextComponents.text(CaptionDecoder.decode(""),
                    null, ComposeSections.LightGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    messageStyle, impl, 390, 0, 65530);
            BasicComponents.spacer(impl, Modifiers.height(base, 32.0F));
            // onCancel already sits in ActionButton's onClick slot, so dirty & 0x70 forwards it
            // unchanged.
            ActionButton(dirty & 0x70 | 0xc06, 20, impl, onCancel, null, LabelDecoder.decode(""), false,
                    false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdate(onCancel, changed, 5);
        }
    }

    /**
     * Draws a rounded button fixed at 44dp high, whose colors and border depend on highlighted and
     * whose label comes from a remembered lambda. defaults bit 4 means enabled was omitted and
     * becomes true; bit 16 means modifier was omitted and becomes BaseModifier.INSTANCE. Slots:
     * label 1-3, onClick 4-6, enabled 7-9, highlighted 10-12, modifier 13-15.
     */
    public static final void ActionButton(int changed, int defaults, Composer composer, Action onClick,
            Modifier modifier, String label, boolean enabled, boolean highlighted) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-156917125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A defaulted parameter is marked with both bits of its slot (0x180 or 0x6000), so it
        // never triggers a comparison.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(highlighted) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            buttonModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            buttonModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            buttonModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved here: for example, defaults 20 forces enabled to true and
            // replaces the modifier with the base modifier, whatever the caller passed.
            enabled = enabledDefault != 0 ? true : enabled;
            buttonModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : buttonModifier;
            ContentPadding defaultPadding = ButtonStyles.DefaultContentPadding;
            // Both shape arguments are 6dp rounded corners, the same radius the border specs below
            // use, so border and fill line up.
            ButtonShape shape = ButtonStyles.shape(RoundedCornerShapes.of(6.0F), RoundedCornerShapes.of(6.0F), 28);
            long primary = ComposeSections.Primary;
            // Highlighted buttons use Primary as the first and third colors and Black as the
            // second and fourth. Plain buttons use transparent, LightGray, White at 10% alpha and
            // White.
            long containerColor = highlighted ? primary : ColorValue.Transparent;
            long black = ComposeSections.Black;
            long contentColor = highlighted ? black : LightGray;
            long focusedContainerColor = !highlighted ? ColorValue.withAlpha(ColorValue.White, 0.1F) : primary;
            long white = ComposeSections.White;
            ButtonColors colors = ButtonStyles.colors(containerColor, contentColor, focusedContainerColor,
                    !highlighted ? white : black, impl, 240);
            ButtonBorder border;
            // Only plain buttons get borders: 1dp DarkGray and 1dp White strokes as the two specs,
            // while highlighted buttons pass nulls. Separate replace groups keep their remembered
            // slots apart when highlighted flips.
            if (!highlighted) {
                impl.startReplaceGroup(-1792923426);
                border = ButtonStyles.border(
                        new BorderSpec(Strokes.solid(DarkGray, 1.0F), 0.0F, RoundedCornerShapes.of(6.0F), 2),
                        new BorderSpec(Strokes.solid(white, 1.0F), 0.0F, RoundedCornerShapes.of(6.0F), 2),
                        impl, 28);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-473463389);
                border = ButtonStyles.border(null, null, impl, 31);
                impl.endGroup(false);
            }
            ButtonScale scale = ButtonStyles.scale(29);
            // Height is fixed at 44dp on top of whatever modifier was supplied. dirty >> 3 & 0xe
            // moves onClick into the button's first slot, and dirty << 3 & 0x1c00 moves enabled's
            // slot up by three bits; the label lambda captures highlighted and label.
            ComposeFunctions.button(onClick, Modifiers.height(buttonModifier, 44.0F), enabled, scale, shape, colors,
                    border, ComposableLambdas.remember(1845688427, new ToggleLabelLambda(highlighted, label, 3), impl),
                    impl, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 3364);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdate(label, onClick, enabled, highlighted, buttonModifier,
                    changed, defaults, 2);
        }
    }

    /**
     * Draws a caption above a 48dp full-width text field with white 16sp text and a white cursor,
     * tracking focus in a remembered boolean state that the decoration lambda reads. The caption
     * and a placeholder are produced locally yet still take slots 0 and 3. Layout: caption 1-3,
     * value 4-6, onValueChange 7-9, placeholder 10-12, a fixed slot 13-15, enabled 16-18.
     */
    public static final void SearchField(String value, ValueCallback onValueChange, boolean enabled, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1781627345);
        // The caption is produced on every run and then compared like a parameter, so only a
        // different result marks slot 0 as changed.
        String caption = TextDecoder.decode("");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 256 : 128;
        }
        // 0x6000 is OR-ed in unconditionally, marking slot 4 static so it never forces work.
        int withPlaceholder = ((changed & 0xc00) == 0
                ? dirty
                | (impl.changed(TextDecoder.decode(""))
                ? 2048 : 1024) : dirty) | 0x6000;
        int withEnabled = (0x30000 & changed) == 0 ? withPlaceholder | (impl.changed(enabled) ? 131072 : 65536)
                : withPlaceholder;
        // Skipping needs all six same-bits: 2|16|128|1024|8192|65536 = 74898.
        if (impl.shouldExecute(withEnabled & 1, (withEnabled & 0x12493) != 74898)) {
            // The remembered reads run in a fixed order: the focus state first, then the focus
            // callback. The composer returns the Empty marker on first composition, and adding,
            // removing or reordering a read would hand it another slot's value.
            Object focusValue = impl.rememberedValue();
            EmptyMarker4 empty = ComposerDefaults.Empty;
            if (focusValue == empty) {
                // Focus starts false and changes only through the onFocusChanged callback built
                // below.
                focusValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(focusValue);
            }
            MutableState focused = (MutableState) focusValue;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop,
                    ComposeUtils.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, base);
            UiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            Setter.set(impl, ComposeUtils.setMeasurePolicy, columnPolicy);
            Setter.set(impl, ComposeUtils.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(impl, ComposeUtils.setCompositeKeyHash, keyHashValue);
            Setter.initialize(impl);
            Setter.set(impl, ComposeUtils.setModifier, columnModifier);
            TextStyle2 captionStyle = ((AppTypography) impl.consume(Typographies.LocalTypography)).labelSmall;
            TextComponents.text(caption, ModifierUtils.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), ComposeSections.Secondary,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, impl,
                    withEnabled & 0xe | 0x1b0, 0, 65528);
            Modifier fieldModifier = Backgrounds.background(Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), 48.0F),
                    ColorValue.Transparent, ModifierUtils.RectangleShape);
            Object focusCallback = impl.rememberedValue();
            if (focusCallback == empty) {
                // The callback is remembered with no keys; focused is the same remembered object
                // on every run, so the callback never needs rebuilding.
                focusCallback = new StateLambda(focused, 20);
                impl.updateRememberedValue(focusCallback);
            }
            // The focus callback wraps the 48dp transparent field modifier, so focus tracking
            // covers exactly the field area.
            Modifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (ValueCallback) focusCallback);
            Object defaultStyle = TextStyle2.DEFAULT;
            long fontSize = TextUnits.sp(16);
            long white = ComposeSections.White;
            TextStyle2 fieldStyle = new TextStyle2(white, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidColor cursorBrush = new SolidColor(white);
            VisualTransformation transformation = EmptyMarker.NoTransformation;
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 6, 115);
            ComposableLambda2 decoration = ComposableLambdas.remember(2126295998,
                    new TextFieldDecoration(value, focused, 4), impl);
            // withEnabled >> 3 moves value (4-6) to 1-3 and onValueChange (7-9) to 4-6, and
            // withEnabled >> 6 & 0x1c00 moves enabled (16-18) to bits 10-12.
            int shifted = withEnabled >> 3;
            TextFields.basicTextField(value, onValueChange, focusModifier, enabled, fieldStyle, keyboardOptions, null,
                    true, 0, 0, transformation, null, null, cursorBrush, decoration, impl,
                    shifted & 0x70 | (shifted & 0xe | 0x6030000) | withEnabled >> 6 & 0x1c00, 221184, 13968);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchFieldUpdate(value, onValueChange, enabled, changed, 1);
        }
    }

    /**
     * Top-level screen: creates and remembers the service state, runs the auth effect, and draws a
     * card whose content is chosen by the class of the current auth state. onClose serves as both
     * the login form's back action and the connected section's secondary button.
     */
    public static final void SimklScreen(Action onClose, Composer composer, int changed) {
        // Dereferencing onClose throws NullPointerException before any group is opened, so a null
        // argument never leaves a group half open.
        onClose.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1207696135);
        // onClose is slot 0; the body is skipped when bit 1 (same) is set and bit 0 is clear, that
        // is (dirty & 3) == 2.
        int dirty = changed | (impl.changedInstance(onClose) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal localContext = AndroidLocals.LocalContext;
            Context context = (Context) impl.consume(localContext);
            // These remembered reads, and the effect read further down, run in a fixed order; each
            // returns the Empty marker on first composition, and reordering them would shift every
            // later read onto another slot.
            Object managerValue = impl.rememberedValue();
            EmptyMarker4 empty = ComposerDefaults.Empty;
            if (managerValue == empty) {
                // The ServiceManager is looked up once from the context read above and kept; a
                // later context change does not replace it.
                managerValue = ServiceManager.Companion.getInstance(context);
                impl.updateRememberedValue(managerValue);
            }
            AuthRepository repository = ((ServiceManager) managerValue).repository;
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeFunctions.rememberCoroutineScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // collectAsState turns the repository's StateFlow into state, so a new auth value
            // recomposes this function.
            MutableState authState = StateFactory.collectAsState((StateFlow) repository.state, impl);
            Object summaryValue = impl.rememberedValue();
            if (summaryValue == empty) {
                summaryValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(summaryValue);
            }
            MutableState summaryState = (MutableState) summaryValue;
            Object loadingValue = impl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object titleValue = impl.rememberedValue();
            if (titleValue == empty) {
                titleValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object inputValue = impl.rememberedValue();
            if (inputValue == empty) {
                // The input starts from the settings value seen at first composition; since the
                // state is remembered without keys, later settings changes do not reset it.
                inputValue = StateFactory.mutableStateOf(((AuthSettings) repository.settings).savedInput());
                impl.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object messageValue = impl.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object busyValue = impl.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object pendingValue = impl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            AuthState value = (AuthState) authState.getValue();
            // The effect object is rebuilt when the collected state, repository or scope instance
            // changes. It receives every mutable state created above.
            boolean effectChanged = impl.changed(authState) | impl.changedInstance(repository)
                    | impl.changedInstance(scope);
            Object effectValue = impl.rememberedValue();
            ValueHolder2 messageRef;
            ValueHolder2 loadingRef;
            ValueHolder2 titleRef;
            ValueHolder2 authRef;
            // Both branches assign the same four aliases; only the else branch builds a new effect
            // object and stores it.
            if (!effectChanged && effectValue != empty) {
                messageRef = messageState;
                loadingRef = loadingState;
                titleRef = titleState;
                authRef = authState;
            } else {
                effectValue = new AuthStateEffect(repository, scope, authState, busyState, pendingState, messageState,
                        loadingState, titleState, summaryState, null);
                messageRef = messageState;
                loadingRef = loadingState;
                titleRef = titleState;
                authRef = authState;
                impl.updateRememberedValue(effectValue);
            }
            // Keyed on the current AuthState value, so each new auth state restarts the effect.
            ComposeFunctions.launchedEffect(impl, (o52) effectValue, value);
            FillModifier fillMaxSize = Modifiers.fillMaxSize;
            OutlineShape rectangle = ModifierUtils.RectangleShape;
            // Black full-size background with symmetric padding of 80 and 8; the box policy
            // centers the card inside it.
            Modifier screenModifier = ModifierUtils.paddingSymmetric(
                    Backgrounds.background(fillMaxSize, ComposeSections.Black, rectangle), 80.0F, 8.0F);
            BoxMeasurePolicy screenPolicy = BoxLayout.measurePolicy(ComposeUtils.center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier screenMaterialized = LayoutUtils.materializeModifier(impl, screenModifier);
            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            Setter.set(impl, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            Setter.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
            Setter.set(impl, setKeyHash, keyHashValue);
            Setter.initialize(impl);
            NodeSetter setModifier = ComposeUtils.setModifier;
            Setter.set(impl, setModifier, screenMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Card: wraps its content, is clipped to 28dp corners, then gets a 1dp Overlay border,
            // a Shadow fill, a vertical gradient from Border to Divider, and symmetric inner
            // padding of 48 and 32.
            Modifier clipped = ClipModifiers.clip(Modifiers.wrapContentSize(base, 3), RoundedCornerShapes.of(28.0F));
            Modifier cardModifier = ModifierUtils.paddingSymmetric(Backgrounds.brushBackground(
                    Backgrounds.background(Borders.border(1.0F, ComposeSections.Overlay, clipped,
                            RoundedCornerShapes.of(28.0F)), ComposeSections.Shadow, rectangle),
                    Gradients.vertical(LayoutUtils.listOf(new ColorValue[]{new ColorValue(Border), new ColorValue(Divider)}),
                            0.0F, 0.0F, 14), null, 6), 48.0F, 32.0F);
            BoxMeasurePolicy cardPolicy = BoxLayout.measurePolicy(ComposeUtils.topStart, false);
            int cardKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap cardLocalMap = impl.currentCompositionLocalMap();
            Modifier cardMaterialized = LayoutUtils.materializeModifier(impl, cardModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, cardPolicy);
            Setter.set(impl, setLocalMap, cardLocalMap);
            ValueHelpers2.applyLayout(cardKeyHash, impl, setKeyHash, impl);
            Setter.set(impl, setModifier, cardMaterialized);
            HorizontalAlignment horizontalCenter = ComposeUtils.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop, horizontalCenter,
                    impl, 48);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocalMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, columnPolicy);
            Setter.set(impl, setLocalMap, columnLocalMap);
            ValueHelpers2.applyLayout(columnKeyHash, impl, setKeyHash, impl);
            Setter.set(impl, setModifier, columnModifier);
            // The logo loads from a drawable resource with crossfade, fixed at 44dp high and
            // scaled to fit.
            ImageRequestBuilder logoRequest = new ImageRequestBuilder((Context) impl.consume(localContext));
            logoRequest.data = R.drawable.simkl_logo;
            logoRequest.crossfade(true);
            BasicComponents.image(logoRequest.build(), "", Modifiers.height(base, 44.0F), null, ContentScales.Fit, 0.0F,
                    null, impl, 1573296, 4024);
            BasicComponents.spacer(impl, Modifiers.height(base, 48.0F));
            // The instanceof checks run in order; any state that is not ConnectedState, CodeState
            // or WaitingState, including null, falls through to the login form.
            AuthState current = (AuthState) authRef.getValue();
            if (current instanceof ConnectedState) {
                impl.startReplaceGroup(1409578912);
                // A missing title is shown as an empty string.
                String title = (String) titleRef.getValue();
                if (title == null) {
                    title = "";
                }
                SectionItemData summary = (SectionItemData) summaryState.getValue();
                boolean loading = (Boolean) loadingRef.getValue();
                // The reload action is rebuilt only when the scope or repository instance changes;
                // it also receives titleRef and summaryState.
                boolean reloadChanged = impl.changedInstance(scope) | impl.changedInstance(repository);
                Object reloadValue = impl.rememberedValue();
                if (reloadChanged || reloadValue == empty) {
                    ReloadAction reload = new ReloadAction(scope, repository, titleRef, summaryState, 13);
                    impl.updateRememberedValue(reload);
                    reloadValue = reload;
                }
                // dirty << 12 & 0xe000 moves onClose's slot (bits 1-3) to bits 13-15,
                // ConnectedSection's onSecondary slot; the other slots stay 0, so ConnectedSection
                // compares them itself.
                ConnectedSection(title, summary, loading, (Action) reloadValue, onClose, impl, dirty << 12 & 0xe000);
                impl.endGroup(false);
            } else if (current instanceof CodeState) {
                impl.startReplaceGroup(747764106);
                View view = (View) impl.consume(AndroidLocals.LocalView);
                boolean viewChanged = impl.changedInstance(view);
                Object viewEffectValue = impl.rememberedValue();
                if (viewChanged || viewEffectValue == empty) {
                    // The disposable block is rebuilt when the View instance changes, but the
                    // effect is keyed on Unit.INSTANCE. It is set up when this branch enters
                    // composition and disposed when it leaves, and is not restarted when the block
                    // is rebuilt.
                    viewEffectValue = new KeepScreenOnFunction(view, 1);
                    impl.updateRememberedValue(viewEffectValue);
                }
                DisposableBlock viewEffect = (DisposableBlock) viewEffectValue;
                ComposeFunctions.disposableEffect(Unit.INSTANCE, viewEffect, impl);
                TrackSummary code = ((CodeState) current).code;
                boolean repositoryChanged = impl.changedInstance(repository);
                Object cancelValue = impl.rememberedValue();
                if (repositoryChanged || cancelValue == empty) {
                    // Rebuilt when the repository instance changes; it receives busyState and
                    // pendingState.
                    cancelValue = new SignInCancelAction(repository, busyState, pendingState, 0);
                    impl.updateRememberedValue(cancelValue);
                }
                // changed 0 leaves every slot empty, so CodeSection compares code and onCancel
                // itself.
                CodeSection(code, (Action) cancelValue, impl, 0);
                impl.endGroup(false);
            } else if (current instanceof WaitingState) {
                impl.startReplaceGroup(1409615513);
                boolean repositoryChanged = impl.changedInstance(repository);
                Object cancelValue = impl.rememberedValue();
                if (repositoryChanged || cancelValue == empty) {
                    cancelValue = new SignInCancelAction(repository, busyState, pendingState, 1);
                    impl.updateRememberedValue(cancelValue);
                }
                // 6 fills PendingSection's slot 0, which its skip check requires.
                PendingSection((Action) cancelValue, impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1409623377);
                String input = (String) inputState.getValue();
                Object changeValue = impl.rememberedValue();
                if (changeValue == empty) {
                    // The input updater is remembered without keys, which is why LoginForm is told
                    // below that onValueChange is static (0x30).
                    changeValue = new StateLambda(inputState, 19);
                    impl.updateRememberedValue(changeValue);
                }
                ValueCallback onInputChange = (ValueCallback) changeValue;
                String message = (String) messageRef.getValue();
                boolean busy = (Boolean) busyState.getValue();
                boolean submitChanged = impl.changedInstance(repository) | impl.changedInstance(scope);
                Object submitValue = impl.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // The submit action is rebuilt when the repository or scope changes; it
                    // receives inputState, messageRef and busyState.
                    submitValue = new TaskStep(repository, scope, inputState, messageRef, busyState, 6);
                    impl.updateRememberedValue(submitValue);
                }
                // dirty << 15 & 0x70000 moves onClose's slot to bits 16-18, LoginForm's onBack
                // slot, and 0x30 marks onValueChange as static.
                LoginForm(dirty << 15 & 0x70000 | 0x30, impl, (Action) submitValue, onClose, onInputChange, input,
                        message, busy);
                impl.endGroup(false);
            }
            // Closes the three nodes opened above: the column, the card box and the screen box.
            GroupClosers.endNodes(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdate(onClose, changed, 4);
        }
    }

    public static final void updateFlag(MutableState state, boolean value) {
        // Writes the boolean, boxed, into the state; updateToggle below does the same.
        state.setValue(value);
    }

    public static final void updateToggle(MutableState state, boolean value) {
        state.setValue(value);
    }

    // TitleText for callers holding the composer under its runtime name.
    public static final void exportSection(String value, String label, rm0 composer, int changed) {
        // The cast throws ClassCastException if the object passed is not a Composer.
        TitleText(value, label, (Composer) composer, changed);
    }

    /**
     * Draws one statistic cell: value in bold White headlineSmall above label in Secondary
     * bodySmall, centered in a column. Only value is compared; label's slot comes from the caller.
     * With ConnectedSection's 48 and an unchanged value, 48|2 = 50 and 50 & 0x13 = 18, so the cell
     * is skipped.
     */
    public static final void TitleText(String value, String label, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1645635863);
        int dirty = changed | (impl.changed(value) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment horizontalCenter = ComposeUtils.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.arrangementTop, horizontalCenter,
                    impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = LayoutUtils.materializeModifier(impl, BaseModifier.INSTANCE);
            UiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            Setter.set(impl, ComposeUtils.setMeasurePolicy, columnPolicy);
            Setter.set(impl, ComposeUtils.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(impl, ComposeUtils.setCompositeKeyHash, keyHashValue);
            Setter.initialize(impl);
            Setter.set(impl, ComposeUtils.setModifier, columnModifier);
            CompositionLocal localTypography = Typographies.LocalTypography;
            TextStyle2 valueStyle = ((AppTypography) impl.consume(localTypography)).headlineSmall;
            FontWeight bold = FontWeight.Bold;
            TextComponents.text(value, null, White, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                    impl, dirty & 0xe | 0x30180, 0, 65498);
            TextStyle2 labelStyle = ((AppTypography) impl.consume(localTypography)).bodySmall;
            TextComponents.text(label, null, Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, 390, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleTextUpdate(changed, 0, value, label);
        }
    }

    // The Simkl screen as the screen slot names it; onClose runs when the screen closes.
    public static final void ScreenContent(final ValueSupplier5 onClose, ComposerImpl composer, int changed) {
        // Reuses onClose when it already is an Action; otherwise a new adapter forwards invoke to
        // onClose. Being a fresh object on each call, the adapter makes SimklScreen's
        // changedInstance report a change.
        Action close = onClose instanceof Action ? (Action) onClose : new Action() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        // changed is passed through as is, so the caller's bits for onClose still fill
        // SimklScreen's slot 0.
        SimklScreen(close, composer, changed);
    }
}
