/*
 * Builds a settings screen and its smaller composable pieces on a positional composer: static
 * tables of key/label pairs, three dialogs, cards, buttons, a text field and label lookup helpers.
 * SettingsScreen ties them together. It remembers account, repository and shared-preference state,
 * builds either the top-level menu rows or the rows of one open section, and hands those rows to a
 * list content block. ChoiceDialog, InputDialog and SettingsGroup are composed after the content
 * when their state holders ask for them. Every composable here follows the same order: start a
 * restart group, fold per-argument change bits into dirty words, run the body or skip to the group
 * end, then attach a re-run block to the returned scope. Row labels come from findDisplayName,
 * getLanguageName and the static tables, which the static initialiser fills when the class loads.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.R;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Holds only static members: the option tables, the composables that draw the settings screen, and
 * the pure helpers that turn stored codes and flags into labels.
 */
public abstract class SettingsUi2 {
    /**
     * Lookup list behind getTranslatedName, held in a SerialLazy built from ServiceProvider(29)
     * and read through getValue, unlike the other tables, which are plain lists filled in the
     * static block.
     */
    public static final SerialLazy languageLookup;
    /**
     * The 37 language entries from the static block, sorted with MultiComparator(7). Both
     * defaultLanguages and languageOptions are built on top of this list, so it has to be assigned
     * before them.
     */
    public static final List supportedLanguages;
    /**
     * supportedLanguages with one KeyValue("", "") placed in front. localizeLanguage searches this
     * list, so the empty code it produces for "off" has an entry keyed by the empty string.
     */
    public static final ArrayList languageOptions;
    /**
     * Built the same way as languageOptions but as a separate list. SettingsScreen resolves the
     * audio and secondary language labels against this one.
     */
    public static final ArrayList defaultLanguages;
    /**
     * Two sort choices. findDisplayName maps the sortOrder key to its label for the player section
     * row.
     */
    public static final List sortOptions;
    /**
     * Four network choices, searched by findDisplayName for the network row of the general
     * section.
     */
    public static final List networkOptions;
    /**
     * Two quality choices, searched for the quality row of the general section.
     */
    public static final List qualityOptions;
    /**
     * Three country pairs. countryName falls back to the raw code, or to a default label when the
     * code is blank, for anything not listed here.
     */
    public static final List countryNames;
    /**
     * Two sync choices, searched for the syncMode row of the player section.
     */
    public static final List syncOptions;

    static {
        // Key/label pairs for the language tables. All 37 slots are filled before the array is
        // wrapped, because listOfVarargs receives the whole array at once.
        KeyValue[] entries = new KeyValue[37];
        entries[0] = new KeyValue("", StringDecoderC.decode(""));
        entries[1] = new KeyValue("", LabelResources.decode(""));
        entries[2] = new KeyValue("", StringDecoderS.decode(""));
        entries[3] = new KeyValue("", LabelResources.decode(""));
        entries[4] = new KeyValue("", StringResources.decode(""));
        entries[5] = new KeyValue("", "");
        entries[6] = new KeyValue("", StringResources.decode(""));
        entries[7] = new KeyValue("", "");
        entries[8] = new KeyValue("", StringDecoderA.decode(""));
        entries[9] = new KeyValue("", StringDecoder.decodeString(""));
        entries[10] = new KeyValue("", StringDecoderA.decode(""));
        entries[11] = new KeyValue("", StringDecoder.decodeString(""));
        entries[12] = new KeyValue("", "");
        entries[13] = new KeyValue("", StringDecoderI.decode(""));
        entries[14] = new KeyValue("", "");
        entries[15] = new KeyValue("", StringDecoderA.decode(""));
        entries[16] = new KeyValue("", StringDecoderS.decode(""));
        entries[17] = new KeyValue("", StringDecoderS.decode(""));
        entries[18] = new KeyValue("", StringDecoderW.decode(""));
        entries[19] = new KeyValue("", StringDecoderI.decode(""));
        entries[20] = new KeyValue("", "");
        entries[21] = new KeyValue("", StringResources.decode(""));
        entries[22] = new KeyValue("", LabelResources.decode(""));
        entries[23] = new KeyValue("", StringDecoderA.decode(""));
        entries[24] = new KeyValue("", StringDecoder.decodeString(""));
        entries[25] = new KeyValue("", StringDecoderA.decode(""));
        entries[26] = new KeyValue("", StringDecoderW.decode(""));
        entries[27] = new KeyValue("", StringDecoderA.decode(""));
        entries[28] = new KeyValue("", LabelResources.decode(""));
        entries[29] = new KeyValue("", StringDecoderW.decode(""));
        entries[30] = new KeyValue("", StringResources.decode(""));
        entries[31] = new KeyValue("", "");
        entries[32] = new KeyValue("", StringDecoder.decodeString(""));
        entries[33] = new KeyValue("", "");
        entries[34] = new KeyValue("", StringDecoderS.decode(""));
        entries[35] = new KeyValue("", StringDecoderS.decode(""));
        entries[36] = new KeyValue("", StringDecoder.decodeString(""));
        // Sorting happens once here. Every list derived from supportedLanguages keeps this order
        // after its prepended entry.
        supportedLanguages = CollectionUtils.sortedWith(GlUtil.listOfVarargs(entries), new MultiComparator(7));
        languageLookup = new SerialLazy(new ServiceProvider(29));
        // Placed after supportedLanguages because plusAll reads that field. The result is the
        // singleton empty-keyed entry followed by the sorted languages.
        defaultLanguages = CollectionUtils.plusAll(GlUtil.singletonListOf(new KeyValue("", "")), supportedLanguages);
        // A second, independent list with the same contents as defaultLanguages. It is built by
        // its own plusAll call, so the two fields are separate objects.
        languageOptions = CollectionUtils.plusAll(GlUtil.singletonListOf(new KeyValue("", "")), supportedLanguages);
        // Three pairs: one with literal empty key and label, and two whose keys and labels are
        // decoded.
        countryNames = GlUtil.listOfVarargs(new KeyValue[]{new KeyValue("", ""), new KeyValue(LabelResources.decode(""), StringDecoderW.decode("")), new KeyValue(StringDecoder.decodeString(""), StringDecoder.decodeString(""))});
        qualityOptions = GlUtil.listOfVarargs(new KeyValue[]{new KeyValue("", StringDecoderS.decode("")), new KeyValue("", StringDecoder.decodeString(""))});
        // Four network pairs, three of them with literal empty keys and labels. findDisplayName
        // stops at the first key that matches.
        networkOptions = GlUtil.listOfVarargs(new KeyValue[]{new KeyValue("", ""), new KeyValue("", ""), new KeyValue("", ""), new KeyValue(LabelResources.decode(""), StringDecoderA.decode(""))});
        sortOptions = GlUtil.listOfVarargs(new KeyValue[]{new KeyValue("", StringDecoderI.decode("")), new KeyValue(LabelResources.decode(""), StringDecoderI.decode(""))});
        // Two sync pairs. The first has a literal empty key, so a lookup for an empty syncMode is
        // decided by how StringMatchers.matches treats that key.
        syncOptions = GlUtil.listOfVarargs(new KeyValue[]{new KeyValue("", ""), new KeyValue(StringResources.decode(""), StringDecoderW.decode(""))});
    }

    /**
     * Creates a new brush on each call from four colour stops. The first and last stops use the
     * same constant, so the gradient starts and ends on one shade. SettingsScreen paints its root
     * box with it.
     */
    public static final LinearGradientBrush gradientBrush() {
        return new LinearGradientBrush(GlUtil.listOfVarargs(new ColorValue2[]{new ColorValue2(ColorUtils.longToHigh(4278519046L)), new ColorValue2(ColorUtils.longToHigh(4278782476L)), new ColorValue2(ColorUtils.longToHigh(4278914062L)), new ColorValue2(ColorUtils.longToHigh(4278519046L))}), null, 0L, 9187343241974906880L);
    }

    /**
     * Alias for gradientBrush. Each call returns a distinct brush object built from the same
     * stops.
     */
    public static final LinearGradientBrush backdropBrush() {
        return gradientBrush();
    }

    /**
     * Adapter entry point for ToggleButton that accepts any ValueSupplier5 as the click handler.
     * The other parameters are forwarded unchanged, so changed and defaults must carry bits laid
     * out for ToggleButton.
     */
    public static final void button(int changed, int defaults, ComposeContext composer, ValueSupplier5 onClick, Rule modifier, String text, boolean danger, boolean enabled) {
        // Reuses the handler when it already is a ComposableAction. Otherwise it wraps the handler
        // in an anonymous action whose invoke only delegates to onClick.invoke, so a new wrapper
        // is created on each call.
        ComposableAction action = onClick instanceof ComposableAction ? (ComposableAction) onClick : new ComposableAction() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ToggleButton(changed, defaults, composer, action, modifier, text, danger, enabled);
    }

    /**
     * Maps a subtitle language code to a display label through languageOptions. SettingsScreen
     * uses it for the subtitle language row.
     */
    public static final String localizeLanguage(String str) {
        // StringMatchers.matches, not plain equals, decides the "off" test. The rewrite to the
        // empty string happens before the lookup, so "off" is searched exactly as an empty code
        // would be.
        if (StringMatchers.matches(str, "off")) {
            str = "";
        }
        return getLanguageName(str, languageOptions);
    }

    /**
     * Two-action text dialog. It shows text with onTextChange and offers onConfirm and onAlternate
     * as separate actions, while onDismiss is passed to showDialog. SettingsScreen uses it for the
     * customUrl edit dialog.
     */
    public static final void SettingsGroup(String text, Callback onTextChange, ComposableAction onConfirm, ComposableAction onAlternate, ComposableAction onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-169086361);
        // Each argument owns a 3-bit slot. text uses bits 1-3, onConfirm bits 7-9 and onAlternate
        // bits 10-12; each slot gets its lower marker when the argument is reported unchanged and
        // the higher one when changed. onTextChange and onDismiss get no slot, so bits 4 and 13
        // can only come from the caller's changed.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 256 : 128) | (impl.changedInstance(onAlternate) ? 2048 : 1024);
        // Runs the body unless bit 0 is clear and every masked slot shows its unchanged marker.
        // Example: text unchanged (2), onConfirm unchanged (128), onAlternate unchanged (1024) and
        // 0x2010 from the caller. dirty & 0x2493 is then 0x2492, which equals 9362, so
        // skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The three rememberedValue calls read consecutive stored slots of this group, and
            // each slot holds a differently typed object. Their number and order must stay fixed
            // from pass to pass, or every later read returns the wrong object.
            Object remembered = impl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            // A slot that still holds EMPTY means this is the first composition, and
            // createCollector builds the collector. On later passes the stored collector is
            // reused.
            ValueCollector firstCollector = (ValueCollector) (remembered == empty ? ValueHelpers2.createCollector(impl) : remembered);
            Object remembered1 = impl.rememberedValue();
            ValueCollector secondCollector = (ValueCollector) (remembered1 == empty ? ValueHelpers2.createCollector(impl) : remembered1);
            Object remembered2 = impl.rememberedValue();
            // Created once per group lifetime around the first collector. rememberChangeHandler is
            // keyed on the constant UnitValue.INSTANCE, so no argument change feeds into its key.
            if (remembered2 == empty) {
                remembered2 = new CallbackHolder(firstCollector, null, 2);
                impl.updateRememberedValue(remembered2);
            }
            ColorUtils.rememberChangeHandler(impl, (o52) remembered2, UnitValue.INSTANCE);
            // The dialog content is wrapped in a remembered holder with text, onTextChange, both
            // collectors, onConfirm and onAlternate. ListSpec(3) and the flags 438 and 0 go to
            // showDialog the same way on every pass.
            Scaffolds.showDialog(onDismiss, new ListSpec(3), UiUtils.rememberStateHolder(-415139778, new EditorContent(text, onTextChange, firstCollector, onConfirm, secondCollector, onAlternate), impl), impl, 438, 0);
        } else {
            // Skipping keeps the previously emitted dialog and all its remembered slots as they
            // were.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The scope, when present, receives a block that holds every argument plus the
            // caller's changed bits, so this group can be run again without its caller.
            scope.block = new ComposableLambda5(text, onTextChange, onConfirm, onAlternate, onDismiss, changed);
        }
    }

    /**
     * Single-confirm version of SettingsGroup that SettingsScreen uses for the apiKey text. The
     * collector setup is the same, there is no alternate action, and the content receives both
     * collectors cast to b02.
     */
    public static final void InputDialog(String text, Callback onTextChange, ComposableAction onConfirm, ComposableAction onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(518338130);
        // Tracks text at bits 1-3 and onConfirm at bits 7-9. The mask 0x493 is compared with 1170
        // (0x492); onTextChange and onDismiss add nothing, so bits 4 and 10 can only come from
        // changed.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = impl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            ValueCollector firstCollector = (ValueCollector) (remembered == empty ? ValueHelpers2.createCollector(impl) : remembered);
            Object remembered1 = impl.rememberedValue();
            ValueCollector secondCollector = (ValueCollector) (remembered1 == empty ? ValueHelpers2.createCollector(impl) : remembered1);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                // Same remembered handler pattern as SettingsGroup, using CallbackHolder variant 3
                // instead of 2. Its change handler is also keyed on the constant
                // UnitValue.INSTANCE.
                remembered2 = new CallbackHolder(firstCollector, null, 3);
                impl.updateRememberedValue(remembered2);
            }
            ColorUtils.rememberChangeHandler(impl, (o52) remembered2, UnitValue.INSTANCE);
            // The content holder is keyed differently from SettingsGroup's. It receives text,
            // onTextChange, both collectors and onConfirm, but no second action.
            Scaffolds.showDialog(onDismiss, new ListSpec(3), UiUtils.rememberStateHolder(811125993, new ComposableLambda5(text, onTextChange, (b02) firstCollector, onConfirm, (b02) secondCollector), impl), impl, 438, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // GroupRestarter variant 1 keeps all four arguments and changed for a later re-run.
            scope.block = new GroupRestarter(text, onTextChange, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Modal list picker. It shows options under title, starts from the option whose key equals
     * selected, reports picks through onSelect and closes through onDismiss. SettingsScreen calls
     * it with the contents of its pending ListDialogState.
     */
    public static final void ChoiceDialog(String title, List options, Object selected, Callback onSelect, ComposableAction onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1030182301);
        // Slots are title at bits 1-3, options at 4-6, selected at 7-9 and onSelect at 10-12.
        // onDismiss adds nothing, so bit 13 of the skip mask comes only from changed.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(options) ? 32 : 16) | (impl.changed(selected) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        int one = 1;
        int zero = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Scroll state for the option list. It is remembered in this group and handed to both
            // the prefetch handler and the dialog content.
            ContinuationOwner listState = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            // Set to 1 when the selected slot reads 256 (changed) or the options slot reads 32
            // (changed). Either case forces the stored start index to be computed again.
            int invalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : one);
            Object remembered = impl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (invalid != 0 || remembered == empty) {
                Iterator iterator = options.iterator();
                int index = 0;
                // Linear search for the first option whose key satisfies areEqual with selected.
                // index becomes -1 when the iterator runs out without a match.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (MediaUiHelpers.areEqual(((KeyValue) iterator.next()).key, selected)) {
                        break;
                    }
                    index++;
                }
                // A missing match falls back to 0. Example: keys [a, b, c] with selected b store
                // 1; selected z stores 0; an empty options list also stores 0.
                remembered = index >= 0 ? index : zero;
                impl.updateRememberedValue(remembered);
            }
            int intValue = ((Number) remembered).intValue();
            Integer boxedIndex = intValue;
            // The prefetch handler is rebuilt when the scroll state or the start index changes.
            // Its change handler also receives the boxed index as key.
            boolean scrollChanged = impl.changed(listState) | impl.changedInt(intValue);
            Object remembered1 = impl.rememberedValue();
            if (scrollChanged || remembered1 == empty) {
                remembered1 = new PrefetchContinuation(listState, intValue, null, 10);
                impl.updateRememberedValue(remembered1);
            }
            ColorUtils.rememberChangeHandler(impl, (o52) remembered1, boxedIndex);
            // The content receives title, the scroll state, options, selected, onSelect and
            // onDismiss. onDismiss is also passed to showDialog itself.
            Scaffolds.showDialog(onDismiss, new ListSpec(3), UiUtils.rememberStateHolder(1952698292, new EditorContent(title, listState, options, selected, onSelect, onDismiss), impl), impl, 438, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // ComposableLambda5 variant 13 keeps every argument and changed for a re-run.
            scope.block = new ComposableLambda5(title, options, selected, onSelect, onDismiss, changed, 13);
        }
    }

    /**
     * Full-width focusable card with one bold title and two body lines. onClick is handed to a
     * focus-change listener rather than to a click handler, and the column is the only node this
     * function emits.
     */
    public static final void InfoCard(ComposableAction onClick, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-853583660);
        // onClick is the only tracked argument, at bits 1-3. The body is skipped when (dirty & 3)
        // equals 2, meaning onClick is unchanged and bit 0 is clear.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        int zero = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Rule fullWidth = Modifiers.fillWidth(Color2.EMPTY, 1.0F);
            // Set to 1 when the onClick slot reads 4 (changed). The listener is then recreated, so
            // it always holds the current onClick.
            int invalid = (dirty & 0xe) == 4 ? 1 : zero;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                // InfoCardFocusListener variant 5 wraps onClick and is kept in a remembered slot
                // between passes.
                remembered = new InfoCardFocusListener(onClick, 5);
                impl.updateRememberedValue(remembered);
            }
            // Modifiers are applied in this order: full width, the focus-change listener,
            // focusable, then padding of 20, 16, 20 and 12.
            Rule then = ComposeFunctions.padding(UiUtils.focusableModifier(ScaffoldsKt.onFocusChanged(fullWidth, (Callback) remembered), null, 3), 20.0F, 16.0F, 20.0F, 12.0F);
            // Children are spaced 6 apart and aligned to the start.
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(new Spacing(6.0F, new SpacingAlignment()), ComposeUtils.ALIGN_START, impl, 6);
            // The node setup from here to end(true) follows a fixed order. It reads the key hash
            // and local map, resolves the modifier, starts a reusable node, creates or reuses it,
            // then sets the measure policy, local map, key hash and modifier.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Rule materialized = GlUtil.resolveModifierWrapper(impl, then);
            impl.startReusableNode();
            // inserting is true when this position is composed for the first time. Later passes
            // reuse the existing node instead of constructing another.
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, ComposeUtils.SET_MEASURE_POLICY, policy);
            ComposeSetter.set(impl, ComposeUtils.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hashCode;
            ComposeSetter.set(impl, ComposeUtils.SET_KEY_HASH, boxedHash);
            ComposeSetter.applyHash(impl);
            ComposeSetter.set(impl, ComposeUtils.SET_MODIFIER, materialized);
            long primaryText = ColorHolder.PRIMARY_TEXT;
            long titleSize = TextUnits.sp(16);
            FontWeights bold = FontWeights.BOLD;
            // Title line in the primary text colour at 16sp, bold.
            TextComposable.text(LabelResources.decode(""),
                    null, primaryText, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
            long secondaryText = ColorHolder.SECONDARY_TEXT;
            long bodySize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            // Both body lines use the secondary colour, 13sp text and an 18sp line height. They
            // get identical style arguments and differ only in their text.
            TextComposable.text(StringDecoderS.decode(""),
                    null, secondaryText, bodySize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, impl, 24582, 48, 260074);
            long bodySize1 = TextUnits.sp(13);
            long lineHeight1 = TextUnits.sp(18);
            TextComposable.text(StringDecoderA.decode(""),
                    null, secondaryText, bodySize1, null, null, null, 0L, null, lineHeight1, 0, false, 0, 0, null, impl, 24582, 48, 260074);
            // Closes the column node opened by startReusableNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SmStub3(onClick, changed, 3);
        }
    }

    /**
     * Small section heading: the title in half-transparent white at 12sp, bold, full width, with
     * padding of 14, 16, 14 and 2.
     */
    public static final void SectionTitle(String title, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(190241875);
        int dirty = changed | (impl.changed(title) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ColorValue2.withAlpha(ColorValue2.WHITE, 0.5F);
            long size = TextUnits.sp(12);
            FontWeights bold = FontWeights.BOLD;
            // dirty & 0xe passes the title's own slot on to the text call, merged with fixed bits
            // for its other arguments.
            TextComposable.text(title, Modifiers.fillWidth(ComposeFunctions.padding(Color2.EMPTY, 14.0F, 16.0F, 14.0F, 2.0F), 1.0F), color, size, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, dirty & 0xe | 0x186180, 0, 262056);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // FeatureRow variant 6 keeps title and changed for a re-run.
            scope.block = new FeatureRow(title, changed, 6);
        }
    }

    /**
     * Menu row card. It highlights item when selected is true or the card holds focus, and
     * animates colour and elevation between the two looks. onClick runs with item when the card is
     * activated, and onFocused is wrapped in the focus listener together with the card's own focus
     * state.
     */
    public static final void ActionCard(UiItem item, boolean selected, Rule modifier, ComposableAction onFocused, ComposableAction onClick, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-715542822);
        // Five slots: item at bits 1-3, selected 4-6, modifier 7-9, onFocused 10-12 and onClick
        // 13-15. The skip mask 0x2493 covers the unchanged marker of each slot at bits 1, 4, 7, 10
        // and 13.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changedFlag(selected) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128) | (impl.changedInstance(onFocused) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 16384 : 8192);
        int zero = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = impl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            // Focus flag owned by this card. It starts false and is written only through the focus
            // listener built below.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            StateHolder focused = (StateHolder) remembered;
            boolean isCurrent;
            // isCurrent is true when selected is true or the card is focused. Every visual choice
            // below depends on this one value.
            if (!selected && !(Boolean) focused.getValue()) {
                isCurrent = false;
            } else {
                isCurrent = true;
            }
            // Animates towards white when current and towards a constant colour at 0.88 alpha
            // otherwise. The content colour switches between black and white at the same time.
            StateValue containerColor = ColorAnimations.animate(isCurrent ? ColorValue2.WHITE : ColorValue2.withAlpha(ColorUtils.longToHigh(4279637785L), 0.88F), null,
                    StringDecoderA.decode(""),
                    impl, 384, 10);
            long contentColor = isCurrent ? ColorValue2.BLACK : ColorValue2.WHITE;
            // Elevation is 6 when current and 0 otherwise. It is animated and then fed into the
            // shadow of a full-width row, 44 high, with 10-radius corners.
            float elevation = isCurrent ? 6.0F : 0.0F;
            StateValue animatedElevation = AnimatedFloat.animateDp(elevation, null, StringDecoder.decodeString(""), impl, 384, 10);
            Rule shadowed = ComposeSetter.shadow(Modifiers.height(Modifiers.fillWidth(modifier, 1.0F), 44.0F), ((FloatHolder2) animatedElevation.getValue()).value, Shapes.rounded(10.0F), 24);
            // The focus listener is rebuilt only when the onFocused slot reads 2048 (changed). The
            // focused state object never changes after it is created.
            int focusInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered1 = impl.rememberedValue();
            if (focusInvalid != 0 || remembered1 == empty) {
                remembered1 = new ActionCardClick(onFocused, focused, 8);
                impl.updateRememberedValue(remembered1);
            }
            Rule focusModifier = ScaffoldsKt.onFocusChanged(shadowed, (Callback) remembered1);
            Dims corner = Shapes.rounded(10.0F);
            // All five corner arguments share the same 10-radius size.
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner, corner);
            // The animated container colour is passed twice with contentColor. Fixed translucent
            // colours and contentColor at 0.34 alpha fill the remaining colour slots.
            SurfaceColors colors = ComposeUtils.buttonColors(((ColorValue2) containerColor.getValue()).value, contentColor, ((ColorValue2) containerColor.getValue()).value, contentColor, 0L,
                    ColorValue2.withAlpha(ColorUtils.longToHigh(4279243027L), 0.52F), ColorValue2.withAlpha(contentColor, 0.34F), impl, 102236160, 48);
            // The first border is white when current and transparent otherwise, and the second is
            // always white. Both are 1 wide with 10-radius corners.
            QuintetCacheKey border = ComposeUtils.buttonBorder(new Tint(Scaffolds.borderStroke(isCurrent ? ColorValue2.WHITE : ColorValue2.TRANSPARENT, 1.0F), 0.0F, Shapes.rounded(10.0F), 2),
                    new Tint(Scaffolds.borderStroke(ColorValue2.WHITE, 1.0F), 0.0F, Shapes.rounded(10.0F), 2), null, impl, 28);
            // Scale factor 1.04 is passed to the surface together with the colours and border.
            FloatQuintuple scale = ComposeUtils.buttonScale(1.04F, 0.0F, 29);
            // The click action is rebuilt when the onClick slot reads 16384 or the item slot reads
            // 4, because ItemRef4 holds both.
            int clickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object remembered2 = impl.rememberedValue();
            if (clickInvalid != 0 || remembered2 == empty) {
                remembered2 = new ItemRef4(14, onClick, item);
                impl.updateRememberedValue(remembered2);
            }
            // The content holder receives item, isCurrent and contentColor, so the inner content
            // follows the card's current look.
            CardSurface.surface((ComposableAction) remembered2, focusModifier, null, true, shape, colors, scale, border, null, UiUtils.rememberStateHolder(-1630581255, new ItemContent(item, isCurrent, contentColor), impl), impl, 0, 48,
                    1556);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardHolder(item, selected, modifier, onFocused, onClick, changed, 2);
        }
    }

    /**
     * Rounded button, 48 high, labelled with text. With danger, the fill is a constant colour,
     * opaque when focused and at 0.7 alpha otherwise; without it, the fill is the surface colour
     * at full or half alpha. The border uses the same danger constant or the theme accent.
     */
    public static final void ToggleButton(int changed, int defaults, ComposeContext composer, ComposableAction onClick, Rule modifier, String text, boolean danger, boolean enabled) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-678472277);
        // onClick sits at bits 7-9. modifier is compared only when the caller has not already
        // filled bits 10-11 of changed.
        int dirty = (impl.changedInstance(onClick) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means danger was not supplied. Its slot is then forced to 0x6000,
        // and the value is reset to false inside the body.
        int dangerDefault = defaults & 0x10;
        if (dangerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedFlag(danger) ? 16384 : 8192;
        }
        // 0x30000 fixes the slot at bits 16-18, so the argument behind that slot never causes a
        // re-run by itself.
        int dirty1 = dirty | 0x30000;
        // Example: onClick unchanged (128), modifier unchanged (1024), danger defaulted (0x6000)
        // and 0x12 from the caller. dirty1 & 0x12493 is then 0x12492, which equals 74898, so the
        // button is skipped.
        if (impl.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (dangerDefault != 0) {
                danger = false;
            }
            Object remembered = impl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            StateHolder focused = (StateHolder) remembered;
            ContentSlot theme = (ContentSlot) impl.consume(Defaults.LOCAL_THEME);
            long containerColor;
            // The order of the tests matters: danger with focus first, then danger alone, then
            // focus alone, and finally the half-alpha surface colour.
            if (danger && (Boolean) focused.getValue()) {
                containerColor = ColorUtils.longToHigh(4294922834L);
            } else if (danger) {
                containerColor = ColorValue2.withAlpha(ColorUtils.longToHigh(4294922834L), 0.7F);
            } else if ((Boolean) focused.getValue()) {
                containerColor = ColorHolder.SURFACE;
            } else {
                containerColor = ColorValue2.withAlpha(ColorHolder.SURFACE, 0.5F);
            }
            // An empty replaceable group is opened and closed at once. It still takes a fixed
            // place in this group's slot sequence.
            impl.startReplaceGroup(823192402);
            impl.end(false);
            Rule sized = Modifiers.height(modifier, 48.0F);
            Object remembered1 = impl.rememberedValue();
            // The focus listener is created once. It is the writer of the focused state that
            // selects the fill above.
            if (remembered1 == empty) {
                remembered1 = new StateLambda(focused, 16);
                impl.updateRememberedValue(remembered1);
            }
            Rule focusModifier = ScaffoldsKt.onFocusChanged(sized, (Callback) remembered1);
            Dims corner = Shapes.rounded(8.0F);
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner, corner);
            // Both container arguments take the chosen fill, and content uses the primary text
            // colour. The remaining colour arguments are 0.
            SurfaceColors colors = ComposeUtils.buttonColors(containerColor, ColorHolder.PRIMARY_TEXT, containerColor, 0L, 0L, 0L, 0L, impl, 100663296, 248);
            // Only the second border argument is set. It is 2 wide, uses the danger constant or
            // theme.accent, and has 8-radius corners.
            QuintetCacheKey border = ComposeUtils.buttonBorder(null, new Tint(Scaffolds.borderStroke(danger ? ColorUtils.longToHigh(4294922834L) : theme.accent, 2.0F), 0.0F, Shapes.rounded(8.0F), 2), null, impl, 29);
            CardSurface.surface(onClick, focusModifier, null, true, shape, colors, ComposeUtils.buttonScale(1.0F, 0.0F, 29), border, null, UiUtils.rememberStateHolder(-431002068, new Stub3(3, text), impl), impl,
                    3072, 48, 1556);
            enabled = true;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // ToggleHolder keeps danger and enabled with the values they hold at this point,
            // together with the other arguments.
            scope.block = new ToggleHolder(changed, defaults, onClick, modifier, text, danger, enabled);
        }
    }

    /**
     * The whole settings screen. A logo box comes first in a row, followed by either the top-level
     * menu rows or the rows of one open section, plus optional input, edit and choice dialogs.
     * Rows are built from the current values and callbacks passed in, and they are kept in a
     * remembered slot until one of the values they depend on changes.
     */
    public static final void SettingsScreen(String network, List items, List itemTags, Set visibleIds, String quality, boolean playerFlag1, boolean playerFlag2, boolean playerFlag3,
            boolean playerFlag4, boolean playerFlag5, boolean subtitleFlag1, String country, String audioLanguage, String secondaryLanguage, String subtitleLanguage, String uiLanguage, boolean subtitleFlag2,
            String syncMode, Callback onSyncModeChange, String sortOrder, Callback onSortOrderChange, Callback onNetworkChange, Callback forwardedCallback1, Callback forwardedCallback2, Callback forwardedCallback3, Callback forwardedCallback4, ComposableAction forwardedAction1, ComposableAction forwardedAction2, Callback onQualityChange, ComposableAction forwardedAction3,
            boolean forwardedFlag1, boolean forwardedFlag2, int forwardedCount1, boolean forwardedFlag3, boolean forwardedFlag4, boolean forwardedFlag5, boolean forwardedFlag6, boolean forwardedFlag7, int forwardedCount2,
            boolean generalSwitch1, boolean generalSwitch2, boolean generalSwitch3, boolean generalSwitch4, boolean forwardedFlag8, Callback forwardedCallback5, Callback forwardedCallback6, Callback forwardedCallback7, Callback forwardedCallback8, Callback forwardedCallback9,
            Callback forwardedCallback10, Callback forwardedCallback11, Callback forwardedCallback12, Callback forwardedCallback13, Callback onGeneralSwitch1Change, Callback onGeneralSwitch2Change, Callback onGeneralSwitch3Change, Callback onGeneralSwitch4Change, Callback forwardedCallback14, Callback onPlayerFlag1Change, Callback onPlayerFlag2Change, Callback onPlayerFlag3Change,
            Callback onPlayerFlag4Change, Callback onPlayerFlag5Change, Callback onSubtitleFlag1Change, Callback onCountryChange, Callback onAudioLanguageChange, Callback onSecondaryLanguageChange, Callback onSubtitleLanguageChange, Callback onUiLanguageChange, boolean forwardedFlag9, Callback forwardedCallback15, boolean forwardedFlag10,
            Callback forwardedCallback16, Callback onSubtitleFlag2Change, ComposableAction onPersonalizeClick, ComposableAction onProfileClick, LayoutConfig layoutConfig, int deviceCount, boolean resetSection, ComposableLambda2 embeddedContent, ComposableAction onLayoutClick, ComposableAction forwardedAction4, ComposableAction forwardedAction5, ComposableAction onTraktClick,
            ComposableAction onSimklClick, ComposableAction onMdblistClick, ComposableAction onServiceClick, ComposableAction onSectionClick, List languages, String preferredLanguage, Callback onDefaultLanguageSelect, Callback onDefaultQualitySelect, o52 onDefaultSubtitleSelect, TernaryFunction onDefaultSizeSelect, Callback onDefaultOptionSelect, ComposableAction onInfoClick,
            String apiKey, boolean apiKeyValid, Callback onApiKeySave, Callback onApiKeyClear, boolean forwardedFlag11, boolean forwardedFlag12, boolean forwardedFlag13, Callback forwardedCallback17, Callback forwardedCallback18, Callback forwardedCallback19,
            String customUrl, Callback onCustomUrlSave, String subtitleUrl, ComposableAction onSubtitleUrlSet, ComposableAction onSubtitleUrlClear, String barPosition, Callback onBarPositionChange, boolean generalSwitch5, Callback onGeneralSwitch5Change, Rule modifier, ComposeContext composer,
            int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1664017231);
        // Dirty bits are spread over twelve ints, because each int holds at most ten 3-bit slots
        // in bits 1-30. Only this first word receives the caller's changed bits; every other word
        // starts from zero or from fixed constants.
        int partial1 = changed | (impl.changed(network) ? 4 : 2);
        boolean qualityChanged = impl.changed(quality);
        // flag8192 and the similar locals hold the constant of the same value. They are reused
        // further down as the unchanged markers of some slots.
        int flag8192 = 8192;
        int partial2 = partial1 | (qualityChanged ? 16384 : 8192);
        boolean flag1Changed = impl.changedFlag(playerFlag1);
        int flag65536 = 65536;
        int partial3 = partial2 | (flag1Changed ? 131072 : 65536);
        boolean flag2Changed = impl.changedFlag(playerFlag2);
        int flag524288 = 524288;
        int partial4 = partial3 | (flag2Changed ? 1048576 : 524288);
        boolean flag3Changed = impl.changedFlag(playerFlag3);
        int flag4194304 = 4194304;
        int partial5 = partial4 | (flag3Changed ? 8388608 : 4194304);
        boolean flag4Changed = impl.changedFlag(playerFlag4);
        int flag33554432 = 33554432;
        // dirty holds network at bits 1-3, quality at 13-15, and playerFlag1 to playerFlag5 in the
        // five slots from bit 16 up to bit 30.
        int dirty = partial5 | (flag4Changed ? 67108864 : 33554432) | (impl.changedFlag(playerFlag5) ? 536870912 : 268435456);
        int partial6 = (impl.changedFlag(subtitleFlag1) ? 4 : 2) | (impl.changed(country) ? 32 : 16);
        boolean audioLanguageChanged = impl.changed(audioLanguage);
        int flag128 = 128;
        int partial7 = partial6 | (audioLanguageChanged ? 256 : 128);
        boolean secondaryLanguageChanged = impl.changed(secondaryLanguage);
        int flag1024 = 1024;
        // dirty1 fills all ten slots: subtitleFlag1, country, audioLanguage, secondaryLanguage,
        // subtitleLanguage, uiLanguage, subtitleFlag2, syncMode, onSyncModeChange and sortOrder.
        int dirty1 = partial7 | (secondaryLanguageChanged ? 2048 : 1024) | (impl.changed(subtitleLanguage) ? 16384 : 8192) | (impl.changed(uiLanguage) ? 131072 : 65536)
                | (impl.changedFlag(subtitleFlag2) ? 1048576 : 524288) | (impl.changed(syncMode) ? 8388608 : 4194304) | (impl.changedInstance(onSyncModeChange) ? 67108864 : 33554432)
                | (impl.changed(sortOrder) ? 536870912 : 268435456);
        // dirty2 only gets onSortOrderChange, onNetworkChange and onQualityChange. Its other slots
        // stay zero.
        int dirty2 = (impl.changedInstance(onSortOrderChange) ? 4 : 2) | (impl.changedInstance(onNetworkChange) ? 32 : 16) | (impl.changedInstance(onQualityChange) ? 67108864 : 33554432);
        int dirty3;
        if (impl.changedFlag(generalSwitch1)) {
            dirty3 = 536870912;
        } else {
            dirty3 = 268435456;
        }
        int dirty4 = (impl.changedFlag(generalSwitch2) ? 4 : 2) | (impl.changedFlag(generalSwitch3) ? 32 : 16) | (impl.changedFlag(generalSwitch4) ? 256 : 128);
        int dirty5 = (impl.changedInstance(onGeneralSwitch1Change) ? 2048 : 1024) | (impl.changedInstance(onGeneralSwitch2Change) ? 16384 : 8192) | (impl.changedInstance(onGeneralSwitch3Change) ? 131072 : 65536)
                | (impl.changedInstance(onGeneralSwitch4Change) ? 1048576 : 524288) | (impl.changedInstance(onPlayerFlag1Change) ? 67108864 : 33554432) | (impl.changedInstance(onPlayerFlag2Change) ? 536870912 : 268435456);
        int dirty6 = (impl.changedInstance(onPlayerFlag3Change) ? 4 : 2) | (impl.changedInstance(onPlayerFlag4Change) ? 32 : 16) | (impl.changedInstance(onPlayerFlag5Change) ? 256 : 128) | (impl.changedInstance(onSubtitleFlag1Change) ? 2048 : 1024)
                | (impl.changedInstance(onCountryChange) ? 16384 : 8192) | (impl.changedInstance(onAudioLanguageChange) ? 131072 : 65536) | (impl.changedInstance(onSecondaryLanguageChange) ? 1048576 : 524288)
                | (impl.changedInstance(onSubtitleLanguageChange) ? 8388608 : 4194304) | (impl.changedInstance(onUiLanguageChange) ? 67108864 : 33554432);
        // 0x30000000 fills the slot at bits 28-30 of dirty7, so it reads as unchanged under the
        // skip mask. dirty8 and dirty11 use similar fixed constants.
        int dirty7 = 0x30000000 | (impl.changedInstance(onSubtitleFlag2Change) ? 2048 : 1024) | (impl.changedInstance(onPersonalizeClick) ? 16384 : 8192) | (impl.changedInstance(onProfileClick) ? 131072 : 65536)
                | (impl.changed(layoutConfig) ? 1048576 : 524288) | (impl.changedInt(deviceCount) ? 8388608 : 4194304) | (impl.changedFlag(resetSection) ? 67108864 : 33554432);
        int dirty8 = (impl.changedInstance(onLayoutClick) ? 4 : 2) | (impl.changedInstance(onTraktClick) ? 2048 : 1024) | (impl.changedInstance(onSimklClick) ? 16384 : 8192)
                | (impl.changedInstance(onMdblistClick) ? 131072 : 65536) | (impl.changedInstance(onServiceClick) ? 1048576 : 524288) | (impl.changedInstance(onSectionClick) ? 8388608 : 4194304)
                | 0x30000000;
        int dirty9 = (impl.changedInstance(onInfoClick) ? 131072 : flag65536) | (impl.changed(apiKey) ? 1048576 : 524288) | (impl.changedFlag(apiKeyValid) ? 8388608 : 4194304)
                | (impl.changedInstance(onApiKeySave) ? 67108864 : 33554432) | (impl.changedInstance(onApiKeyClear) ? 536870912 : 268435456);
        int dirty10 = (impl.changed(customUrl) ? 1048576 : flag524288) | (impl.changedInstance(onCustomUrlSave) ? 8388608 : flag4194304) | (impl.changed(subtitleUrl) ? 67108864 : flag33554432)
                | (impl.changedInstance(onSubtitleUrlSet) ? 536870912 : 268435456);
        int dirty11 = (impl.changedInstance(onSubtitleUrlClear) ? 4 : 2) | (impl.changed(barPosition) ? 32 : 16) | (impl.changedInstance(onBarPositionChange) ? 256 : flag128) | (impl.changedFlag(generalSwitch5) ? 2048 : flag1024)
                | (impl.changedInstance(onGeneralSwitch5Change) ? 16384 : flag8192) | 0x30000;
        ComposeContextImpl impl2;
        List languagesOut;
        Callback qualitySelectOut;
        o52 subtitleSelectOut;
        TernaryFunction sizeSelectOut;
        Callback optionSelectOut;
        Rule modifierOut;
        Callback languageSelectOut;
        String preferredLanguageOut;
        // The body runs when bit 0 of dirty is set or any word, masked to its tracked slots,
        // differs from its all-unchanged pattern. Example: dirty4 & 0x93 must equal 146 for a
        // skip, which needs generalSwitch2, generalSwitch3 and generalSwitch4 reported unchanged
        // (2 + 16 + 128).
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492003) != 306782210 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2000013) != 33554450
                || (dirty3 & 0x10000001) != 268435456 || (dirty4 & 0x93) != 146 || (dirty5 & 0x12092401) != 302588928
                || (dirty6 & 0x2492493) != 38347922 || (dirty7 & 0x12492401) != 306783232 || (dirty8 & 0x10492403) != 273228802
                || (dirty9 & 0x12490001) != 306774016 || (dirty10 & 0x12480001) != 306708480 || (0x12493 & dirty11) != 74898)) {
            // Default values are resolved between startDefaults and endDefaults, so this work has
            // a group of its own.
            impl.startDefaults();
            Color2 emptyModifier = Color2.EMPTY;
            List sectionItems = EmptyItems.INSTANCE;
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            String currentPreferredLanguage;
            Callback currentLanguageSelect;
            Callback currentQualitySelect;
            o52 currentSubtitleSelect;
            TernaryFunction currentSizeSelect;
            Callback currentOptionSelect;
            Rule currentModifier;
            Color2 baseModifier;
            List currentLanguages;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped. The caller's eight defaultable values are then used exactly as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentPreferredLanguage = preferredLanguage;
                currentLanguageSelect = onDefaultLanguageSelect;
                currentQualitySelect = onDefaultQualitySelect;
                currentSubtitleSelect = onDefaultSubtitleSelect;
                currentSizeSelect = onDefaultSizeSelect;
                currentOptionSelect = onDefaultOptionSelect;
                currentModifier = modifier;
                baseModifier = emptyModifier;
                currentLanguages = languages;
            } else {
                // Otherwise each defaultable callback gets an object that is created once and
                // remembered, so the same instances survive later passes. The preferred language
                // becomes the empty string, languages becomes EmptyItems.INSTANCE and the modifier
                // becomes Color2.EMPTY.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    baseModifier = emptyModifier;
                    remembered = new SwitchStub(7);
                    impl.updateRememberedValue(remembered);
                } else {
                    baseModifier = emptyModifier;
                }
                Callback defaultLanguageSelect = (Callback) remembered;
                Object remembered1 = impl.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new SwitchStub(8);
                    impl.updateRememberedValue(remembered1);
                }
                Callback defaultQualitySelect0 = (Callback) remembered1;
                Object remembered2 = impl.rememberedValue();
                Callback defaultQualitySelect;
                if (remembered2 == empty) {
                    defaultQualitySelect = defaultQualitySelect0;
                    remembered2 = new EditorHolder(19, (byte) 0);
                    impl.updateRememberedValue(remembered2);
                } else {
                    defaultQualitySelect = defaultQualitySelect0;
                }
                o52 defaultSubtitleSelect0 = (o52) remembered2;
                Object remembered3 = impl.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new ComposeKeyHolder(17);
                    impl.updateRememberedValue(remembered3);
                }
                TernaryFunction defaultSizeSelect = (TernaryFunction) remembered3;
                Object remembered4 = impl.rememberedValue();
                o52 defaultSubtitleSelect;
                if (remembered4 == empty) {
                    defaultSubtitleSelect = defaultSubtitleSelect0;
                    remembered4 = new SwitchStub(9);
                    impl.updateRememberedValue(remembered4);
                } else {
                    defaultSubtitleSelect = defaultSubtitleSelect0;
                }
                Callback defaultOptionSelect = (Callback) remembered4;
                currentPreferredLanguage = "";
                currentQualitySelect = defaultQualitySelect;
                currentSubtitleSelect = defaultSubtitleSelect;
                currentOptionSelect = defaultOptionSelect;
                currentSizeSelect = defaultSizeSelect;
                currentLanguages = sectionItems;
                currentModifier = baseModifier;
                currentLanguageSelect = defaultLanguageSelect;
            }
            impl.endDefaults();
            // The Android Context comes from the composition local. Each repository and preference
            // object below is built from it once and kept in a remembered slot.
            Object contextValue = impl.consume(AndroidLocals.getLocalContext());
            List languagesValue = currentLanguages;
            Context context = (Context) contextValue;
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                // getInstance is called only on the first pass. Later passes read the stored
                // DataManager, so a different context is not picked up here.
                remembered = DataManager.COMPANION.getInstance(context);
                impl.updateRememberedValue(remembered);
            }
            DataManager dataManager = (DataManager) remembered;
            Callback languageSelectValue = currentLanguageSelect;
            Object remembered1 = impl.rememberedValue();
            if (remembered1 == empty) {
                // SettingsRepository is also created once. Its identity later serves as a key for
                // the repositoryEnabled state and for the account effect.
                remembered1 = new SettingsRepository(context);
                impl.updateRememberedValue(remembered1);
            }
            SettingsRepository settingsRepository = (SettingsRepository) remembered1;
            String preferredLanguageValue = currentPreferredLanguage;
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                // These three states are seeded once from primaryAccount().isConnected() and
                // secondaryAccount().isActive(), and from settingsRepository.isEnabled() whenever
                // the repository instance changes. The account effect below is the only object
                // here that receives them.
                remembered2 = StateFactory.mutableStateOf(dataManager.primaryAccount().isConnected());
                impl.updateRememberedValue(remembered2);
            }
            StateHolder primaryConnected = (StateHolder) remembered2;
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(dataManager.secondaryAccount().isActive());
                impl.updateRememberedValue(remembered3);
            }
            StateHolder secondaryActive = (StateHolder) remembered3;
            boolean repositoryChanged = impl.changed(settingsRepository);
            Object remembered4 = impl.rememberedValue();
            if (repositoryChanged || remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(settingsRepository.isEnabled());
                impl.updateRememberedValue(remembered4);
            }
            StateHolder repositoryEnabled = (StateHolder) remembered4;
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new PrefsEditor(context);
                impl.updateRememberedValue(remembered5);
            }
            PrefsEditor prefsEditor = (PrefsEditor) remembered5;
            Object remembered6 = impl.rememberedValue();
            int savedDirty1;
            // hasStoredValue is true only when prefsEditor.key holds a string that is still
            // non-blank after trimming.
            if (remembered6 == empty) {
                SharedPreferences editorPrefs = prefsEditor.prefs;
                savedDirty1 = dirty1;
                String string = editorPrefs.getString(prefsEditor.key, null);
                String trimmed;
                // Example: a stored value of three spaces trims to blank and gives false, a value
                // with text between spaces gives true, and a missing key returns null and gives
                // false.
                if (string == null || (trimmed = StringUtils.trim(string).toString()) == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                remembered6 = StateFactory.mutableStateOf(trimmed != null);
                impl.updateRememberedValue(remembered6);
            } else {
                savedDirty1 = dirty1;
            }
            StateHolder hasStoredValue = (StateHolder) remembered6;
            // The account effect is keyed on the four objects in this array: the consumed event,
            // prefsEditor, dataManager and settingsRepository.
            Object[] effectKeys = new Object[4];
            Event2 event = (Event2) impl.consume(InstanceProvider.getInstance());
            effectKeys[0] = event;
            effectKeys[1] = prefsEditor;
            effectKeys[2] = dataManager;
            effectKeys[3] = settingsRepository;
            Object[] keys = effectKeys;
            // The effect object is rebuilt when any of the four states or three instances it holds
            // differs from the last pass, so it never refers to old holders.
            boolean effectChanged = impl.changed(primaryConnected) | impl.changedInstance(dataManager) | impl.changed(secondaryActive) | impl.changed(repositoryEnabled) | impl.changedInstance(settingsRepository) | impl.changedInstance(prefsEditor) | impl.changedInstance(event);
            Object remembered7 = impl.rememberedValue();
            StateValue storedState;
            if (!effectChanged && remembered7 != empty) {
                storedState = hasStoredValue;
            } else {
                // AccountSyncEffect receives the three account states and hasStoredValue. The same
                // states are read later for the status column of the menu rows.
                remembered7 = new AccountSyncEffect(event, dataManager, settingsRepository, prefsEditor, primaryConnected, secondaryActive, repositoryEnabled, hasStoredValue);
                storedState = hasStoredValue;
                impl.updateRememberedValue(remembered7);
            }
            ColorUtils.disposableEffectKeys(keys, (Callback) remembered7, impl);
            Object[] noKeys = new Object[0];
            Object remembered8 = impl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new ServiceProvider(23);
                impl.updateRememberedValue(remembered8);
            }
            // The open section, kept through Savers.rememberSaveable with an empty key array and
            // ServiceProvider(23) as initialiser. A null value means the top-level menu is shown.
            StateHolder sectionState = (StateHolder) Savers.rememberSaveable(noKeys, (ComposableAction) remembered8, impl, 48);
            Object remembered9 = impl.rememberedValue();
            if (remembered9 == empty) {
                // Pending choice dialog request. While it is null no ChoiceDialog is composed, and
                // each ListStateProducer on a row receives this state.
                remembered9 = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(remembered9);
            }
            StateHolder choiceRequest = (StateHolder) remembered9;
            Object[] noKeys1 = new Object[0];
            Object remembered10 = impl.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = new ServiceProvider(24);
                impl.updateRememberedValue(remembered10);
            }
            // Five saved holders built through rememberSaveable from ServiceProvider 24 to 28.
            // They are passed together to the scroll effect and to the list content.
            StateHolder savedKey1 = (StateHolder) Savers.rememberSaveable(noKeys1, (ComposableAction) remembered10, impl, 48);
            Object[] noKeys2 = new Object[0];
            Object remembered11 = impl.rememberedValue();
            StateValue secondaryActiveState;
            if (remembered11 == empty) {
                secondaryActiveState = secondaryActive;
                remembered11 = new ServiceProvider(25);
                impl.updateRememberedValue(remembered11);
            } else {
                secondaryActiveState = secondaryActive;
            }
            StateHolder savedKey2 = (StateHolder) Savers.rememberSaveable(noKeys2, (ComposableAction) remembered11, impl, 48);
            Object[] noKeys3 = new Object[0];
            Object remembered12 = impl.rememberedValue();
            StateValue storedValueState;
            if (remembered12 == empty) {
                storedValueState = storedState;
                remembered12 = new ServiceProvider(26);
                impl.updateRememberedValue(remembered12);
            } else {
                storedValueState = storedState;
            }
            StateHolder savedKey3 = (StateHolder) Savers.rememberSaveable(noKeys3, (ComposableAction) remembered12, impl, 48);
            Object[] noKeys4 = new Object[0];
            Object remembered13 = impl.rememberedValue();
            StateValue repositoryEnabledState;
            if (remembered13 == empty) {
                repositoryEnabledState = repositoryEnabled;
                remembered13 = new ServiceProvider(27);
                impl.updateRememberedValue(remembered13);
            } else {
                repositoryEnabledState = repositoryEnabled;
            }
            StateHolder savedKey4 = (StateHolder) Savers.rememberSaveable(noKeys4, (ComposableAction) remembered13, impl, 48);
            Object[] noKeys5 = new Object[0];
            Object remembered14 = impl.rememberedValue();
            StateValue primaryConnectedState;
            if (remembered14 == empty) {
                primaryConnectedState = primaryConnected;
                remembered14 = new ServiceProvider(28);
                impl.updateRememberedValue(remembered14);
            } else {
                primaryConnectedState = primaryConnected;
            }
            StateHolder savedKey5 = (StateHolder) Savers.rememberSaveable(noKeys5, (ComposableAction) remembered14, impl, 48);
            Object remembered15 = impl.rememberedValue();
            if (remembered15 == empty) {
                // Shared integer counter. Every DismissHandler receives it, and its current value
                // is one of the two keys of the scroll effect.
                remembered15 = Arrays2.intState(0);
                impl.updateRememberedValue(remembered15);
            }
            ComposeScope dismissCounter = (ComposeScope) remembered15;
            Object remembered16 = impl.rememberedValue();
            if (remembered16 == empty) {
                // Focus handle created once and shared by the scroll effect and the list content.
                remembered16 = new CacheEntry();
                impl.updateRememberedValue(remembered16);
            }
            FocusHandle focusHandle = (FocusHandle) remembered16;
            StateHolder savedKey5Holder = savedKey5;
            StateHolder savedKey4Holder = savedKey4;
            // Five separate scroll states, so each list keeps its own position: one for the main
            // list and one for each of section cases 1-4.
            ContinuationOwner mainListState = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            ContinuationOwner sectionListState1 = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            ContinuationOwner sectionListState2 = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            ContinuationOwner sectionListState3 = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            ContinuationOwner sectionListState4 = ScrollStateDefaults.rememberScrollState(0, impl, 3);
            SettingsPage section = currentSection(sectionState);
            int sectionIndex;
            if (section == null) {
                sectionIndex = -1;
            } else {
                sectionIndex = SettingsPageSwitchMap.$SwitchMap$unnamed$SettingsPage[section.ordinal()];
            }
            StateHolder savedKey3Holder = savedKey3;
            ContinuationOwner selectedListState0;
            // The lookup table turns the section ordinal into a case number. Cases 1-4 select
            // their own scroll state, while case 5 and the null menu use mainListState. Any other
            // number throws NoBranchMatchedException.
            if (sectionIndex != -1) {
                if (sectionIndex == 1) {
                    selectedListState0 = sectionListState1;
                } else if (sectionIndex == 2) {
                    selectedListState0 = sectionListState2;
                } else if (sectionIndex == 3) {
                    selectedListState0 = sectionListState3;
                } else if (sectionIndex == 4) {
                    selectedListState0 = sectionListState4;
                } else {
                    if (sectionIndex != 5) {
                        throw new NoBranchMatchedException();
                    }
                    selectedListState0 = mainListState;
                }
            } else {
                selectedListState0 = mainListState;
            }
            Boolean resetKey = resetSection;
            // True when the resetSection slot reads 67108864 (changed) or sectionState differs.
            // The effect is then rebuilt with the new resetSection value.
            boolean resetChanged = (dirty7 & 0xe000000) == 67108864 | impl.changed(sectionState);
            Object remembered17 = impl.rememberedValue();
            ContinuationOwner selectedListState;
            if (!resetChanged && remembered17 != empty) {
                selectedListState = selectedListState0;
            } else {
                selectedListState = selectedListState0;
                remembered17 = new SettingsSyncEffect(resetSection, sectionState, null, 1);
                impl.updateRememberedValue(remembered17);
            }
            // Keyed on resetSection, so a change in it is seen by SettingsSyncEffect, which also
            // holds sectionState.
            ColorUtils.rememberChangeHandler(impl, (o52) remembered17, resetKey);
            Object remembered18 = impl.rememberedValue();
            if (remembered18 == empty) {
                remembered18 = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered18);
            }
            StateHolder inputDialogShown0 = (StateHolder) remembered18;
            Object remembered19 = impl.rememberedValue();
            if (remembered19 == empty) {
                // Seeded from apiKey only on the first pass. Later apiKey values do not overwrite
                // the text held by the input dialog.
                remembered19 = StateFactory.mutableStateOf(apiKey);
                impl.updateRememberedValue(remembered19);
            }
            StateHolder inputDialogText0 = (StateHolder) remembered19;
            Object remembered20 = impl.rememberedValue();
            if (remembered20 == empty) {
                remembered20 = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered20);
            }
            StateHolder editDialogShown0 = (StateHolder) remembered20;
            Object remembered21 = impl.rememberedValue();
            if (remembered21 == empty) {
                // The edit dialog text is seeded once from customUrl in the same way.
                remembered21 = StateFactory.mutableStateOf(customUrl);
                impl.updateRememberedValue(remembered21);
            }
            StateHolder inputDialogShown = inputDialogShown0;
            StateHolder editDialogText0 = (StateHolder) remembered21;
            Object remembered22 = impl.rememberedValue();
            if (remembered22 == empty) {
                // Opens the preference file with mode 0, Context.MODE_PRIVATE. It is opened once
                // and reused by every preference-backed value below.
                remembered22 = context.getSharedPreferences(StringDecoderS.decode(""),
                        0);
                impl.updateRememberedValue(remembered22);
            }
            SharedPreferences preferences = (SharedPreferences) remembered22;
            Object remembered23 = impl.rememberedValue();
            if (remembered23 == empty) {
                // The initial stream flags combine device capabilities with stored preferences
                // through loadStreamFlags.
                remembered23 = StateFactory.mutableStateOf(loadStreamFlags(context, preferences));
                impl.updateRememberedValue(remembered23);
            }
            StateHolder streamFlagsState0 = (StateHolder) remembered23;
            Object remembered24 = impl.rememberedValue();
            StateHolder editDialogShown = editDialogShown0;
            Level2 primaryMode = Level2.PRIMARY;
            StateHolder editDialogText;
            // The mode is read from preferences once. A missing key yields the default passed to
            // getString.
            if (remembered24 == empty) {
                String modeKey = LabelResources.decode("");
                editDialogText = editDialogText0;
                String string = preferences.getString(modeKey,
                        StringDecoder.decodeString(""));
                Level2 mode;
                if (string != null) {
                    Object parsed;
                    try {
                        // valueOf throws for a name that is not a Level2 constant. The failure is
                        // caught as a ResultFailure and turned into PRIMARY, and a null string
                        // also gives PRIMARY.
                        parsed = Level2.valueOf(string);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    mode = (Level2) (parsed instanceof ResultFailure ? null : parsed);
                    if (mode == null) {
                        mode = primaryMode;
                    }
                } else {
                    mode = primaryMode;
                }
                remembered24 = StateFactory.mutableStateOf(mode);
                impl.updateRememberedValue(remembered24);
            } else {
                editDialogText = editDialogText0;
            }
            StateHolder modeState0 = (StateHolder) remembered24;
            Object remembered25 = impl.rememberedValue();
            StateHolder inputDialogText;
            if (remembered25 == empty) {
                // Stored percentage with default 100, clamped to 80-100: 50 becomes 80, 120
                // becomes 100 and 90 stays 90.
                int storedPercent = preferences.getInt(StringDecoderI.decode(""),
                        100);
                inputDialogText = inputDialogText0;
                remembered25 = StateFactory.mutableStateOf(Ranges.clamp(storedPercent, 80, 100));
                impl.updateRememberedValue(remembered25);
            } else {
                inputDialogText = inputDialogText0;
            }
            StateHolder percentState0 = (StateHolder) remembered25;
            Object remembered26 = impl.rememberedValue();
            if (remembered26 == empty) {
                // Stored count with default 2, clamped to 1-10: 0 becomes 1, 15 becomes 10 and 4
                // stays 4.
                remembered26 = StateFactory.mutableStateOf(Ranges.clamp(preferences.getInt(StringDecoderA.decode(""),
                        2), 1, 10));
                impl.updateRememberedValue(remembered26);
            }
            StateValue countState = (StateHolder) remembered26;
            // The preferences effect is rebuilt when the context or the preference file instance
            // changes. It receives the flags, mode, percent and count states.
            boolean prefsChanged = impl.changedInstance(context) | impl.changedInstance(preferences);
            Object remembered27 = impl.rememberedValue();
            StateHolder modeState;
            StateHolder streamFlagsState;
            StateHolder percentState;
            if (!prefsChanged && remembered27 != empty) {
                modeState = modeState0;
                streamFlagsState = streamFlagsState0;
                percentState = percentState0;
            } else {
                StateValue countValue = countState;
                StateHolder modeValue = modeState0;
                remembered27 = new PreferencesEffect(context, preferences, streamFlagsState0, modeValue, percentState0, countValue, 5);
                modeState = modeValue;
                countState = countValue;
                streamFlagsState = streamFlagsState0;
                percentState = percentState0;
                impl.updateRememberedValue(remembered27);
            }
            // The effect is keyed on the preference file object.
            ColorUtils.disposableEffect(preferences, (Callback) remembered27, impl);
            StateHolder savedKey1Holder;
            ComposeScope dismissCount;
            // Back handling has three mutually exclusive branches, each in its own replaceable
            // group. An open choice dialog comes first, then an open section; otherwise no handler
            // is installed.
            if ((ListDialogState) choiceRequest.getValue() != null) {
                impl.startReplaceGroup(-212712286);
                Object remembered28 = impl.rememberedValue();
                if (remembered28 == empty) {
                    remembered28 = new DismissHandler(choiceRequest, dismissCounter, 1);
                    impl.updateRememberedValue(remembered28);
                }
                ComposableAction dismissChoice = (ComposableAction) remembered28;
                savedKey1Holder = savedKey1;
                dismissCount = dismissCounter;
                // Back goes to DismissHandler variant 1, which holds choiceRequest and the shared
                // counter.
                ColorUtils.backHandler(false, dismissChoice, impl, 48, 1);
                impl.endReplaceGroup();
            } else {
                savedKey1Holder = savedKey1;
                dismissCount = dismissCounter;
                if (currentSection(sectionState) != null) {
                    impl.startReplaceGroup(-212570647);
                    boolean sectionChanged = impl.changed(sectionState);
                    Object remembered28 = impl.rememberedValue();
                    if (sectionChanged || remembered28 == empty) {
                        // Rebuilt when sectionState changes. StateSetter variant 18 receives the
                        // section state, which back acts on while a section is open.
                        remembered28 = new StateSetter(sectionState, 18);
                        impl.updateRememberedValue(remembered28);
                    }
                    ColorUtils.backHandler(false, (ComposableAction) remembered28, impl, 0, 1);
                    impl.endReplaceGroup();
                } else {
                    // The empty group keeps the slot layout in line with the other two branches.
                    impl.startReplaceGroup(-212501455);
                    impl.endReplaceGroup();
                }
            }
            // Snapshots of every value the row list depends on. They are compared below to decide
            // whether the remembered rows are still valid.
            SettingsPage sectionValue = currentSection(sectionState);
            Level2 modeValue = (Level2) modeState.getValue();
            int percentValue = ((Number) percentState.getValue()).intValue();
            int countValue = ((Number) countState.getValue()).intValue();
            SettingsPage currentSectionValue = sectionValue;
            StreamFlags flags = streamFlags(streamFlagsState);
            Boolean primaryConnectedValue = (Boolean) primaryConnectedState.getValue();
            Level2 currentMode = modeValue;
            boolean isPrimaryConnected = primaryConnectedValue;
            Boolean secondaryActiveValue = (Boolean) secondaryActiveState.getValue();
            StateHolder savedKey0Holder = savedKey1Holder;
            boolean isSecondaryActive = secondaryActiveValue;
            Boolean repositoryEnabledValue = (Boolean) repositoryEnabledState.getValue();
            StateHolder modeHolder = modeState;
            boolean isRepositoryEnabled = repositoryEnabledValue;
            Boolean storedValue = (Boolean) storedValueState.getValue();
            Level2 defaultMode = primaryMode;
            boolean hasStored = storedValue;
            Context sectionContext;
            int sectionOrdinal;
            // The ordinal -1 stands for the top-level menu, so changedInt also sees a change when
            // a section closes.
            if (currentSectionValue == null) {
                sectionContext = context;
                sectionOrdinal = -1;
            } else {
                int ordinal = currentSectionValue.ordinal();
                sectionContext = context;
                sectionOrdinal = ordinal;
            }
            boolean ordinalChanged = impl.changedInt(sectionOrdinal);
            SharedPreferences sectionPreferences = preferences;
            // Example for the layoutConfig slot of dirty7 (bits 19-21). Changed gives 0x100000;
            // xor with 0x180000 is 0x80000, not above 0x100000, so the right-hand test decides and
            // 0x100000 & 0x180000 equals 0x100000, giving true. Unchanged gives 0x80000, and both
            // tests are false. changed(layoutConfig) is called only when the xor leaves a value
            // above 0x100000, as with an empty slot.
            boolean listChanged0 = ordinalChanged | ((dirty7 & 0x380000 ^ 0x180000) > 1048576 && impl.changed(layoutConfig) || (dirty7 & 0x180000) == 1048576)
                    | (savedDirty1 & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | (dirty11 & 0x70) == 32
                    | (dirty3 & 0x70000000) == 536870912 | (dirty4 & 0x70) == 32 | (dirty4 & 0xe) == 4 | (dirty4 & 0x380) == 256
                    | (dirty7 & 0x1c00000) == 8388608 | (dirty11 & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | (dirty10 & 0xe000000) == 67108864 | (savedDirty1 & 0x70000000) == 536870912 | (savedDirty1 & 0x1c00000) == 8388608
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x380000) == 1048576 | impl.changedInt(currentMode.ordinal()) | impl.changedInt(percentValue)
                    | impl.changedInt(countValue) | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
            // Rows also depend on flags and on the slots of playerFlag1, subtitleLanguage,
            // subtitleFlag2, subtitleFlag1 and country. Each slot is tested against its changed
            // marker.
            boolean listChanged1 = impl.changed(flags) | listChanged0 | (dirty & 0x70000) == 131072 | (savedDirty1 & 0xe000) == 16384
                    | (savedDirty1 & 0x380000) == 1048576 | (savedDirty1 & 0xe) == 4 | (savedDirty1 & 0x70) == 32;
            int dirty1Copy = savedDirty1;
            // The slots of audioLanguage, secondaryLanguage and apiKey, plus the two account
            // booleans, are also part of the test.
            boolean listChanged2 = listChanged1 | (dirty1Copy & 0x380) == 256 | (dirty1Copy & 0x1c00) == 2048 | (dirty9 & 0x380000) == 1048576
                    | impl.changedFlag(isPrimaryConnected) | impl.changedFlag(isSecondaryActive);
            // Any true term, or an empty slot on the first pass, rebuilds the rows. A value left
            // out of these tests would leave its row label showing the old value.
            boolean listChanged = impl.changedFlag(isRepositoryEnabled) | listChanged2 | impl.changedFlag(hasStored);
            Object remembered28 = impl.rememberedValue();
            if (listChanged || remembered28 == empty) {
                // With no open section, the code builds the 18-row top-level menu: three headers,
                // fourteen entries and a footer.
                if (currentSection(sectionState) == null) {
                    String header1Title = LabelResources.decode("");
                    SectionHeader header1 = new SectionHeader(header1Title);
                    IconVector icon1 = ComposeSetter.playIcon();
                    // Entries one to four open sections by writing sectionState through
                    // StateSetter variants 19 to 22. The fifth entry uses onSectionClick instead.
                    StateSetter open1 = new StateSetter(sectionState, 19);
                    String title1 = StringDecoderI.decode("");
                    String subtitle1 = StringDecoderC.decode("");
                    UiItem item1 = new UiItem(title1, subtitle1, null, icon1, null, open1, 234);
                    SectionEntry entry1 = new SectionEntry(item1);
                    IconVector icon2 = VideoIcons.videoIcon();
                    StateSetter open2 = new StateSetter(sectionState, 20);
                    String title2 = StringDecoder.decodeString("");
                    String subtitle2 = StringDecoder.decodeString("");
                    UiItem item2 = new UiItem(title2, subtitle2, null, icon2, null, open2, 234);
                    SectionEntry entry2 = new SectionEntry(item2);
                    IconVector icon3 = AudioIcons.audioIcon();
                    StateSetter open3 = new StateSetter(sectionState, 21);
                    String title3 = StringDecoderC.decode("");
                    String subtitle3 = StringDecoderA.decode("");
                    UiItem item3 = new UiItem(title3, subtitle3, null, icon3, null, open3, 234);
                    SectionEntry entry3 = new SectionEntry(item3);
                    IconVector icon4 = Savers.languageIcon();
                    StateSetter open4 = new StateSetter(sectionState, 22);
                    String title4 = StringDecoderS.decode("");
                    String subtitle4 = StringResources.decode("");
                    UiItem item4 = new UiItem(title4, subtitle4, null, icon4, null, open4, 234);
                    SectionEntry entry4 = new SectionEntry(item4);
                    IconVector icon5 = MediaIcons.subtitleIcon();
                    String title5 = StringDecoderC.decode("");
                    String subtitle5 = StringDecoderI.decode("");
                    UiItem item5 = new UiItem(title5, subtitle5, null, icon5, null, onSectionClick, 234);
                    SectionEntry entry5 = new SectionEntry(item5);
                    String header2Title = StringDecoderC.decode("");
                    SectionHeader header2 = new SectionHeader(header2Title);
                    // The device subtitle is a decoded singular label when deviceCount is 1.
                    // Otherwise it is the count joined with a decoded suffix, so 3 and 0 both take
                    // the joined form.
                    String deviceSubtitle = deviceCount == 1
                            ? StringDecoderS.decode("")
                            : StringFormats.concat(deviceCount,
                            StringDecoderW.decode(""));
                    IconVector icon6 = MediaIcons.deviceIcon();
                    // The status is formatBoolean of deviceCount > 0, so 0 devices and 1 device
                    // show different statuses.
                    String deviceStatus = formatBoolean(deviceCount > 0);
                    StateSetter open6 = new StateSetter(sectionState, 23);
                    String title6 = StringDecoderA.decode("");
                    UiItem item6 = new UiItem(title6, deviceSubtitle, deviceStatus, icon6, null, open6, 226);
                    SectionEntry entry6 = new SectionEntry(item6);
                    // layoutConfig.label() may be null, and a decoded fallback subtitle is used in
                    // that case. The status reflects layoutConfig.enabled.
                    String layoutLabel = layoutConfig.label();
                    String layoutSubtitle = layoutLabel == null
                            ? StringDecoderW.decode("")
                            : layoutLabel;
                    IconVector icon7 = LayoutIcons.layoutIcon();
                    String layoutStatus = formatBoolean(layoutConfig.enabled);
                    String title7 = StringResources.decode("");
                    UiItem item7 = new UiItem(title7, layoutSubtitle, layoutStatus, icon7, null, onLayoutClick, 226);
                    SectionEntry entry7 = new SectionEntry(item7);
                    // The entries with logo resources take their status from account state. The
                    // onTraktClick entry reads primaryConnectedState, and the onSimklClick entry
                    // reads secondaryActiveState.
                    String traktStatus = formatBoolean((Boolean) primaryConnectedState.getValue());
                    Integer traktLogo = R.drawable.trakt_logo;
                    String title8 = StringDecoderW.decode("");
                    String subtitle8 = StringDecoder.decodeString("");
                    UiItem item8 = new UiItem(title8, subtitle8, traktStatus, null, traktLogo, onTraktClick, 210);
                    SectionHeader firstHeader = header1;
                    SectionEntry entry8 = new SectionEntry(item8);
                    String simklStatus = formatBoolean((Boolean) secondaryActiveState.getValue());
                    Integer simklLogo = R.drawable.simkl_logo;
                    String title9 = StringDecoderA.decode("");
                    String subtitle9 = StringDecoderS.decode("");
                    UiItem item9 = new UiItem(title9, subtitle9, simklStatus, null, simklLogo, onSimklClick, 210);
                    SectionEntry firstEntry = entry1;
                    SectionEntry entry9 = new SectionEntry(item9);
                    // This status is true when the repository is enabled or apiKey is non-blank. A
                    // non-blank key therefore sets it before the repository reports enabled.
                    String mdblistStatus = formatBoolean((Boolean) repositoryEnabledState.getValue() || !StringUtils.isBlank(apiKey));
                    Integer mdblistLogo = R.drawable.mdblist;
                    String title10 = StringDecoderA.decode("");
                    String subtitle10 = StringDecoder.decodeString("");
                    UiItem item10 = new UiItem(title10, subtitle10, mdblistStatus, null, mdblistLogo, onMdblistClick, 210);
                    SectionEntry simklEntry = entry9;
                    SectionEntry entry10 = new SectionEntry(item10);
                    // The onServiceClick entry shows hasStoredValue, the trimmed-non-blank check
                    // on prefsEditor.key.
                    String serviceStatus = formatBoolean((Boolean) storedValueState.getValue());
                    String title11 = StringDecoderA.decode("");
                    String subtitle11 = StringResources.decode("");
                    UiItem item11 = new UiItem(title11, subtitle11, serviceStatus, null, null, onServiceClick, 178);
                    SectionEntry mdblistEntry = entry10;
                    SectionEntry entry11 = new SectionEntry(item11);
                    String header3Title = StringResources.decode("");
                    SectionHeader header3 = new SectionHeader(header3Title);
                    IconVector icon12 = Borders.paletteIcon();
                    String title12 = StringDecoderC.decode("");
                    String subtitle12 = StringDecoder.decodeString("");
                    UiItem item12 = new UiItem(title12, subtitle12, null, icon12, null, onPersonalizeClick, 234);
                    SectionEntry entry12 = new SectionEntry(item12);
                    IconVector icon13 = ProfileIcons.personIcon();
                    String title13 = StringResources.decode("");
                    String subtitle13 = StringDecoderI.decode("");
                    UiItem item13 = new UiItem(title13, subtitle13, null, icon13, null, onProfileClick, 234);
                    SectionEntry entry13 = new SectionEntry(item13);
                    IconVector icon14 = InfoIcons.infoIcon();
                    String title14 = LabelResources.decode("");
                    String subtitle14 = StringDecoder.decodeString("");
                    UiItem item14 = new UiItem(title14, subtitle14, null, icon14, null, onInfoClick, 234);
                    // Rows are listed in display order. The headers split them into three groups,
                    // and SectionFooter.INSTANCE closes the list.
                    remembered28 = GlUtil.listOfVarargs(new SectionRow[]{firstHeader, firstEntry, entry2, entry3, entry4, entry5, header2, entry6, entry7, entry8, simklEntry, mdblistEntry, entry11, header3, entry12, entry13,
                            new SectionEntry(item14), SectionFooter.INSTANCE});
                } else {
                    SettingsPage openSection = currentSection(sectionState);
                    int openIndex;
                    if (openSection == null) {
                        openIndex = -1;
                    } else {
                        // The section's case number comes from the same ordinal lookup table as
                        // before. Case 5 builds nothing, so sectionItems stays EmptyItems.INSTANCE
                        // and that section shows no rows.
                        openIndex = SettingsPageSwitchMap.$SwitchMap$unnamed$SettingsPage[openSection.ordinal()];
                    }
                    if (openIndex != -1) {
                        if (openIndex != 1) {
                            if (openIndex != 2) {
                                if (openIndex != 3) {
                                    if (openIndex != 4) {
                                        // Any case number outside 1-5 throws
                                        // NoBranchMatchedException.
                                        if (openIndex != 5) {
                                            throw new NoBranchMatchedException();
                                        }
                                    } else {
                                        // Case 4 has three rows: two language choices resolved
                                        // against defaultLanguages and one stream-flag toggle.
                                        UiItem[] languageItems = new UiItem[3];
                                        ArrayList defaults = SettingsUi2.defaultLanguages;
                                        String audioName = getLanguageName(audioLanguage, defaults);
                                        IconVector audioIcon = Savers.languageIcon();
                                        // Each ListStateProducer receives the current value, its
                                        // change callback and choiceRequest. The trailing number
                                        // selects its variant and differs for each row.
                                        ListStateProducer audioChoice = new ListStateProducer(audioLanguage, onAudioLanguageChange, (MutableState) choiceRequest, 8);
                                        String audioTitle = StringDecoderC.decode("");
                                        String audioSubtitle = StringDecoderA.decode("");
                                        languageItems[0] = new UiItem(audioTitle, audioSubtitle, audioName, audioIcon, null, audioChoice, 226);
                                        String secondaryName = getLanguageName(secondaryLanguage, defaults);
                                        IconVector secondaryIcon = Savers.languageIcon();
                                        ListStateProducer secondaryChoice = new ListStateProducer(secondaryLanguage, onSecondaryLanguageChange, (MutableState) choiceRequest, 9);
                                        String secondaryTitle = StringDecoder.decodeString("");
                                        String secondarySubtitle = StringDecoder.decodeString("");
                                        languageItems[1] = new UiItem(secondaryTitle, secondarySubtitle, secondaryName, secondaryIcon, null, secondaryChoice, 226);
                                        // The status reflects the debugEnabled field of the stream
                                        // flags. ToggleSettingAction variant 1 receives the flags
                                        // state, the preference file and the context.
                                        String languageFlagStatus = formatOnOff(streamFlags(streamFlagsState).debugEnabled);
                                        IconVector flagIcon = Savers.languageIcon();
                                        ToggleSettingAction flagToggler = new ToggleSettingAction((bc4) streamFlagsState, sectionPreferences, sectionContext, 1);
                                        String flagTitle = StringDecoder.decodeString("");
                                        String flagSubtitle = StringDecoderC.decode("");
                                        languageItems[2] = new UiItem(flagTitle, flagSubtitle, languageFlagStatus, flagIcon, null, flagToggler, 226);
                                        sectionItems = GlUtil.listOfVarargs(languageItems);
                                    }
                                } else {
                                    // Case 3 has four rows: subtitle language, subtitleFlag2,
                                    // subtitleFlag1 and country.
                                    UiItem[] subtitleItems = new UiItem[4];
                                    // The label comes from localizeLanguage, so an "off" value
                                    // shows the label found for the empty code.
                                    String subtitleName = localizeLanguage(subtitleLanguage);
                                    IconVector subtitleIcon = AudioIcons.audioIcon();
                                    ListStateProducer subtitleChoice = new ListStateProducer(subtitleLanguage, onSubtitleLanguageChange, (MutableState) choiceRequest, 6);
                                    String subtitleTitle = StringResources.decode("");
                                    String subtitleSubtitle = StringDecoderA.decode("");
                                    subtitleItems[0] = new UiItem(subtitleTitle, subtitleSubtitle, subtitleName, subtitleIcon, null, subtitleChoice, 226);
                                    String flag2Status = formatOnOff(subtitleFlag2);
                                    IconVector flag2Icon = ScaffoldsKt.sizeIcon();
                                    // BooleanDispatchTask receives the change callback together
                                    // with the current boolean. Each toggle row in these sections
                                    // uses its own variant number.
                                    BooleanDispatchTask flag2Toggler = new BooleanDispatchTask(onSubtitleFlag2Change, subtitleFlag2, 10);
                                    String flag2Title = StringDecoderW.decode("");
                                    String flag2Subtitle = StringDecoderS.decode("");
                                    subtitleItems[1] = new UiItem(flag2Title, flag2Subtitle, flag2Status, flag2Icon, null, flag2Toggler, 226);
                                    String flag1Status = formatOnOff(subtitleFlag1);
                                    IconVector flag1Icon = VideoIcons.colorIcon();
                                    BooleanDispatchTask flag1Toggler = new BooleanDispatchTask(onSubtitleFlag1Change, subtitleFlag1, 11);
                                    String flag1Title = StringDecoderA.decode("");
                                    String flag1Subtitle = StringDecoderW.decode("");
                                    subtitleItems[2] = new UiItem(flag1Title, flag1Subtitle, flag1Status, flag1Icon, null, flag1Toggler, 226);
                                    // The country label comes from countryName, which returns the
                                    // raw code when no entry matches.
                                    String countryLabel = countryName(country);
                                    IconVector countryIcon = TextIcons.textIcon();
                                    ListStateProducer countryChoice = new ListStateProducer(country, onCountryChange, (MutableState) choiceRequest, 7);
                                    String countryTitle = StringDecoderA.decode("");
                                    String countrySubtitle = StringDecoderS.decode("");
                                    subtitleItems[3] = new UiItem(countryTitle, countrySubtitle, countryLabel, countryIcon, null, countryChoice, 226);
                                    sectionItems = GlUtil.listOfVarargs(subtitleItems);
                                }
                            } else {
                                // Case 2 has fifteen player rows. These aliases only rename the
                                // preference file, flags state and context for this branch.
                                SharedPreferences playerPreferences = sectionPreferences;
                                StateHolder playerFlagsState = streamFlagsState;
                                Context playerContext = sectionContext;
                                String sortLabel = findDisplayName(sortOrder, SettingsUi2.sortOptions);
                                IconVector sortIcon = VideoIcons.videoIcon();
                                ListStateProducer sortChoice = new ListStateProducer(sortOrder, onSortOrderChange, (MutableState) choiceRequest, 4);
                                String sortTitle = StringDecoderS.decode("");
                                String sortSubtitle = StringDecoderC.decode("");
                                UiItem sortItem = new UiItem(sortTitle, sortSubtitle, sortLabel, sortIcon, null, sortChoice, 226);
                                String syncLabel = findDisplayName(syncMode, SettingsUi2.syncOptions);
                                IconVector syncIcon = Savers.tuneIcon();
                                ListStateProducer syncChoice = new ListStateProducer(syncMode, onSyncModeChange, (MutableState) choiceRequest, 5);
                                String syncTitle = StringDecoderC.decode("");
                                String syncSubtitle = StringDecoderC.decode("");
                                UiItem syncItem = new UiItem(syncTitle, syncSubtitle, syncLabel, syncIcon, null, syncChoice, 226);
                                String flag5Status = formatOnOff(playerFlag5);
                                IconVector flag5Icon = GlUtil.speedIcon();
                                BooleanDispatchTask flag5Toggler = new BooleanDispatchTask(onPlayerFlag5Change, playerFlag5, 5);
                                String flag5Title = StringDecoderS.decode("");
                                String flag5Subtitle = StringDecoderW.decode("");
                                UiItem flag5Item = new UiItem(flag5Title, flag5Subtitle, flag5Status, flag5Icon, null, flag5Toggler, 226);
                                String flag2Status = formatOnOff(playerFlag2);
                                IconVector flag2Icon = SettingsIcons.settingsIcon();
                                BooleanDispatchTask flag2Toggler = new BooleanDispatchTask(onPlayerFlag2Change, playerFlag2, 6);
                                String flag2Title = StringResources.decode("");
                                String flag2Subtitle = StringDecoderC.decode("");
                                UiItem flag2Item = new UiItem(flag2Title, flag2Subtitle, flag2Status, flag2Icon, null, flag2Toggler, 226);
                                Level2 storedMode = (Level2) modeHolder.getValue();
                                Level2 primary = defaultMode;
                                // The mode label and the amount title both depend on whether the
                                // stored mode is PRIMARY.
                                String modeLabel = storedMode == primary
                                        ? StringDecoderC.decode("")
                                        : StringResources.decode("");
                                IconVector modeIcon = SettingsIcons.settingsIcon();
                                StateHolder modeStateHolder = modeHolder;
                                // ItemRef4 variant 13 receives the preference file and the mode
                                // state.
                                ItemRef4 modeToggle = new ItemRef4(13, playerPreferences, modeStateHolder);
                                String modeTitle = StringResources.decode("");
                                String modeSubtitle = LabelResources.decode("");
                                UiItem modeItem = new UiItem(modeTitle, modeSubtitle, modeLabel, modeIcon, null, modeToggle, 226);
                                String amountTitle = (Level2) modeStateHolder.getValue() == primary
                                        ? StringDecoderA.decode("")
                                        : LabelResources.decode("");
                                int amount;
                                String amountSuffix;
                                // The amount shows the percent state in PRIMARY mode and the count
                                // state otherwise, for example 90 or 3, joined with its suffix.
                                if ((Level2) modeStateHolder.getValue() == primary) {
                                    amount = ((Number) percentState.getValue()).intValue();
                                    amountSuffix = "";
                                } else {
                                    amount = ((Number) countState.getValue()).intValue();
                                    amountSuffix = "";
                                }
                                String amountLabel = StringFormats.concat(amount, amountSuffix);
                                IconVector amountIcon = SettingsIcons.settingsIcon();
                                // ActionRunner3 receives the preferences plus the mode, percent
                                // and count states, the same three states the row label is
                                // computed from.
                                ActionRunner3 amountToggler = new ActionRunner3(playerPreferences, (MutableValueState) modeStateHolder, (MutableValueState) percentState, countState, 12);
                                String amountSubtitle = StringDecoderA.decode("");
                                UiItem amountItem = new UiItem(amountTitle, amountSubtitle, amountLabel, amountIcon, null, amountToggler, 226);
                                String flag3Status = formatOnOff(playerFlag3);
                                IconVector flag3Icon = MediaUiHelpers.skipIcon();
                                BooleanDispatchTask flag3Toggler = new BooleanDispatchTask(onPlayerFlag3Change, playerFlag3, 7);
                                String flag3Title = LabelResources.decode("");
                                String flag3Subtitle = StringDecoderC.decode("");
                                UiItem flag3Item = new UiItem(flag3Title, flag3Subtitle, flag3Status, flag3Icon, null, flag3Toggler, 226);
                                String flag4Status = formatOnOff(playerFlag4);
                                IconVector flag4Icon = SettingsIcons.settingsIcon();
                                BooleanDispatchTask flag4Toggler = new BooleanDispatchTask(onPlayerFlag4Change, playerFlag4, 8);
                                String flag4Title = StringResources.decode("");
                                String flag4Subtitle = StringDecoderS.decode("");
                                UiItem flag4Item = new UiItem(flag4Title, flag4Subtitle, flag4Status, flag4Icon, null, flag4Toggler, 226);
                                // These rows read shuffleEnabled, repeatEnabled, crossfadeEnabled,
                                // lyricsEnabled, visualizerEnabled and gaplessEnabled from the
                                // flags state. The first uses ToggleSettingAction variant 0 with
                                // the preference file; the others use SettingToggleAction variants
                                // 1 to 5 with only the context.
                                String playbackStatus = formatOnOff(streamFlags(playerFlagsState).shuffleEnabled);
                                IconVector playbackIcon = TextIcons.textIcon();
                                ToggleSettingAction playbackToggler = new ToggleSettingAction((bc4) playerFlagsState, playerPreferences, playerContext, 0);
                                String playbackTitle = StringDecoderA.decode("");
                                String playbackSubtitle = StringDecoder.decodeString("");
                                UiItem playbackItem = new UiItem(playbackTitle, playbackSubtitle, playbackStatus, playbackIcon, null, playbackToggler, 226);
                                String decoderStatus = formatOnOff(streamFlags(playerFlagsState).repeatEnabled);
                                IconVector decoderIcon = StateFactory.chipIcon();
                                SettingToggleAction decoderToggler = new SettingToggleAction((MutableState) playerFlagsState, playerContext, 1);
                                String decoderTitle = StringResources.decode("");
                                String decoderSubtitle = StringDecoderA.decode("");
                                UiItem decoderItem = new UiItem(decoderTitle, decoderSubtitle, decoderStatus, decoderIcon, null, decoderToggler, 226);
                                String renderStatus = formatOnOff(streamFlags(playerFlagsState).crossfadeEnabled);
                                IconVector renderIcon = VideoIcons.upIcon();
                                SettingToggleAction renderToggler = new SettingToggleAction((MutableState) playerFlagsState, playerContext, 2);
                                String renderTitle = StringDecoderS.decode("");
                                String renderSubtitle = StringDecoderW.decode("");
                                UiItem renderItem = new UiItem(renderTitle, renderSubtitle, renderStatus, renderIcon, null, renderToggler, 226);
                                String flag1Status = formatOnOff(playerFlag1);
                                IconVector flag1Icon = Savers.tuneIcon();
                                BooleanDispatchTask flag1Toggler = new BooleanDispatchTask(onPlayerFlag1Change, playerFlag1, 9);
                                String flag1Title = StringResources.decode("");
                                String flag1Subtitle = StringDecoderI.decode("");
                                UiItem flag1Item = new UiItem(flag1Title, flag1Subtitle, flag1Status, flag1Icon, null, flag1Toggler, 226);
                                String audioStatus = formatOnOff(streamFlags(playerFlagsState).lyricsEnabled);
                                IconVector audioIcon = Savers.tuneIcon();
                                SettingToggleAction audioToggler = new SettingToggleAction((MutableState) playerFlagsState, playerContext, 3);
                                String audioTitle = StringDecoder.decodeString("");
                                String audioSubtitle = StringDecoderS.decode("");
                                UiItem audioItem = new UiItem(audioTitle, audioSubtitle, audioStatus, audioIcon, null, audioToggler, 226);
                                String videoStatus = formatOnOff(streamFlags(playerFlagsState).visualizerEnabled);
                                IconVector videoIcon = Savers.tuneIcon();
                                SettingToggleAction videoToggler = new SettingToggleAction((MutableState) playerFlagsState, playerContext, 4);
                                String videoTitle = StringDecoderW.decode("");
                                String videoSubtitle = StringDecoderS.decode("");
                                UiItem videoItem = new UiItem(videoTitle, videoSubtitle, videoStatus, videoIcon, null, videoToggler, 226);
                                // The array order is the display order, not the build order.
                                // displayItem is built after slot 9 is filled but goes into slot
                                // 14.
                                UiItem[] playerItems = new UiItem[15];
                                playerItems[0] = sortItem;
                                playerItems[1] = syncItem;
                                playerItems[2] = flag5Item;
                                playerItems[3] = flag2Item;
                                playerItems[4] = modeItem;
                                playerItems[5] = amountItem;
                                playerItems[6] = flag3Item;
                                playerItems[7] = flag4Item;
                                playerItems[8] = playbackItem;
                                playerItems[9] = decoderItem;
                                String displayStatus = formatOnOff(streamFlags(playerFlagsState).gaplessEnabled);
                                IconVector displayIcon = MediaUiHelpers.skipIcon();
                                SettingToggleAction displayToggler = new SettingToggleAction((MutableState) playerFlagsState, playerContext, 5);
                                String displayTitle = StringDecoder.decodeString("");
                                String displaySubtitle = StringDecoderA.decode("");
                                UiItem displayItem = new UiItem(displayTitle, displaySubtitle, displayStatus, displayIcon, null, displayToggler, 226);
                                playerItems[10] = renderItem;
                                playerItems[11] = flag1Item;
                                playerItems[12] = audioItem;
                                playerItems[13] = videoItem;
                                playerItems[14] = displayItem;
                                sectionItems = GlUtil.listOfVarargs(playerItems);
                            }
                        } else {
                            // Case 1 has ten general rows. The uiLanguage label is resolved
                            // against the languageLookup list through getTranslatedName.
                            String uiLanguageName = getTranslatedName(uiLanguage);
                            IconVector uiLanguageIcon = VideoIcons.homeIcon();
                            ListStateProducer uiLanguageChoice = new ListStateProducer(uiLanguage, onUiLanguageChange, (MutableState) choiceRequest, 0);
                            String uiLanguageTitle = StringDecoderC.decode("");
                            String uiLanguageSubtitle = StringDecoderA.decode("");
                            UiItem uiLanguageItem = new UiItem(uiLanguageTitle, uiLanguageSubtitle, uiLanguageName, uiLanguageIcon, null, uiLanguageChoice, 226);
                            String qualityLabel = findDisplayName(quality, SettingsUi2.qualityOptions);
                            IconVector qualityIcon = StarIcons.starIcon();
                            ListStateProducer qualityChoice = new ListStateProducer(quality, onQualityChange, (MutableState) choiceRequest, 1);
                            String qualityTitle = StringDecoderS.decode("");
                            String qualitySubtitle = StringDecoderC.decode("");
                            UiItem qualityItem = new UiItem(qualityTitle, qualitySubtitle, qualityLabel, qualityIcon, null, qualityChoice, 226);
                            // The bar label and icon both compare barPosition with the literal
                            // "top". Any other value picks the second label and the down icon.
                            String barLabel = MediaUiHelpers.areEqual(barPosition, "top")
                                    ? StringDecoderI.decode("")
                                    : StringDecoderA.decode("");
                            IconVector barIcon = MediaUiHelpers.areEqual(barPosition, "top") ? VideoIcons.upIcon() : ProfileIcons.downIcon();
                            ListStateProducer barChoice = new ListStateProducer(barPosition, onBarPositionChange, (MutableState) choiceRequest, 2);
                            String barTitle = StringDecoderS.decode("");
                            String barSubtitle = StringDecoderS.decode("");
                            UiItem barItem = new UiItem(barTitle, barSubtitle, barLabel, barIcon, null, barChoice, 226);
                            String switch1Status = formatOnOff(generalSwitch1);
                            IconVector switch1Icon = FocusIcons.focusIcon();
                            BooleanDispatchTask switch1Toggler = new BooleanDispatchTask(onGeneralSwitch1Change, generalSwitch1, 0);
                            String switch1Title = LabelResources.decode("");
                            String switch1Subtitle = StringDecoderA.decode("");
                            UiItem switch1Item = new UiItem(switch1Title, switch1Subtitle, switch1Status, switch1Icon, null, switch1Toggler, 226);
                            String switch3Status = formatOnOff(generalSwitch3);
                            IconVector switch3Icon = VisibilityIcons.hideIcon();
                            BooleanDispatchTask switch3Toggler = new BooleanDispatchTask(onGeneralSwitch3Change, generalSwitch3, 1);
                            String switch3Title = StringDecoderW.decode("");
                            String switch3Subtitle = StringResources.decode("");
                            UiItem switch3Item = new UiItem(switch3Title, switch3Subtitle, switch3Status, switch3Icon, null, switch3Toggler, 226);
                            String switch2Status = formatOnOff(generalSwitch2);
                            IconVector switch2Icon = CardSurface.viewIcon();
                            BooleanDispatchTask switch2Toggler = new BooleanDispatchTask(onGeneralSwitch2Change, generalSwitch2, 2);
                            String switch2Title = StringResources.decode("");
                            String switch2Subtitle = StringDecoderS.decode("");
                            UiItem switch2Item = new UiItem(switch2Title, switch2Subtitle, switch2Status, switch2Icon, null, switch2Toggler, 226);
                            String switch4Status = formatOnOff(generalSwitch4);
                            IconVector switch4Icon = InfoIcons.infoIcon();
                            BooleanDispatchTask switch4Toggler = new BooleanDispatchTask(onGeneralSwitch4Change, generalSwitch4, 3);
                            String switch4Title = StringDecoderS.decode("");
                            String switch4Subtitle = StringDecoderS.decode("");
                            UiItem switch4Item = new UiItem(switch4Title, switch4Subtitle, switch4Status, switch4Icon, null, switch4Toggler, 226);
                            String switch5Status = formatOnOff(generalSwitch5);
                            IconVector switch5Icon = Savers.filterIcon();
                            BooleanDispatchTask switch5Toggler = new BooleanDispatchTask(onGeneralSwitch5Change, generalSwitch5, 4);
                            String switch5Title = StringDecoderS.decode("");
                            String switch5Subtitle = StringDecoderC.decode("");
                            UiItem switch5Item = new UiItem(switch5Title, switch5Subtitle, switch5Status, switch5Icon, null, switch5Toggler, 226);
                            String networkLabel = findDisplayName(network, SettingsUi2.networkOptions);
                            IconVector networkIcon = CardSurface.viewIcon();
                            ListStateProducer networkChoice = new ListStateProducer(network, onNetworkChange, (MutableState) choiceRequest, 3);
                            String networkTitle = StringDecoder.decodeString("");
                            String networkSubtitle = LabelResources.decode("");
                            UiItem networkItem = new UiItem(networkTitle, networkSubtitle, networkLabel, networkIcon, null, networkChoice, 226);
                            // The status is the literal "Set" whenever subtitleUrl is non-null,
                            // even when it is empty. SubtitleUrlAction receives the URL with both
                            // the clear and the set action.
                            String subtitleUrlStatus = subtitleUrl != null ? "Set" : "";
                            IconVector subtitleUrlIcon = Savers.tuneIcon();
                            SubtitleUrlAction subtitleUrlAction = new SubtitleUrlAction(subtitleUrl, onSubtitleUrlClear, onSubtitleUrlSet, 21);
                            String subtitleUrlTitle = StringDecoderC.decode("");
                            String subtitleUrlSubtitle = StringDecoderA.decode("");
                            sectionItems = GlUtil.listOfVarargs(new UiItem[]{uiLanguageItem, qualityItem, barItem, switch1Item, switch3Item, switch2Item, switch4Item, switch5Item, networkItem,
                                    new UiItem(subtitleUrlTitle, subtitleUrlSubtitle, subtitleUrlStatus, subtitleUrlIcon, null, subtitleUrlAction, 226)});
                        }
                    }
                    Iterable iterable = sectionItems;
                    // Each UiItem of the chosen section is wrapped in a SectionEntry, so section
                    // pages and the menu share one row type. collectionSizeOrDefault supplies the
                    // initial capacity, with 10 as the default.
                    int capacity = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    for (UiItem item : (Iterable<UiItem>) iterable) {
                        entries.add(new SectionEntry(item));
                    }
                    remembered28 = entries;
                }
                impl.updateRememberedValue(remembered28);
            }
            // rows is either the list cached by the last rebuild or the one just built. Its
            // identity feeds the key check of the scroll effect.
            List rows = (List) remembered28;
            SettingsPage effectSection = currentSection(sectionState);
            // The dismiss counter value and the open section are the two keys given to
            // launchedEffect2 below.
            Integer dismissIndex = getIndex(dismissCount);
            // The scroll effect is rebuilt when the section state, any saved holder, the rows
            // object or the selected scroll state changes.
            boolean scrollChanged0 = impl.changed(sectionState) | impl.changed(savedKey0Holder) | impl.changed(savedKey1Holder) | impl.changed(savedKey3Holder) | impl.changed(savedKey4Holder);
            StateHolder savedKey5Value = savedKey5Holder;
            boolean scrollChanged1 = scrollChanged0 | impl.changed(savedKey5Value) | impl.changedInstance(rows);
            List rowList = rows;
            boolean scrollChanged = scrollChanged1 | impl.changed(selectedListState);
            Object remembered29 = impl.rememberedValue();
            StateHolder savedKey5Final;
            StateHolder sectionStateFinal;
            if (!scrollChanged && remembered29 != empty) {
                savedKey5Final = savedKey5Value;
                sectionStateFinal = sectionState;
            } else {
                savedKey5Final = savedKey5Value;
                sectionStateFinal = sectionState;
                // ScrollSyncEffect receives the rows, the selected scroll state, the section
                // state, all five saved holders and the focus handle.
                remembered29 = new ScrollSyncEffect(rowList, selectedListState, sectionStateFinal, savedKey0Holder, savedKey1Holder, savedKey3Holder, savedKey4Holder, savedKey5Final, focusHandle, null);
                impl.updateRememberedValue(remembered29);
            }
            ColorUtils.launchedEffect2(effectSection, dismissIndex, (o52) remembered29, impl);
            Object remembered30 = impl.rememberedValue();
            if (remembered30 == empty) {
                // Key handler created once and provided to the list content through
                // keyHandlerLocal.
                remembered30 = new SettingsKeyHandler();
                impl.updateRememberedValue(remembered30);
            }
            SettingsKeyHandler keyHandler = (SettingsKeyHandler) remembered30;
            // The root box fills the size and is painted with a new gradientBrush. It stays open
            // until the endNode after the dialogs, so the dialogs are composed inside it.
            Rule rootModifier = MediaUiHelpers.background(Modifiers.fillSize(currentModifier), gradientBrush(), null, 6);
            BoxMeasurePolicy rootPolicy = BoxKt.boxPolicy(ComposeUtils.ALIGN_TOP_START, false);
            int hashCode = Long.hashCode(ComposeKeys.compositeKeyHash(impl));
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Rule rootMaterialized = GlUtil.resolveModifierWrapper(impl, rootModifier);
            // Same node setup order as in InfoCard: start the node, create or reuse it, then set
            // policy, local map, key hash and modifier.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            int rootHash = hashCode;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeUtils.SET_LOCAL_MAP;
            ComposeSetter.set(impl, setLocalMap, localMap);
            Integer boxedRootHash = rootHash;
            NodeSetter setKeyHash = ComposeUtils.SET_KEY_HASH;
            ComposeSetter.set(impl, setKeyHash, boxedRootHash);
            ComposeSetter.applyHash(impl);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, rootMaterialized);
            Rule overlayModifier = Modifiers.fillSize(baseModifier);
            int stable = ColorValue2.STABLE;
            List gradientColors = GlUtil.listOfVarargs(new ColorValue2[]{ColorValue2.box(ColorValue2.withAlpha(ContentTokens.primaryColor(), 0.05F)), ColorValue2.box(ContentTokens.backgroundColor())});
            // Overlay box emitted before the row. It is filled with a radial gradient from the
            // primary colour at 0.05 alpha to the background colour, with radius 800.
            BoxKt.box(MediaUiHelpers.background(overlayModifier, new RadialGradientBrush(gradientColors, 9205357640488583168L, 800.0F), null, 6), impl, 6);
            // The content row fills the size with padding of 56 and 48. Its children are placed
            // from the start and centred vertically.
            Rule rowModifier = ComposeFunctions.padding(Modifiers.fillSize(baseModifier), 56.0F, 48.0F, 56.0F, 48.0F);
            RowAlignment centerVertical = ComposeUtils.ALIGN_CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayoutHelper.rowPolicy(GlUtil.START, centerVertical, impl, 48);
            int rowHash = Long.hashCode(ComposeKeys.compositeKeyHash(impl));
            LocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Rule rowMaterialized = GlUtil.resolveModifierWrapper(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(impl, setLocalMap, rowLocalMap);
            ValueHelpers2.setCompositeKeyHash(rowHash, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, rowMaterialized);
            Color2 base = baseModifier;
            // The weights 1.0 here and 1.2 for the content box below split the row between the
            // logo box and the list.
            Rule logoBoxModifier = Modifiers.fillHeight(ColumnWeights.weight(base, 1.0F));
            BoxMeasurePolicy logoPolicy = BoxKt.boxPolicy(ComposeUtils.ALIGN_CENTER, false);
            int logoHash = Long.hashCode(ComposeKeys.compositeKeyHash(impl));
            LocalMap logoLocalMap = impl.getCurrentCompositionLocalMap();
            Rule logoMaterialized = GlUtil.resolveModifierWrapper(impl, logoBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setMeasurePolicy, logoPolicy);
            ComposeSetter.set(impl, setLocalMap, logoLocalMap);
            ValueHelpers2.setCompositeKeyHash(logoHash, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, logoMaterialized);
            // Logo image from R.drawable.rs2, 240 wide and drawn with the FIT scale.
            ImagePainter logoPainter = Images.painterResource(R.drawable.rs2, impl, 0);
            Rule logoModifier = ComposeFunctions.paddingDefaults(Modifiers.width(base, 240.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            int logoFlags = ImagePainter.$stable | 0x61b0;
            String logoDescription = StringDecoderW.decode("");
            ScaleModes fit = ContentScales.FIT;
            ComposeContextImpl logoComposer = impl;
            Images.image(logoPainter, logoDescription, logoModifier, null, fit, 0.0F, null, logoComposer, logoFlags, 104);
            impl2 = logoComposer;
            // Closes the logo box.
            impl2.endNode();
            // The content box aligns its child to the bottom centre.
            Rule contentBoxModifier = Modifiers.fillHeight(ColumnWeights.weight(base, 1.2F));
            BoxAlignment bottomCenter = ComposeUtils.ALIGN_BOTTOM_CENTER;
            int zero = 0;
            BoxMeasurePolicy contentPolicy = BoxKt.boxPolicy(bottomCenter, false);
            int contentHash = Long.hashCode(ComposeKeys.compositeKeyHash(impl2));
            LocalMap contentLocalMap = impl2.getCurrentCompositionLocalMap();
            Rule contentMaterialized = GlUtil.resolveModifierWrapper(impl2, contentBoxModifier);
            impl2.startReusableNode();
            if (impl2.getInserting()) {
                impl2.createNode(constructor);
            } else {
                impl2.useNode();
            }
            ComposeSetter.set(impl2, setMeasurePolicy, contentPolicy);
            ComposeSetter.set(impl2, setLocalMap, contentLocalMap);
            ValueHelpers2.setCompositeKeyHash(contentHash, impl2, setKeyHash, impl2);
            ComposeSetter.set(impl2, setModifier, contentMaterialized);
            // The EMBEDDED section replaces the list with embeddedContent. Every other state,
            // including the menu, shows the list with the key handler provided.
            if (currentSection(sectionStateFinal) == SettingsPage.EMBEDDED) {
                impl2.startReplaceGroup(-1123797276);
                embeddedContent.invoke(Modifiers.fillSize(base), impl2, 54);
                impl2.endReplaceGroup();
            } else {
                impl2.startReplaceGroup(-1006077940);
                // SettingsListContent receives the selected scroll state, the rows, the five saved
                // holders, the section state and the focus handle, the same objects the scroll
                // effect holds.
                Borders.provideLocal(LocalProviders.keyHandlerLocal().provides(keyHandler), UiUtils.rememberStateHolder(-996389818, new SettingsListContent(selectedListState, rowList, savedKey0Holder, savedKey1Holder, savedKey3Holder, savedKey4Holder, savedKey5Final, sectionStateFinal, focusHandle), impl2),
                        impl2, 56);
                impl2.endReplaceGroup();
            }
            // Two endNode calls close the content box and then the row.
            impl2.endNode();
            impl2.endNode();
            ComposeScope counterAfterInput;
            // Each dialog branch below sits in its own replaceable group. The empty groups on the
            // false side keep slot positions the same whichever branch runs.
            if (isInputDialogShown(inputDialogShown)) {
                impl2.startReplaceGroup(222072175);
                String inputText = inputDialogText(inputDialogText);
                // The text change handler is created once and writes only the input dialog's text
                // state.
                Object inputRemembered = impl2.rememberedValue();
                StateHolder inputTextState;
                if (inputRemembered == empty) {
                    inputTextState = inputDialogText;
                    inputRemembered = new StateLambda(inputTextState, 17);
                    impl2.updateRememberedValue(inputRemembered);
                } else {
                    inputTextState = inputDialogText;
                }
                Callback onInputChange = (Callback) inputRemembered;
                // The confirm action is rebuilt when onApiKeySave, apiKeyValid or onApiKeyClear
                // reads changed in dirty9, because ResetStateAction holds all three.
                int confirmInvalid = ((dirty9 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty9 & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty9 & 0x70000000) == 536870912 ? 1 : 0);
                Object confirmRemembered = impl2.rememberedValue();
                StateHolder inputShownState;
                if (confirmInvalid == 0 && confirmRemembered != empty) {
                    inputShownState = inputDialogShown;
                    counterAfterInput = dismissCount;
                } else {
                    StateHolder shownState = inputDialogShown;
                    ComposeScope counter = dismissCount;
                    // ResetStateAction also receives the text state, the shown state and the
                    // shared counter.
                    confirmRemembered = new ResetStateAction(onApiKeySave, apiKeyValid, onApiKeyClear, (MutableState) inputTextState, (MutableState) shownState, counter);
                    inputShownState = shownState;
                    counterAfterInput = counter;
                    impl2.updateRememberedValue(confirmRemembered);
                }
                ComposableAction onInputConfirm = (ComposableAction) confirmRemembered;
                Object dismissRemembered = impl2.rememberedValue();
                if (dismissRemembered == empty) {
                    // Dismiss handler variant 2 is created once with the shown state and the
                    // counter.
                    dismissRemembered = new DismissHandler(inputShownState, counterAfterInput, 2);
                    impl2.updateRememberedValue(dismissRemembered);
                }
                InputDialog(inputText, onInputChange, onInputConfirm, (ComposableAction) dismissRemembered, impl2, 3120);
                impl2.endReplaceGroup();
            } else {
                counterAfterInput = dismissCount;
                impl2.startReplaceGroup(222694903);
                impl2.endReplaceGroup();
            }
            ComposeScope counterAfterEdit;
            // counterAfterInput, counterAfterSave and counterAfterEdit all hold the same
            // dismissCounter object. They only carry it through these branches.
            if (isEditDialogShown(editDialogShown)) {
                impl2.startReplaceGroup(222749959);
                String editText = editDialogText(editDialogText);
                Object editRemembered = impl2.rememberedValue();
                StateHolder editTextState;
                if (editRemembered == empty) {
                    editTextState = editDialogText;
                    editRemembered = new StateLambda(editTextState, 18);
                    impl2.updateRememberedValue(editRemembered);
                } else {
                    editTextState = editDialogText;
                }
                Callback onEditChange = (Callback) editRemembered;
                // Both edit actions depend only on onCustomUrlSave. A single slot test, dirty10
                // bits 22-24 reading 8388608, decides whether each of them is rebuilt.
                int saveBits = dirty10 & 0x1c00000;
                int saveInvalid = saveBits == 8388608 ? 1 : 0;
                Object saveRemembered = impl2.rememberedValue();
                ComposeScope counterAfterSave;
                if (saveInvalid == 0 && saveRemembered != empty) {
                    counterAfterSave = counterAfterInput;
                } else {
                    ComposeScope counter = counterAfterInput;
                    // RequestAction variants 0 and 1 both wrap onCustomUrlSave with the text
                    // state, the shown state and the counter. The first becomes the dialog's
                    // confirm action and the second its alternate action.
                    saveRemembered = new RequestAction(onCustomUrlSave, editTextState, editDialogShown, counter, 0);
                    counterAfterSave = counter;
                    impl2.updateRememberedValue(saveRemembered);
                }
                ComposableAction onEditConfirm = (ComposableAction) saveRemembered;
                int alternateInvalid = saveBits == 8388608 ? 1 : zero;
                Object alternateRemembered = impl2.rememberedValue();
                StateHolder editShownState;
                if (alternateInvalid == 0 && alternateRemembered != empty) {
                    editShownState = editDialogShown;
                    counterAfterEdit = counterAfterSave;
                } else {
                    StateHolder shownState = editDialogShown;
                    ComposeScope counter = counterAfterSave;
                    alternateRemembered = new RequestAction(onCustomUrlSave, editTextState, shownState, counter, 1);
                    editShownState = shownState;
                    counterAfterEdit = counter;
                    impl2.updateRememberedValue(alternateRemembered);
                }
                ComposableAction onEditAlternate = (ComposableAction) alternateRemembered;
                Object dismissRemembered = impl2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new DismissHandler(editShownState, counterAfterEdit, 3);
                    impl2.updateRememberedValue(dismissRemembered);
                }
                // SettingsGroup shows the edit text with the two actions and dismiss handler
                // variant 3.
                SettingsGroup(editText, onEditChange, onEditConfirm, onEditAlternate, (ComposableAction) dismissRemembered, impl2, 24624);
                impl2.endReplaceGroup();
            } else {
                counterAfterEdit = counterAfterInput;
                impl2.startReplaceGroup(223441879);
                impl2.endReplaceGroup();
            }
            // A non-null request composes ChoiceDialog with its title, options and selection. The
            // two branches use different group keys.
            ListDialogState request = (ListDialogState) choiceRequest.getValue();
            if (request == null) {
                impl2.startReplaceGroup(223488533);
                impl2.endReplaceGroup();
            } else {
                impl2.startReplaceGroup(223488534);
                String requestTitle = request.title();
                List requestOptions = request.options();
                Object requestSelected = request.selected();
                // OptionSelect is rebuilt for each new request object, because it holds the
                // request.
                boolean requestChanged = impl2.changedInstance(request);
                Object selectRemembered = impl2.rememberedValue();
                if (requestChanged || selectRemembered == empty) {
                    selectRemembered = new OptionSelect(17, request);
                    impl2.updateRememberedValue(selectRemembered);
                }
                Callback onOptionSelect = (Callback) selectRemembered;
                Object dismissRemembered = impl2.rememberedValue();
                if (dismissRemembered == empty) {
                    // Dismiss handler variant 4 holds choiceRequest and the shared counter and is
                    // created once.
                    dismissRemembered = new DismissHandler(choiceRequest, counterAfterEdit, 4);
                    impl2.updateRememberedValue(dismissRemembered);
                }
                ChoiceDialog(requestTitle, requestOptions, requestSelected, onOptionSelect, (ComposableAction) dismissRemembered, impl2, 24576);
                impl2.endReplaceGroup();
            }
            // Closes the root box opened before the row.
            impl2.endNode();
            // The resolved defaults are copied out, so the re-run block receives the same values
            // this pass used.
            languagesOut = languagesValue;
            qualitySelectOut = currentQualitySelect;
            subtitleSelectOut = currentSubtitleSelect;
            sizeSelectOut = currentSizeSelect;
            optionSelectOut = currentOptionSelect;
            modifierOut = currentModifier;
            languageSelectOut = languageSelectValue;
            preferredLanguageOut = preferredLanguageValue;
        } else {
            // On a skipped pass, the caller's values go to the re-run block unchanged.
            impl2 = impl;
            impl2.skipToGroupEnd();
            languagesOut = languages;
            preferredLanguageOut = preferredLanguage;
            languageSelectOut = onDefaultLanguageSelect;
            qualitySelectOut = onDefaultQualitySelect;
            subtitleSelectOut = onDefaultSubtitleSelect;
            sizeSelectOut = onDefaultSizeSelect;
            optionSelectOut = onDefaultOptionSelect;
            modifierOut = modifier;
        }
        // updateScope receives a restarter holding every argument. The defaultable values and the
        // modifier are the resolved ones from above.
        ScopeUpdate scope = impl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestarter(network, items, itemTags, visibleIds, quality, playerFlag1, playerFlag2, playerFlag3, playerFlag4, playerFlag5, subtitleFlag1, country, audioLanguage, secondaryLanguage, subtitleLanguage, uiLanguage, subtitleFlag2, syncMode, onSyncModeChange, sortOrder, onSortOrderChange, onNetworkChange, forwardedCallback1,
                    forwardedCallback2, forwardedCallback3, forwardedCallback4, forwardedAction1, forwardedAction2, onQualityChange, forwardedAction3, forwardedFlag1, forwardedFlag2, forwardedCount1, forwardedFlag3, forwardedFlag4, forwardedFlag5, forwardedFlag6, forwardedFlag7, forwardedCount2, generalSwitch1, generalSwitch2, generalSwitch3, generalSwitch4, forwardedFlag8, forwardedCallback5,
                    forwardedCallback6, forwardedCallback7, forwardedCallback8, forwardedCallback9, forwardedCallback10, forwardedCallback11, forwardedCallback12, forwardedCallback13, onGeneralSwitch1Change, onGeneralSwitch2Change, onGeneralSwitch3Change, onGeneralSwitch4Change, forwardedCallback14, onPlayerFlag1Change, onPlayerFlag2Change, onPlayerFlag3Change, onPlayerFlag4Change, onPlayerFlag5Change, onSubtitleFlag1Change,
                    onCountryChange, onAudioLanguageChange, onSecondaryLanguageChange, onSubtitleLanguageChange, onUiLanguageChange, forwardedFlag9, forwardedCallback15, forwardedFlag10, forwardedCallback16, onSubtitleFlag2Change, onPersonalizeClick, onProfileClick, layoutConfig, deviceCount, resetSection, embeddedContent, onLayoutClick, forwardedAction4, forwardedAction5, onTraktClick, onSimklClick,
                    onMdblistClick, onServiceClick, onSectionClick, languagesOut, preferredLanguageOut, languageSelectOut, qualitySelectOut, subtitleSelectOut, sizeSelectOut, optionSelectOut, onInfoClick, apiKey, apiKeyValid, onApiKeySave, onApiKeyClear, forwardedFlag11, forwardedFlag12, forwardedFlag13, forwardedCallback17, forwardedCallback18,
                    forwardedCallback19, customUrl, onCustomUrlSave, subtitleUrl, onSubtitleUrlSet, onSubtitleUrlClear, barPosition, onBarPositionChange, generalSwitch5, onGeneralSwitch5Change, modifierOut, changed));
        }
    }

    /**
     * Casts the held value to SettingsPage. A null value means the top-level menu.
     */
    public static final SettingsPage currentSection(StateHolder state) {
        return (SettingsPage) state.getValue();
    }

    /**
     * Reads the counter's current integer, which SettingsScreen uses as an effect key.
     */
    public static final int getIndex(ComposeScope scope) {
        return scope.getIntValue();
    }

    /**
     * Unboxes the Boolean that decides whether InputDialog is composed.
     */
    public static final boolean isInputDialogShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Text shown by InputDialog, seeded from apiKey.
     */
    public static final String inputDialogText(StateHolder state) {
        return (String) state.getValue();
    }

    /**
     * Boolean that decides whether SettingsGroup is composed for the edit text.
     */
    public static final boolean isEditDialogShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Text shown by the edit dialog, seeded from customUrl.
     */
    public static final String editDialogText(StateHolder state) {
        return (String) state.getValue();
    }

    /**
     * Casts the held value to StreamFlags. The rows read individual flag fields from it.
     */
    public static final StreamFlags streamFlags(StateHolder state) {
        return (StreamFlags) state.getValue();
    }

    /**
     * Starts from the device capabilities reported by detectCaps and lets two stored booleans
     * switch fields on. The six other boolean arguments are passed as false.
     */
    public static final StreamFlags loadStreamFlags(Context context, SharedPreferences sharedPreferences) {
        StreamFlags deviceFormatCaps = ComposeSetter.detectCaps(context);
        // Because of ||, a stored value is read only when the capability is off, and a missing key
        // counts as false. Capability false with a stored true gives true; capability true gives
        // true without reading the file.
        return StreamFlags.copy(deviceFormatCaps,
                deviceFormatCaps.shuffleEnabled
                || sharedPreferences.getBoolean(LabelResources.decode(""),
                false), false, false, false, false, false, false,
                deviceFormatCaps.debugEnabled
                || sharedPreferences.getBoolean(LabelResources.decode(""),
                false), 1022);
    }

    /**
     * Single-line text field on a half-transparent rounded background, 48 high and full width. Its
     * border widens to 2 and takes theme.accent while focused, and label is passed to the field's
     * content holder.
     */
    public static final void Badge(String value, ValueMapper onValueChange, String label, Rule modifier, GoState keyboardOptions, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1016438493);
        // value sits at bits 1-3, onValueChange at 4-6 and modifier at 10-12. 0x6000 fills the
        // slot at bits 13-15, so its argument never causes a re-run, and bit 7 can only come from
        // changed.
        int dirty = changed | (impl.changed(value) ? 4 : 2) | (impl.changedInstance(onValueChange) ? 32 : 16) | (impl.changed(modifier) ? 2048 : 1024) | 0x6000;
        GoState keyboardOptionsOut;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // keyboardOptions is replaced by EmptyMarker4.DEFAULT whenever the body runs, and the
            // re-run block receives that default.
            DefaultGoState defaultOptions = EmptyMarker4.DEFAULT;
            ContentSlot theme = (ContentSlot) impl.consume(Defaults.LOCAL_THEME);
            Object remembered = impl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            StateHolder focused = (StateHolder) remembered;
            // Modifiers are chained in this order: width and height, the translucent rounded
            // background, the border, horizontal padding of 16, then the focus listener.
            Rule background = MediaUiHelpers.backgroundShape(Modifiers.height(Modifiers.fillWidth(modifier, 1.0F), 48.0F), ColorValue2.withAlpha(ColorHolder.SURFACE, 0.5F), Shapes.rounded(8.0F));
            Rule bordered = ComposeFunctions.paddingSymmetric(Borders.border(((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? theme.accent : ColorUtils.longToHigh(4282664004L), background, Shapes.rounded(8.0F)), 16.0F, 0.0F,
                    2);
            Object remembered1 = impl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new StateLambda(focused, 15);
                impl.updateRememberedValue(remembered1);
            }
            Rule focusModifier = ScaffoldsKt.onFocusChanged(bordered, (Callback) remembered1);
            TextStyle2 body = ((AppTypography) impl.consume(TypographyLocals.LOCAL)).body;
            long white = ColorValue2.WHITE;
            // The text style is the typography body copied with white colour at 14sp. The value
            // and callback slots are forwarded as dirty & 0xe and dirty & 0x70.
            EditorBlock.textField(value, onValueChange, focusModifier, false, TextStyle2.copy(body, white, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777212), null,
                    null, true, 0, 0, defaultOptions, null, null, new SolidBrush(white), UiUtils.rememberStateHolder(-785469306, new FieldContent(value, label, 0), impl), impl,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 221232, 14040);
            keyboardOptionsOut = defaultOptions;
        } else {
            impl.skipToGroupEnd();
            keyboardOptionsOut = keyboardOptions;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // ComposableLambda5 variant 12 keeps the resolved keyboardOptions with the other
            // arguments.
            scope.block = new ComposableLambda5(value, onValueChange, label, modifier, keyboardOptionsOut, changed, 12);
        }
    }

    /**
     * Returns the string of the holder that belongs to section. A null section reads mainValue,
     * cases 1-4 read the first to fourth holders, and case 5 returns null.
     */
    public static final String readSectionValue(StateHolder mainValue, StateHolder firstValue, StateHolder secondValue, StateHolder thirdValue, StateHolder fourthValue, SettingsPage section) {
        int index;
        if (section == null) {
            index = -1;
        } else {
            index = SettingsPageSwitchMap.$SwitchMap$unnamed$SettingsPage[section.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index == 5) {
                                return null;
                            }
                            // Case numbers outside 1-5 reach Branches.unreachable, followed by
                            // return null.
                            Branches.unreachable();
                            return null;
                        }
                        return (String) fourthValue.getValue();
                    }
                    return (String) thirdValue.getValue();
                }
                return (String) secondValue.getValue();
            }
            return (String) firstValue.getValue();
        }
        return (String) mainValue.getValue();
    }

    /**
     * Write counterpart of readSectionValue with the same case mapping; case 5 writes nothing. The
     * two methods must keep identical case numbers, or a value written for one section would be
     * read back for another.
     */
    public static final void writeSectionValue(StateHolder mainValue, StateHolder firstValue, StateHolder secondValue, StateHolder thirdValue, StateHolder fourthValue, SettingsPage section, String str) {
        int index;
        if (section == null) {
            index = -1;
        } else {
            index = SettingsPageSwitchMap.$SwitchMap$unnamed$SettingsPage[section.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index == 5) {
                                return;
                            }
                            Branches.unreachable();
                            return;
                        }
                        fourthValue.setValue(str);
                        return;
                    }
                    thirdValue.setValue(str);
                    return;
                }
                secondValue.setValue(str);
                return;
            }
            firstValue.setValue(str);
            return;
        }
        mainValue.setValue(str);
    }

    /**
     * Label for a country code from countryNames, with the findDisplayName fallbacks.
     */
    public static final String countryName(String str) {
        return findDisplayName(str, countryNames);
    }

    /**
     * false yields the literal "Off" and true the other literal. Every toggle row shows one of
     * these two.
     */
    public static final String formatOnOff(boolean z) {
        return z ? "" : "Off";
    }

    /**
     * Picks one of two decoded labels by z. SettingsScreen uses it for the status column of the
     * menu rows.
     */
    public static final String formatBoolean(boolean z) {
        return z ? StringResources.decode("") : StringResources.decode("");
    }

    /**
     * Finds str among the keys of list and returns that entry's value. Without a usable value it
     * falls back to the English display language from Locale, then to str itself.
     */
    public static final String getLanguageName(String str, List list) {
        Iterator iterator = list.iterator();
        String fallback;
        Object match;
        // Stops at the first entry whose key matches str through StringMatchers.matches. match is
        // null when the list runs out.
        do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringMatchers.matches((String) ((KeyValue) match).key, str));
        KeyValue entry = (KeyValue) match;
        // An entry whose value is null is treated like no entry, and the method goes on to the
        // Locale fallback.
        if (entry != null) {
            String name = (String) entry.value;
            if (name != null) {
                return name;
            }
        }
        // Underscores become hyphens so that forLanguageTag accepts codes such as pt_BR; "pt-BR"
        // then gives "Portuguese".
        String languageTag = str.replace('_', '-');
        String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.ENGLISH);
        // A display name equal to the input, ignoring case, is rejected. For example,
        // forLanguageTag("xx") yields "xx", so the method returns "xx" itself.
        if (!StringUtils.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(str)) {
            fallback = displayLanguage;
        }
        // A blank input with no name returns the empty literal; any other input is returned
        // unchanged.
        if (fallback == null) {
            return StringUtils.isBlank(str) ? "" : str;
        }
        return fallback;
    }

    /**
     * Appends a new entry for str when no key in list matches it. A blank str, or a key that is
     * already present, returns list as given.
     */
    public static final List addLanguage(String str, List list) {
        if (!StringUtils.isBlank(str)) {
            if (list == null || !list.isEmpty()) {
                // Any matching key returns the same list object, which keeps entries from being
                // duplicated.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (StringMatchers.matches((String) ((KeyValue) iterator.next()).key, str)) {
                        return list;
                    }
                }
            }
            // Searching an empty list sends getLanguageName straight to the Locale fallback, so
            // the new label is the English display language or the code itself.
            String name = getLanguageName(str, EmptyItems.INSTANCE);
            return CollectionUtils.plusElement(list, new KeyValue(str, name));
        }
        return list;
    }

    /**
     * Resolves a code against the languageLookup list, with findDisplayName's fallbacks.
     */
    public static final String getTranslatedName(String str) {
        return findDisplayName(str, (List) languageLookup.getValue());
    }

    /**
     * Same search as getLanguageName without the Locale step: it returns the first matching key's
     * non-null value, otherwise a fallback.
     */
    public static final String findDisplayName(String str, List list) {
        Iterator iterator = list.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringMatchers.matches((String) ((KeyValue) match).key, str));
        KeyValue entry = (KeyValue) match;
        if (entry != null) {
            String name = (String) entry.value;
            if (name != null) {
                return name;
            }
        }
        // A blank input maps to a decoded fallback label; a non-blank input with no match is
        // returned as is.
        return StringUtils.isBlank(str) ? StringDecoderW.decode("") : str;
    }
}
