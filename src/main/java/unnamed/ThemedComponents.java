/*
 * Builds themed composable screens and controls (buttons, cards, lists, a search-style header, a
 * badge and an animated screen container) directly against a ComposerImpl, sharing the colour
 * constants set up in the static block. Each function follows one protocol: open a restart group,
 * fold per-argument change checks into a dirty bitmask, then either emit its layout nodes or skip
 * to the group end, and finally store a restart lambda that re-invokes it with the same arguments.
 * Remembered states, focus requesters and callbacks are fetched by successive rememberedValue
 * calls, which return different objects in sequence, so their order within a function must stay
 * fixed. Larger functions reuse smaller ones: ShowSummaryCard places ShowTextButton instances, and
 * ShowStatsPanel and ShowItemCountRow each end in a row of two ShowFocusButton calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Set;

import textbank.StringDecoderW;

import textcache.StringDecoderI;

import textlib.LabelResources;

import textsource.StringDecoderC;

import textstore.StringResources;

import texttable.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Abstract and holding only static members, so it works as a namespace for the composables and
 * colours and is not created as an object.
 */
public abstract class ThemedComponents {
    /**
     * Used by ShowStatusCard as the container colour of a selected card, and as the third
     * itemColors argument in ShowStatusCard and ShowFocusButton.
     */
    public static final long ACCENT_COLOR;
    public static final long BACKGROUND_COLOR;
    public static final long BORDER_COLOR;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Used as the accent of the confirming button in ShowStatsPanel and ShowItemCountRow, and for
     * both the first and third item colours of the header button in ShowHeader.
     */
    public static final long ERROR_COLOR;
    public static final long HIGHLIGHT_COLOR;
    /**
     * Fallback colour chosen by ShowTextButton and ShowFocusButton when their colour argument is
     * marked as defaulted, and the colour of secondary text lines.
     */
    public static final long MUTED_COLOR;
    /**
     * Colour of the thin 1-unit idle border in ShowTextButton, ShowFocusButton and unselected
     * ShowStatusCard.
     */
    public static final long SHADOW_COLOR;
    /**
     * Background of header rows and summary rows, and the unselected container colour of
     * ShowStatusCard and ShowFocusButton.
     */
    public static final long SUBTITLE_COLOR;
    /**
     * Only used as the full-size background of the ShowScreen root box.
     */
    public static final long TITLE_COLOR;
    public static final long WHITE_COLOR;

    static {
        // All constants except SHADOW_COLOR start from literals above Integer.MAX_VALUE, so they
        // are given as long literals to ColorUtils.longToHigh; the SHADOW_COLOR literal fits in an
        // int and goes through intToLongHigh instead.
        TITLE_COLOR = ColorUtils.longToHigh(4279045389L);
        SUBTITLE_COLOR = ColorUtils.longToHigh(4279900698L);
        ACCENT_COLOR = ColorUtils.longToHigh(4280558628L);
        SHADOW_COLOR = ColorUtils.intToLongHigh(369098751);
        WHITE_COLOR = ColorUtils.longToHigh(4293848814L);
        // Built from the same literal as WHITE_COLOR, so the two constants hold equal values; they
        // are still separate fields, and editing one literal does not change the other.
        HIGHLIGHT_COLOR = ColorUtils.longToHigh(4293848814L);
        MUTED_COLOR = ColorUtils.longToHigh(4288256409L);
        BORDER_COLOR = ColorUtils.longToHigh(4284900966L);
        ERROR_COLOR = ColorUtils.longToHigh(4283215696L);
        // Only used as the explicit colour of the main action button in ShowSummaryCard, where the
        // defaults argument is 0 so this value is not replaced.
        BACKGROUND_COLOR = ColorUtils.longToHigh(4293874512L);
    }

    /**
     * Emits a rounded card of radius 5 with a height constraint of 34, clicking it runs onClick,
     * and its content lambda receives icon, text and the colour that was resolved. Bit 8 of
     * defaults marks color as omitted, in which case MUTED_COLOR is used and the passed value is
     * ignored; ShowSummaryCard relies on this by passing 0L with defaults 8.
     */
    public static final void ShowTextButton(IconImage icon, String text, ValueSupplier5 onClick, long color, Composer composer, int changed, int defaults) {
        ComposerImpl s = (ComposerImpl) composer;
        // The integer is this function's group key; startRestartGroup here and endRestartGroup at
        // the end must bracket every path, including the skip path.
        s.startRestartGroup(2041880975);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1: icon uses bits 1–3, text 4–6, onClick
        // 7–9, color 10–12. A slot is only compared when the caller left its low two bits clear;
        // the comparison writes 4 for changed or 2 for unchanged into slot 0.
        if ((changed & 6) == 0) {
            dirty = (s.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 value 32 means text changed, 16 means unchanged.
            dirty |= s.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClick goes through changedInstance rather than changed, and lands in slot 2 as 256
            // or 128.
            dirty |= s.changedInstance(onClick) ? 256 : 128;
        }
        // When defaults has bit 8 set, slot 3 is filled with 0xc00 without any comparison; 0xc00
        // includes the 1024 bit, so a defaulted colour counts as unchanged in the skip test below.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= s.changedLong(color) ? 2048 : 1024;
        }
        long usedColor;
        // The second argument is false only when dirty masked by 0x493 equals 0x492, that is bit 0
        // clear and each of the four slots carrying its unchanged bit (2, 16, 128, 1024). Example:
        // icon changed gives slot 0 value 4, bit 1 is clear, the masked value differs from 0x492,
        // and the body is run.
        if (s.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The resolved colour is also written to usedColor inside the lambda constructor call
            // below, so the restart lambda gets the same value the content saw.
            long resolvedColor = colorDefault != 0 ? MUTED_COLOR : color;
            RoundedCornerShape corner = Dimensions.corner(5.0F);
            // The same corner shape fills all five positions of the Quintuple, so the card keeps
            // radius 5 in every state those positions describe.
            Quintuple shapes = new Quintuple(corner, corner, corner, corner, corner);
            // Transparent first colour and SUBTITLE_COLOR third colour; zeros leave the other
            // colour slots at whatever itemColors treats as unset.
            ItemColors colors = ComposeUtils.itemColors(ColorValue2.Transparent, 0L, SUBTITLE_COLOR, 0L, 0L, 0L, 0L, s, 100663686, 250);
            // Two border specs: a 1-unit SHADOW_COLOR stroke and a 2-unit WHITE_COLOR stroke, both
            // on the same radius-5 corner as the card shape.
            StaticEffectKeyData borders = ComposeUtils.itemBorders(new CacheKeyPart(FloatValueKey.stroke(SHADOW_COLOR, 1.0F), 0.0F, Dimensions.corner(5.0F), 2),
                    new CacheKeyPart(FloatValueKey.stroke(WHITE_COLOR, 2.0F), 0.0F, Dimensions.corner(5.0F), 2), null, s, 28);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7–9) down to bits 1–3, which is where
            // card reads the change state of its first argument, onClick. Example: onClick
            // unchanged gives 128 in dirty, which becomes 2 for card.
            ComposeHelpers.card(onClick, Sizes.heightIn(BaseRule.INSTANCE, 34.0F), null, false, shapes, colors, null, borders, null,
                    UiUtils.lambda(-518586224, new MovieDetailsLambda(icon, text, usedColor = resolvedColor), s), s, dirty >> 6 & 0xe | 0x30, 48, 1692);
        } else {
            // On the skip path nothing is emitted and usedColor keeps the caller's value, so a
            // later restart replays the call exactly as received.
            s.skipToGroupEnd();
            usedColor = color;
        }
        // endRestartGroup returns null when there is nothing to restart; a non-null scope gets a
        // lambda holding every argument plus the original changed and defaults bits.
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComposableCall2(icon, text, onClick, usedColor, changed, defaults);
        }
    }

    /**
     * Lays out a row of two columns followed by a sibling footer box. The first column shows a
     * title, a subtitle and a lazy list built from ItemAction.ENTRIES; the second shows a heading,
     * the number of selected items and a lazy list over list. The footer holds two ShowFocusButton
     * calls: one runs deletedSeasons, the other runs a TaskStep that receives the selection, list,
     * seasons and actionsState.
     */
    public static final void ShowStatsPanel(List list, List list2, String title, PairFunction seasons, PairFunction selectedSeason, ValueSupplier5 deletedSeasons, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(664668344);
        // Five arguments are compared here: list, list2, title, seasons and selectedSeason occupy
        // slots 0–4; deletedSeasons gets no comparison in this method.
        int dirty = changed | (s.changed(list) ? 4 : 2) | (s.changed(list2) ? 32 : 16) | (s.changed(title) ? 256 : 128)
                | (s.changedInstance(seasons) ? 2048 : 1024) | (s.changedInstance(selectedSeason) ? 16384 : 8192);
        // The mask 0x12493 covers bit 0 and the unchanged bits of slots 0–5, and 0x12492 is the
        // value it holds when all of them report unchanged.
        if (s.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // rememberedValue returns Defaults15.EMPTY on the first pass; each block below builds
            // the value once, stores it with updateRememberedValue, and reuses it on later
            // compositions.
            Object rememberedActions = s.rememberedValue();
            EntryList entries = ItemAction.ENTRIES;
            EmptyMarker4 empty = Defaults15.EMPTY;
            if (rememberedActions == empty) {
                // actionsState starts as a set holding every ItemAction entry.
                rememberedActions = StateFactory.mutableOf(CollectionUtils.toSet(entries));
                s.updateRememberedValue(rememberedActions);
            }
            MutableState actionsState = (MutableState) rememberedActions;
            Object rememberedSelection = s.rememberedValue();
            if (rememberedSelection == empty) {
                // selectedState starts as EmptySetHolder.INSTANCE and is later read as a Set, so
                // its size starts at 0.
                rememberedSelection = StateFactory.mutableOf(EmptySetHolder.INSTANCE);
                s.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedState = (MutableState) rememberedSelection;
            Object rememberedConfirm = s.rememberedValue();
            if (rememberedConfirm == empty) {
                // confirmState starts false and textState starts as an empty string; both are only
                // handed to ListEntryLambda in this method.
                rememberedConfirm = StateFactory.mutableOf(Boolean.FALSE);
                s.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmState = (MutableState) rememberedConfirm;
            Object rememberedText = s.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableOf("");
                s.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object focusOne = s.rememberedValue();
            // Three focus requesters are fetched in sequence; on the first pass newFocusRequester
            // is given the composer to create each one, unlike the states above, which are stored
            // explicitly here.
            CacheEntry firstFocus = (CacheEntry) (focusOne == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : focusOne);
            Object focusTwo = s.rememberedValue();
            CacheEntry secondFocus = (CacheEntry) (focusTwo == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : focusTwo);
            Object focusThree = s.rememberedValue();
            CacheEntry thirdFocus = (CacheEntry) (focusThree == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : focusThree);
            Object initialFocus = s.rememberedValue();
            if (initialFocus == empty) {
                // The initial effect captures firstFocus and is built once; block receives the
                // constant UnitValue.INSTANCE as key, so the key never differs between
                // compositions.
                initialFocus = new CaptureLambda(firstFocus, null, 0);
                s.updateRememberedValue(initialFocus);
            }
            ColorUtils.block(s, (o52) initialFocus, UnitValue.INSTANCE);
            FillRule fillSize = Sizes.FILL_SIZE;
            // The outer row fills the available size with 40 units of padding on every side and
            // starts its children at the start edge and top.
            Rule rowRule = Encoding.padAll(fillSize, 40.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.row(GlUtil.ROW_START, ComposeUtils.ROW_TOP, s, 0);
            // Node emission order used throughout this class: read the key hash, the local map and
            // the materialized modifier before startNode, then create or reuse the node, then set
            // measure policy, locals, key hash, defaults and modifier.
            int hash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap localMap = s.currentLocalMap();
            Rule rowMaterialized = GlUtil.materialize(s, rowRule);
            s.startNode();
            boolean inserting = s.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_CONSTRUCTOR;
            // inserting is true when this node does not exist yet, so a new node is created;
            // otherwise the existing node is reused and the setters below update it.
            if (inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = ComposeUtils.SET_MEASURE_POLICY;
            ComposeSetter.set(s, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
            ComposeSetter.set(s, setLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeUtils.SET_KEY_HASH;
            ComposeSetter.set(s, setHash, hashValue);
            ComposeSetter.applyDefaults(s);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            ComposeSetter.set(s, setModifier, rowMaterialized);
            BaseRule base = BaseRule.INSTANCE;
            // The first column fills the height and takes a 0.55 fraction, with 20 units of
            // padding on one side; the second column takes 0.45, so the two fractions sum to 1.
            Rule leftRule = Encoding.padSides(FractionRules.fraction(Sizes.fillHeight(base, 1.0F), 0.55F), 0.0F, 0.0F, 20.0F, 0.0F, 11);
            VerticalArrangement columnTop = GlUtil.COLUMN_TOP;
            HorizontalAlign columnStart = ComposeUtils.COLUMN_START;
            ColumnMeasurePolicy leftPolicy = ColumnPolicies.column(columnTop, columnStart, s, 0);
            int leftHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap leftLocals = s.currentLocalMap();
            Rule leftMaterialized = GlUtil.materialize(s, leftRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, leftPolicy);
            ComposeSetter.set(s, setLocals, leftLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(leftHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, leftMaterialized);
            long titleSize = TextUnits.sp(20);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            // Decoded title text shown at 20 sp bold in HIGHLIGHT_COLOR.
            String titleText = StringDecoderC.decode("");
            long highlight = ThemedComponents.HIGHLIGHT_COLOR;
            TextComposable.text(titleText, null, highlight, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1597830, 0, 262058);
            Spacing_helper.spacer(s, Sizes.height(base, 6.0F));
            long subtitleSize = TextUnits.sp(12);
            String subtitleText = LabelResources.decode("");
            long muted = ThemedComponents.MUTED_COLOR;
            TextComposable.text(subtitleText, null, muted, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 24966, 0, 262122);
            Spacing_helper.spacer(s, Sizes.height(base, 20.0F));
            // weight(1) lets the list take the height left after the title, subtitle and spacers
            // in this column.
            Rule actionsRule = ModifierFactory.weight(base, 1.0F);
            PaddingValues3 actionsSpacing = new PaddingValues3(12.0F, new Density2());
            // The actions list content is rebuilt when ENTRIES changes, when list2's slot holds 32
            // (changed) or when title's slot holds 256 (changed). Example: a new title sets dirty
            // & 0x380 to 256, so a fresh ClickableFactory replaces the remembered one.
            boolean actionsChanged = s.changed(entries) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object actionsContent = s.rememberedValue();
            if (actionsChanged || actionsContent == empty) {
                ClickableFactory factory = new ClickableFactory(entries, firstFocus, list2, title, actionsState, secondFocus);
                s.updateRememberedValue(factory);
                actionsContent = factory;
            }
            LazyLists.column(actionsRule, null, null, actionsSpacing, null, null, false, null, (ValueMapper) actionsContent, s, 24576, 494);
            // Closes the first column's node; the row stays open for the second column.
            s.endGroup(true);
            Rule rightRule = Encoding.padSymmetric(FractionRules.fraction(Sizes.fillHeight(base, 1.0F), 0.45F), 20.0F, 0.0F);
            ColumnMeasurePolicy rightPolicy = ColumnPolicies.column(columnTop, columnStart, s, 0);
            int rightHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap rightLocals = s.currentLocalMap();
            Rule rightMaterialized = GlUtil.materialize(s, rightRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, rightPolicy);
            ComposeSetter.set(s, setLocals, rightLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(rightHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, rightMaterialized);
            long headingSize = TextUnits.sp(16);
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            // The second column's heading: decoded text at 16 sp semi-bold, reusing the highlight
            // colour read earlier.
            TextComposable.text(StringResources.decode(""),
                    null, highlight, headingSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1597830, 0, 262058);
            Spacing_helper.spacer(s, Sizes.height(base, 4.0F));
            // Reading selectedState here makes the count text reflect the current selection; with
            // the initial empty set the count is 0.
            int selectedCount = ((Set) selectedState.getValue()).size();
            TextComposable.text(ConfigHelper.format(StringDecoder.decode(""), selectedCount), null,
                    muted, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 24960, 0, 262122);
            Spacing_helper.spacer(s, Sizes.height(base, 12.0F));
            Rule listRule = ModifierFactory.weight(base, 1.0F);
            PaddingValues3 listSpacing = new PaddingValues3(4.0F, new Density2());
            Insets2 listPadding = Encoding.contentPadding(0.0F, 0.0F, 60.0F, 7);
            int listBits = dirty & 0xe;
            // The entry list lambda is rebuilt when selectedSeason's slot holds 16384 or list's
            // slot holds 4, meaning either one changed; other captured values such as the states
            // are stable remembered objects.
            int listChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (listBits != 4 ? 0 : 1);
            Object listContent = s.rememberedValue();
            if (listChanged != 0 || listContent == empty) {
                ListEntryLambda entryLambda = new ListEntryLambda(list, secondFocus, selectedState, thirdFocus, confirmState, textState, selectedSeason, actionsState);
                s.updateRememberedValue(entryLambda);
                listContent = entryLambda;
            }
            // The content padding built above gives the list 60 units of inner padding on one
            // side, so its last items can scroll clear of that edge.
            LazyLists.column(listRule, null, listPadding, listSpacing, null, null, false, null, (ValueMapper) listContent, s, 24960, 490);
            // The first endGroup closes the second column and the second closes the outer row, so
            // the footer box below becomes a sibling of the row rather than its child.
            s.endGroup(true);
            s.endGroup(true);
            // The footer box uses the same full size and 40-unit padding as the row and places its
            // child with FOOTER_BOX_ALIGN, drawing over the same area.
            Rule footerRule = Encoding.padAll(fillSize, 40.0F);
            BoxAlignment footerAlign = ComposeUtils.FOOTER_BOX_ALIGN;
            BoxMeasurePolicy footerPolicy = BoxPolicies.box(footerAlign, false);
            int footerHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap footerLocals = s.currentLocalMap();
            Rule footerMaterialized = GlUtil.materialize(s, footerRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, footerPolicy);
            ComposeSetter.set(s, setLocals, footerLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(footerHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, footerMaterialized);
            // The buttons row spaces its children 12 units apart and centres them vertically.
            RowMeasurePolicy buttonsPolicy = RowPolicies.row(new PaddingValues3(12.0F, new Density2()), ComposeUtils.ROW_CENTER, s, 54);
            int buttonsHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap buttonsLocals = s.currentLocalMap();
            Rule buttonsMaterialized = GlUtil.materialize(s, base);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, buttonsPolicy);
            ComposeSetter.set(s, setLocals, buttonsLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(buttonsHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, buttonsMaterialized);
            Object backFocus = s.rememberedValue();
            // changed 3126 is 0xC36, which fills slots 0, 1 and 3, so ShowFocusButton skips
            // comparing subtitle, focusRequester and onClick; defaults 4 makes it use MUTED_COLOR
            // in place of the 0L given.
            ShowFocusButton("", (CacheEntry) (backFocus == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : backFocus), 0L, deletedSeasons, s, 3126, 4);
            // The label joins the selection size with literal pieces, picking between two literals
            // by whether exactly one item is selected.
            String countText = "" + ((Set) selectedState.getValue()).size() + ""
                    + (((Set) selectedState.getValue()).size() != 1 ? "" : "");
            Object applyFocus = s.rememberedValue();
            CacheEntry applyFocusRequester = (CacheEntry) (applyFocus == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : applyFocus);
            // The confirm action is rebuilt when list's slot holds 4 or seasons' slot (bits 10–12)
            // holds 2048; deletedSeasons is captured but not part of this check.
            int applyChanged = (listBits != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object applyAction = s.rememberedValue();
            if (applyChanged != 0 || applyAction == empty) {
                TaskStep step = new TaskStep(deletedSeasons, selectedState, list, seasons, actionsState, 1);
                s.updateRememberedValue(step);
                applyAction = step;
            }
            ValueSupplier5 onApply = (ValueSupplier5) applyAction;
            // changed 432 is 0x1B0, filling slots 1 and 2, so the focus requester and colour are
            // not compared while the label and onApply still are.
            ShowFocusButton(countText, applyFocusRequester, ThemedComponents.ERROR_COLOR, onApply, s, 432, 0);
            // Closes the buttons row and then the footer box, leaving only the restart group open.
            s.endGroup(true);
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            // The same GroupRestart class serves ShowItemCountRow with a last argument of 4; here
            // it is 5, and it carries the original changed bits.
            scope.onRestart = new GroupRestart(list, list2, title, seasons, selectedSeason, deletedSeasons, changed, 5);
        }
    }

    /**
     * Emits a full-width focusable card that calls onClick; a remembered focused flag is updated
     * through onFocusChanged, and the card content ToggleRowLambda gets that flag, checked, the
     * preference and whether the preference's key name equals a decoded label.
     */
    public static final void ShowToggleCard(PreferenceEntry preference, boolean checked, CacheEntry focusRequester, ValueSupplier5 onClick, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(104455416);
        // preference, checked, focusRequester and onClick fill slots 0–3 and are compared on every
        // call, whatever the caller put in changed.
        int dirty = changed | (s.changed(preference) ? 4 : 2) | (s.changedBoolean(checked) ? 32 : 16) | (s.changed(focusRequester) ? 256 : 128)
                | (s.changedInstance(onClick) ? 2048 : 1024);
        if (s.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = s.rememberedValue();
            EmptyMarker4 empty = Defaults15.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                s.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // Compares preference.key.name against a decoded string with
            // StateValues_helper.areEqual; the result only selects behaviour inside
            // ToggleRowLambda.
            boolean matchesKey = StateValues_helper.areEqual(preference.key.name,
                    LabelResources.decode(""));
            RoundedCornerShape corner = Dimensions.corner(6.0F);
            Quintuple shapes = new Quintuple(corner, corner, corner, corner, corner);
            FloatQuintuple scale = ComposeUtils.itemScale(1.0F, 0.0F, 29);
            long transparent = ColorValue2.Transparent;
            // The third colour comes from the same int literal as SHADOW_COLOR through the same
            // conversion, so it equals SHADOW_COLOR.
            ItemColors colors = ComposeUtils.itemColors(transparent, 0L, ColorUtils.intToLongHigh(369098751), 0L, 0L, 0L, 0L, s, 100663686, 250);
            // The idle border is a transparent 1-unit stroke, so only the second, 2-unit
            // WHITE_COLOR stroke is visible.
            StaticEffectKeyData borders = ComposeUtils.itemBorders(new CacheKeyPart(FloatValueKey.stroke(transparent, 1.0F), 0.0F, Dimensions.corner(6.0F), 2),
                    new CacheKeyPart(FloatValueKey.stroke(WHITE_COLOR, 2.0F), 0.0F, Dimensions.corner(6.0F), 2), null, s, 28);
            // The focus requester is attached after fillWidth, so the caller can move focus to
            // this card by the requester it passed in.
            Rule focusRule = Encoding.focusRequester(Sizes.fillWidth(BaseRule.INSTANCE, 1.0F), focusRequester);
            Object focusHandler = s.rememberedValue();
            if (focusHandler == empty) {
                // Built once and remembered, the focus handler captures the focused state, so
                // later compositions keep the same handler object.
                focusHandler = new StateLambda(focused, 26);
                s.updateRememberedValue(focusHandler);
            }
            // dirty >> 9 & 0xe moves onClick's slot (bits 10–12) to bits 1–3 for card's first
            // argument.
            ComposeHelpers.card(onClick, FocusRules.onFocusChanged(focusRule, (ValueMapper) focusHandler), null, false, shapes, colors, scale, borders, null,
                    UiUtils.lambda(-120999657, new ToggleRowLambda(matchesKey, checked, preference, focused), s), s, dirty >> 9 & 0xe, 48, 1564);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ToggleCardUpdate(preference, checked, focusRequester, onClick, changed, 0);
        }
    }

    /**
     * Draws a full-size box with TITLE_COLOR background whose single child is an animated content
     * switcher driven by a remembered screen step starting at ThemedScreenStep.INITIAL.
     * ThemedScreenContent receives every list and callback plus the step state, so the displayed
     * step can change from within the content.
     */
    public static final void ShowScreen(List entries, List deletedKeys, List history, String title, PairFunction onDeleteGroup, PairFunction onRestoreGroup,
            ValueMapper onOpen, ValueMapper onToggle, ValueMapper onRemove, ValueSupplier5 onBack, Rule modifier, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(334171921);
        // Ten arguments are compared unconditionally into slots 0–9, from entries at bits 1–3 up
        // to onRemove at bits 25–27.
        int dirty = changed | (s.changed(entries) ? 4 : 2) | (s.changed(deletedKeys) ? 32 : 16) | (s.changed(history) ? 256 : 128)
                | (s.changed(title) ? 2048 : 1024) | (s.changedInstance(onDeleteGroup) ? 16384 : 8192)
                | (s.changedInstance(onRestoreGroup) ? 131072 : 65536) | (s.changedInstance(onOpen) ? 1048576 : 524288)
                | (s.changedInstance(onToggle) ? 8388608 : 4194304) | (s.changedInstance(onRemove) ? 67108864 : 33554432);
        // onBack's slot is bits 28–30; it is compared only when the caller left 0x30000000 clear.
        if ((changed & 0x30000000) == 0) {
            dirty |= s.changedInstance(onBack) ? 536870912 : 268435456;
        }
        Rule usedModifier;
        // 0x12492493 covers bit 0 and the unchanged bits of slots 0–9, and 0x12492492 is the value
        // when every one of them reports unchanged.
        if (s.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object remembered = s.rememberedValue();
            EmptyMarker4 empty = Defaults15.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(ThemedScreenStep.INITIAL);
                s.updateRememberedValue(remembered);
            }
            MutableState screenState = (MutableState) remembered;
            Rule rootRule = StateValues_helper.background(Sizes.FILL_SIZE, ThemedComponents.TITLE_COLOR, Encoding.RECT_SHAPE);
            BoxMeasurePolicy rootPolicy = BoxPolicies.box(ComposeUtils.ROOT_BOX_ALIGN, false);
            int hash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap localMap = s.currentLocalMap();
            Rule rootMaterialized = GlUtil.materialize(s, rootRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, ComposeUtils.SET_MEASURE_POLICY, rootPolicy);
            ComposeSetter.set(s, ComposeUtils.SET_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ComposeSetter.set(s, ComposeUtils.SET_KEY_HASH, hashValue);
            ComposeSetter.applyDefaults(s);
            ComposeSetter.set(s, ComposeUtils.SET_MODIFIER, rootMaterialized);
            // The step value is read during composition, so a change to screenState recomposes
            // this function and gives animatedContent a new target.
            ThemedScreenStep value = (ThemedScreenStep) screenState.getValue();
            Object transition = s.rememberedValue();
            if (transition == empty) {
                // The transition spec is a remembered HandlerSetter created once and reused for
                // every step change.
                transition = new HandlerSetter(13);
                s.updateRememberedValue(transition);
            }
            ValueMapper transitionSpec = (ValueMapper) transition;
            // The content lambda is rebuilt on each executing composition with the current
            // arguments and the same screenState object.
            ComposableLambda2 content = UiUtils.lambda(503654235, new ThemedScreenContent(entries, onOpen, onToggle, onRemove, onBack, deletedKeys, history, title, onDeleteGroup, onRestoreGroup, screenState), s);
            UiUtils.animatedContent(value, null, transitionSpec, null, LabelResources.decode(""), null, content, s,
                    1597824, 42);
            // Closes the root box node opened above.
            s.endGroup(true);
            usedModifier = BaseRule.INSTANCE;
        } else {
            s.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new DelegatingInvoker(entries, deletedKeys, history, title, onDeleteGroup, onRestoreGroup, onOpen, onToggle, onRemove, onBack, usedModifier, changed);
        }
    }

    /**
     * Draws a padded row with SUBTITLE_COLOR background holding a weighted text field box and a
     * button card. The field shows a decoded hint while query is empty, grows a 1-unit padding and
     * an overlay layer while the remembered editing flag is true, and uses a CaseFunction focus
     * handler that receives that flag. The button card uses ERROR_COLOR, has no content and calls
     * onQueryChanged.
     */
    public static final void ShowHeader(String query, ValueMapper handler, CacheEntry initialFocusEntry, ValueSupplier5 onQueryChanged, ValueSupplier5 detectTapGestures, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(1892733053);
        // Only query (slot 0) and onQueryChanged (slot 3) are compared; the other arguments get no
        // comparison here.
        int dirty = changed | (s.changed(query) ? 4 : 2) | (s.changedInstance(onQueryChanged) ? 2048 : 1024);
        // 0x413 covers bit 0 and the unchanged bits of slots 0, 1 and 3; the body is skipped only
        // when the masked value equals 0x412.
        if (s.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            Object first = s.rememberedValue();
            EmptyMarker4 empty = Defaults15.EMPTY;
            // fieldFocus is attached to the text field and given to ScaleAnimator; buttonFocus is
            // attached to the button card.
            CacheEntry fieldFocus = (CacheEntry) (first == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : first);
            Object second = s.rememberedValue();
            CacheEntry buttonFocus = (CacheEntry) (second == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : second);
            // The theme holder, Context and View come from composition locals, so they reflect the
            // surrounding tree and not arguments.
            LifecycleHandle themeHolder = (LifecycleHandle) s.consume(ThemeKeys.THEME_HOLDER);
            Context context = (Context) s.consume(AndroidLocals.CONTEXT);
            View view = (View) s.consume(AndroidLocals.VIEW);
            Object editing = s.rememberedValue();
            if (editing == empty) {
                editing = StateFactory.mutableOf(Boolean.FALSE);
                s.updateRememberedValue(editing);
            }
            ObservableState editingState = (MutableState) editing;
            // ScaleAnimator is rebuilt whenever the theme holder, context or view changes, because
            // it captures all three together with fieldFocus.
            boolean effectChanged = s.changed(themeHolder) | s.changedInstance(context) | s.changedInstance(view);
            Object effect = s.rememberedValue();
            if (effectChanged || effect == empty) {
                ScaleAnimator animator = new ScaleAnimator(fieldFocus, themeHolder, context, view, null, 4);
                s.updateRememberedValue(animator);
                effect = animator;
            }
            // The key passed to block is the constant UnitValue.INSTANCE, while the effect object
            // itself may be a newly built ScaleAnimator.
            ColorUtils.block(s, (o52) effect, UnitValue.INSTANCE);
            BaseRule base = BaseRule.INSTANCE;
            Rule width = Sizes.fillWidth(base, 1.0F);
            RoundedCornerShape corner = Dimensions.corner(6.0F);
            Rule rowRule = Encoding.padSymmetric(StateValues_helper.background(width, ThemedComponents.SUBTITLE_COLOR, corner), 12.0F, 10.0F);
            Density2 aligner = new Density2();
            RowMeasurePolicy rowPolicy = RowPolicies.row(new PaddingValues3(12.0F, aligner), ComposeUtils.ROW_CENTER, s, 54);
            int hash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap localMap = s.currentLocalMap();
            Rule rowMaterialized = GlUtil.materialize(s, rowRule);
            s.startNode();
            boolean inserting = s.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = ComposeUtils.SET_MEASURE_POLICY;
            ComposeSetter.set(s, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
            ComposeSetter.set(s, setLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeUtils.SET_KEY_HASH;
            ComposeSetter.set(s, setHash, hashValue);
            ComposeSetter.applyDefaults(s);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            ComposeSetter.set(s, setModifier, rowMaterialized);
            // The field box takes weight 1 with fill, so it expands to the width left after the
            // button; it has a rounded radius-4 background and 1 unit of padding.
            Rule fieldRule = Encoding.padAll(StateValues_helper.background(new WeightModifier(1.0F, true), ColorUtils.longToHigh(4278848010L), Dimensions.corner(4.0F)), 1.0F);
            BoxAlignment topStart = ComposeUtils.DEFAULT_BOX_ALIGN;
            BoxMeasurePolicy fieldPolicy = BoxPolicies.box(topStart, false);
            int fieldHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap fieldLocals = s.currentLocalMap();
            Rule fieldMaterialized = GlUtil.materialize(s, fieldRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, fieldPolicy);
            ComposeSetter.set(s, setLocals, fieldLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(fieldHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, fieldMaterialized);
            Rule innerWidth = Sizes.fillWidth(base, 1.0F);
            ((Boolean) editingState.getValue()).booleanValue();
            // The inner box always has the radius-4 background; 1 unit of padding is added only
            // while editingState is true, otherwise the plain base rule is chained.
            Rule innerRule = StateValues_helper.background(innerWidth, ColorUtils.longToHigh(4278848010L), Dimensions.corner(4.0F))
                    .then(((Boolean) editingState.getValue()).booleanValue() ? Encoding.padAll(base, 1.0F) : base);
            BoxMeasurePolicy innerPolicy = BoxPolicies.box(topStart, false);
            int innerHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap innerLocals = s.currentLocalMap();
            Rule innerMaterialized = GlUtil.materialize(s, innerRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, innerPolicy);
            ComposeSetter.set(s, setLocals, innerLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(innerHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, innerMaterialized);
            Rule paddedRule = Encoding.padSymmetric(Sizes.fillWidth(base, 1.0F), 10.0F, 10.0F);
            BoxMeasurePolicy paddedPolicy = BoxPolicies.box(topStart, false);
            int paddedHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap paddedLocals = s.currentLocalMap();
            Rule paddedMaterialized = GlUtil.materialize(s, paddedRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, paddedPolicy);
            ComposeSetter.set(s, setLocals, paddedLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(paddedHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, paddedMaterialized);
            // Each branch opens its own replace group with a distinct key, and the empty branch
            // still opens and closes one, so the slot layout stays aligned when the query toggles
            // between empty and non-empty.
            if (query.length() == 0) {
                s.startReplaceGroup(-2130337902);
                long hintSize = TextUnits.sp(12);
                // The hint is drawn in BORDER_COLOR at 12 sp, beneath the text field emitted later
                // in the same box.
                TextComposable.text(StringDecoderI.decode(""),
                        null, BORDER_COLOR, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 24966, 0, 262122);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-2130187025);
                s.endGroup(false);
            }
            long fieldTextSize = TextUnits.sp(12);
            long highlight = ThemedComponents.HIGHLIGHT_COLOR;
            // Text style and cursor both use HIGHLIGHT_COLOR, so typed text and caret share one
            // colour.
            TextStyle2 fieldStyle = new TextStyle2(highlight, fieldTextSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            ColorPainter cursor = new ColorPainter(highlight);
            Rule fieldFocusRule = Encoding.focusRequester(Sizes.fillWidth(base, 1.0F), fieldFocus);
            // Uses the same three-value check as the effect above; the CaseFunction also receives
            // editingState, which drives the inner padding and the overlay.
            boolean focusChanged = s.changed(themeHolder) | s.changedInstance(context) | s.changedInstance(view);
            Object focusHandler = s.rememberedValue();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new CaseFunction(themeHolder, context, view, editingState, 2);
                s.updateRememberedValue(focusHandler);
            }
            // dirty & 0xe hands query's change state to textField's first slot; the rest of the
            // bit set is constant.
            TextInputs.textField(query, handler, FocusRules.onFocusChanged(fieldFocusRule, (ValueMapper) focusHandler), false, fieldStyle, null, null, false, 0, 0, null, null, null, cursor, null, s,
                    dirty & 0xe | 0x30030, 24576, 49112);
            // Closes the padded box and then the inner box, leaving the field box open for the
            // optional overlay.
            s.endGroup(true);
            s.endGroup(true);
            // The overlay only exists while editing; the else branch opens and closes an empty
            // replace group with another key to keep slot positions stable.
            if ((Boolean) editingState.getValue()) {
                s.startReplaceGroup(1680835852);
                Rule parentRule = Theme2.INSTANCE.matchParent();
                long transparent = ColorValue2.Transparent;
                OutlineShape rect = Encoding.RECT_SHAPE;
                // The overlay matches its parent's size and stacks two transparent rectangular
                // backgrounds, each followed by 1 unit of padding.
                Rule overlayRule = Encoding.padAll(StateValues_helper.background(Encoding.padAll(StateValues_helper.background(parentRule, transparent, rect), 1.0F), transparent, rect), 1.0F);
                BoxMeasurePolicy overlayPolicy = BoxPolicies.box(topStart, false);
                int overlayHash = Long.hashCode(s.compoundKeyHash);
                CompositionLocalMap overlayLocals = s.currentLocalMap();
                Rule overlayMaterialized = GlUtil.materialize(s, overlayRule);
                s.startNode();
                if (s.inserting) {
                    s.createNode(nodeFactory);
                } else {
                    s.useNode();
                }
                ComposeSetter.set(s, setPolicy, overlayPolicy);
                ComposeSetter.set(s, setLocals, overlayLocals);
                ComposeHelpers_createCollectorHolder.setKeyHash(overlayHash, s, setHash, s);
                ComposeSetter.set(s, setModifier, overlayMaterialized);
                FillRule fill = Sizes.FILL_SIZE;
                Object overlayHandler = s.rememberedValue();
                if (overlayHandler == empty) {
                    overlayHandler = new HandlerSetter(11);
                    s.updateRememberedValue(overlayHandler);
                }
                Overlays.layer(fill, (ValueMapper) overlayHandler, s, 54);
                // endGroup(true) closes the overlay's node and endGroup(false) closes the replace
                // group opened for it.
                s.endGroup(true);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(1681434555);
                s.endGroup(false);
            }
            // Closes the field box; the button card below becomes the row's second child.
            s.endGroup(true);
            RoundedCornerShape buttonCorner = Dimensions.corner(6.0F);
            Quintuple shapes = new Quintuple(buttonCorner, buttonCorner, buttonCorner, buttonCorner, buttonCorner);
            FloatQuintuple scale = ComposeUtils.itemScale(1.0F, 0.0F, 29);
            long errorColor = ThemedComponents.ERROR_COLOR;
            // ERROR_COLOR is passed as both the first and the third colour, so the two states
            // those positions describe look alike.
            ItemColors colors = ComposeUtils.itemColors(errorColor, 0L, errorColor, 0L, 0L, 0L, 0L, s, 100663686, 250);
            // The idle border is a transparent 1-unit stroke and the second border is a 2-unit
            // ColorValue2.White stroke.
            StrokeSpec idleStroke = FloatValueKey.stroke(ColorValue2.Transparent, 1.0F);
            RoundedCornerShape idleCorner = Dimensions.corner(6.0F);
            CacheKeyPart idleBorder = new CacheKeyPart(idleStroke, 0.0F, idleCorner, 2);
            StrokeSpec focusStroke = FloatValueKey.stroke(ColorValue2.White, 2.0F);
            RoundedCornerShape focusCorner = Dimensions.corner(6.0F);
            StaticEffectKeyData borders = ComposeUtils.itemBorders(idleBorder, new CacheKeyPart(focusStroke, 0.0F, focusCorner, 2), null, s, 28);
            // dirty >> 9 & 0xe hands onQueryChanged's slot (bits 10–12) to card's first slot.
            ComposeHelpers.card(onQueryChanged, Encoding.focusRequester(base, buttonFocus), null, false, shapes, colors, scale, borders, null, UiUtils.EMPTY_CONTENT, s, dirty >> 9 & 0xe, 48, 1564);
            // Closes the header row opened at the start of the body.
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new CardRule(query, handler, initialFocusEntry, onQueryChanged, detectTapGestures, changed);
        }
    }

    /**
     * Lays out a centred column with a title, a summary line, then either a lazy list of items
     * followed by an 8-unit spacer or, when items is empty, a weighted spacer, and ends with a row
     * of two ShowFocusButton calls. A remembered DataSinkHolder counter is handed to the list
     * lambda, and an effect keyed on its count is run with backFocus.
     */
    public static final void ShowItemCountRow(List items, ValueSupplier5 onQueryChanged, ValueMapper detectTapGestures, ValueMapper onModify, ValueMapper onDelete, ValueSupplier5 onToggleItem, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(127605007);
        // items, detectTapGestures, onModify, onDelete and onToggleItem are compared into slots 0
        // and 2–5; onQueryChanged in slot 1 gets no comparison.
        int dirty = changed | (s.changed(items) ? 4 : 2) | (s.changedInstance(detectTapGestures) ? 256 : 128) | (s.changedInstance(onModify) ? 2048 : 1024)
                | (s.changedInstance(onDelete) ? 16384 : 8192) | (s.changedInstance(onToggleItem) ? 131072 : 65536);
        if (s.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object first = s.rememberedValue();
            EmptyMarker4 empty = Defaults15.EMPTY;
            CacheEntry backFocus = (CacheEntry) (first == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : first);
            Object counter = s.rememberedValue();
            if (counter == empty) {
                // The counter starts at 0 and lives across compositions because it is remembered.
                counter = new DataSinkHolder(0);
                s.updateRememberedValue(counter);
            }
            DataSinkHolder focusIndex = (DataSinkHolder) counter;
            Object initialFocus = s.rememberedValue();
            if (initialFocus == empty) {
                // Built once, the initial effect captures backFocus and is passed the constant
                // unit key, like the one in ShowStatsPanel.
                initialFocus = new CaptureLambda(backFocus, null, 1);
                s.updateRememberedValue(initialFocus);
            }
            ColorUtils.block(s, (o52) initialFocus, UnitValue.INSTANCE);
            // The effect key is the counter's current value, so block is given a different key
            // whenever getCount returns a different number, while the remembered SuspendTaskLambda
            // itself stays the same object.
            Integer indexKey = focusIndex.getCount();
            Object indexEffect = s.rememberedValue();
            if (indexEffect == empty) {
                indexEffect = new SuspendTaskLambda((Object) backFocus, (Object) focusIndex, (TaskContinuation) null, 7);
                s.updateRememberedValue(indexEffect);
            }
            ColorUtils.block(s, (o52) indexEffect, indexKey);
            // The column fills the size with symmetric padding of 80 and 40 and centres its
            // children horizontally.
            Rule columnRule = Encoding.padSymmetric(Sizes.FILL_SIZE, 80.0F, 40.0F);
            HorizontalAlign center = ComposeUtils.COLUMN_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(GlUtil.COLUMN_TOP, center, s, 48);
            int hash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap localMap = s.currentLocalMap();
            Rule columnMaterialized = GlUtil.materialize(s, columnRule);
            s.startNode();
            boolean inserting = s.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = ComposeUtils.SET_MEASURE_POLICY;
            ComposeSetter.set(s, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
            ComposeSetter.set(s, setLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeUtils.SET_KEY_HASH;
            ComposeSetter.set(s, setHash, hashValue);
            ComposeSetter.applyDefaults(s);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            ComposeSetter.set(s, setModifier, columnMaterialized);
            long titleSize = TextUnits.sp(20);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComposable.text(StringDecoderI.decode(""), null, HIGHLIGHT_COLOR, titleSize, null,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1597830, 0, 262058);
            BaseRule base = BaseRule.INSTANCE;
            Spacing_helper.spacer(s, Sizes.height(base, 4.0F));
            // An empty list shows one decoded string; otherwise the size is joined with literal
            // pieces, picking between two literals by whether there is more than one item.
            String summary = items.isEmpty()
                    ? StringDecoderC.decode("")
                    : items.size() + "" + (items.size() > 1 ? "" : "")
                    + StringDecoder.decode("");
            long summarySize = TextUnits.sp(12);
            TextComposable.text(summary, null, MUTED_COLOR, summarySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 24960, 0, 262122);
            Spacing_helper.spacer(s, Sizes.height(base, 20.0F));
            if (!items.isEmpty()) {
                s.startReplaceGroup(-231004247);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.check(StringResources.decode(""));
                }
                // A weight of 1 without fill followed by full width, so the list takes the
                // remaining column height while spanning the width.
                Rule listRule = Sizes.fillWidth(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 1.0F);
                PaddingValues3 listSpacing = new PaddingValues3(4.0F, new Density2());
                Insets2 listPadding = Encoding.contentPadding(0.0F, 0.0F, 8.0F, 7);
                // The list lambda is rebuilt when items, detectTapGestures, onModify or onDelete
                // report changed in their slots (4, 256, 2048, 16384); focusIndex is a stable
                // remembered object and needs no check.
                int listChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object listContent = s.rememberedValue();
                if (listChanged != 0 || listContent == empty) {
                    listContent = new ListItemLambda(items, detectTapGestures, onModify, onDelete, focusIndex, 5);
                    s.updateRememberedValue(listContent);
                }
                LazyLists.column(listRule, null, listPadding, listSpacing, null, null, false, null, (ValueMapper) listContent, s, 24960, 490);
                Spacing_helper.spacer(s, Sizes.height(base, 8.0F));
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-230166720);
                // With no items the spacer takes the same weight of 1 that the list takes
                // otherwise, giving the button row the same room in both branches.
                Spacing_helper.spacer(s, ModifierFactory.weight(base, 1.0F));
                s.endGroup(false);
            }
            RowMeasurePolicy buttonsPolicy = RowPolicies.row(new PaddingValues3(14.0F, new Density2()), ComposeUtils.ROW_TOP, s, 6);
            int buttonsHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap buttonsLocals = s.currentLocalMap();
            Rule buttonsMaterialized = GlUtil.materialize(s, base);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, buttonsPolicy);
            ComposeSetter.set(s, setLocals, buttonsLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(buttonsHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, buttonsMaterialized);
            // Uses the same constant 3126 as ShowStatsPanel, so only the default-colour handling
            // decides this button's colour slot.
            ShowFocusButton(StringDecoderW.decode(""), backFocus, 0L, onQueryChanged, s, 3126, 4);
            Object toggleFocus = s.rememberedValue();
            // dirty >> 6 & 0x1c00 moves onToggleItem's slot (bits 16–18) to bits 10–12,
            // ShowFocusButton's onClick slot; 0x1b6 fills slots 0–2 so those are not compared.
            ShowFocusButton("", (CacheEntry) (toggleFocus == empty ? ComposeHelpers_createCollectorHolder.newFocusRequester(s) : toggleFocus), ThemedComponents.ERROR_COLOR, onToggleItem, s, dirty >> 6 & 0x1c00 | 0x1b6, 0);
            // Closes the buttons row and then the column.
            s.endGroup(true);
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            // Shares GroupRestart with ShowStatsPanel, here with a last argument of 4.
            scope.onRestart = new GroupRestart(items, onQueryChanged, detectTapGestures, onModify, onDelete, onToggleItem, changed, 4);
        }
    }

    /**
     * Draws a box clipped to radius 6 with a background built from the same literal as
     * SUBTITLE_COLOR; a non-blank imageSource fills it with an image, and when showCount is true
     * the count appears as bold white text on a small rounded tag at BADGE_ALIGN. Bit 4 of
     * defaults makes showCount false and bit 8 makes count 0; example: defaults 12 applies both
     * and fills slots 2 and 3 with 0x180 and 0xc00.
     */
    public static final void ShowBadge(String imageSource, Rule modifier, boolean showCount, int count, Composer composer, int changed, int defaults) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-168110083);
        // Only imageSource is compared into slot 0; modifier's slot 1 gets no comparison.
        int withSource = changed | (s.changed(imageSource) ? 4 : 2);
        int showDefault = defaults & 4;
        int withShow;
        if (showDefault != 0) {
            withShow = withSource | 0x180;
        } else {
            withShow = withSource | (s.changedBoolean(showCount) ? 256 : 128);
        }
        int countDefault = defaults & 8;
        int dirty;
        if (countDefault != 0) {
            dirty = withShow | 0xc00;
        } else {
            dirty = withShow | (s.changedInt(count) ? 2048 : 1024);
        }
        if (s.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied inside the executing branch, and the replaced values are what
            // the restart lambda receives, along with the original defaults bits.
            if (showDefault != 0) {
                showCount = false;
            }
            if (countDefault != 0) {
                count = 0;
            }
            Rule boxRule = StateValues_helper.background(ButtonDefaultsHolder.clip(modifier, Dimensions.corner(6.0F)), ColorUtils.longToHigh(4279900698L), Encoding.RECT_SHAPE);
            BoxMeasurePolicy policy = BoxPolicies.box(ComposeUtils.DEFAULT_BOX_ALIGN, false);
            int hash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap localMap = s.currentLocalMap();
            Rule boxMaterialized = GlUtil.materialize(s, boxRule);
            s.startNode();
            if (s.inserting) {
                s.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, ComposeUtils.SET_MEASURE_POLICY, policy);
            ComposeSetter.set(s, ComposeUtils.SET_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ComposeSetter.set(s, ComposeUtils.SET_KEY_HASH, hashValue);
            ComposeSetter.applyDefaults(s);
            ComposeSetter.set(s, ComposeUtils.SET_MODIFIER, boxMaterialized);
            // A null or blank source emits only an empty replace group, so nothing is drawn behind
            // the count.
            if (imageSource != null && !StringUtils.isBlank(imageSource)) {
                s.startReplaceGroup(-1217503156);
                // dirty & 0xe passes imageSource's change state as the image call's first slot.
                Spacing_helper.image(imageSource, null, Sizes.FILL_SIZE, null, ComposeHelpersCompanion.DEFAULT_SCALE, 0.0F, null, s, dirty & 0xe | 0x1801b0, 4024);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-1217344405);
                s.endGroup(false);
            }
            if (showCount) {
                s.startReplaceGroup(-1217305221);
                // The count is shown as plain decimal text; count 7 becomes "7", and a defaulted
                // count shows "0" only if showCount is also true.
                String countText = String.valueOf(count);
                long white = ColorValue2.White;
                long countSize = TextUnits.sp(18);
                FontWeightSpec extraBold = FontWeightSpec.EXTRA_BOLD;
                BaseRule baseRule = BaseRule.INSTANCE;
                BoxAlignment badgeAlign = ComposeUtils.BADGE_ALIGN;
                // The tag is aligned first, padded 6 units, given a rounded radius-4 background,
                // then padded 6 and 3 around the text.
                TextComposable.text(countText, Encoding.padSymmetric(StateValues_helper.background(Encoding.padAll(Theme2.INSTANCE.align(baseRule, badgeAlign), 6.0F), ColorUtils.longToHigh(3422552064L), Dimensions.corner(4.0F)), 6.0F, 3.0F), white, countSize,
                        null, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1597824, 0, 262056);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-1216976373);
                s.endGroup(false);
            }
            // Closes the badge box node.
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new SwitchedLambda(imageSource, modifier, showCount, count, changed, defaults);
        }
    }

    /**
     * Draws a padded row with SUBTITLE_COLOR background: a one-based position number, a weighted
     * column with the entry title and an action label plus detail, then a row of action buttons.
     * The review and delete buttons appear only when their hide flags are false; the main button,
     * drawn in BACKGROUND_COLOR and calling onItemClicked, is always present.
     */
    public static final void ShowSummaryCard(EntryRecord entry, int index, boolean hideReview, boolean hideDelete, ValueSupplier5 onItemClicked, ValueSupplier5 onSaveReviewClicked, ValueSupplier5 onDeleteEntryClicked, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(1472436032);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the top bit of entry's slot, selects changedInstance over changed
            // for comparing entry.
            dirty = (((changed & 8) == 0 ? s.changed(entry) : s.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= s.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= s.changedBoolean(hideReview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= s.changedBoolean(hideDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= s.changedInstance(onItemClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= s.changedInstance(onSaveReviewClicked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= s.changedInstance(onDeleteEntryClicked) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the unchanged bits of slots 0–6; 0x92492 (599186) is the value
        // when all seven arguments report unchanged.
        if (s.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseRule base = BaseRule.INSTANCE;
            Rule width = Sizes.fillWidth(base, 1.0F);
            RoundedCornerShape corner = Dimensions.corner(8.0F);
            Rule rowRule = Encoding.padSymmetric(StateValues_helper.background(width, SUBTITLE_COLOR, corner), 14.0F, 8.0F);
            VerticalAlign centerVertical = ComposeUtils.ROW_CENTER;
            RowMeasurePolicy rowPolicy = RowPolicies.row(GlUtil.ROW_START, centerVertical, s, 48);
            int hash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap localMap = s.currentLocalMap();
            Rule rowMaterialized = GlUtil.materialize(s, rowRule);
            s.startNode();
            boolean inserting = s.inserting;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = ComposeUtils.SET_MEASURE_POLICY;
            ComposeSetter.set(s, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
            ComposeSetter.set(s, setLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeUtils.SET_KEY_HASH;
            ComposeSetter.set(s, setHash, hashValue);
            ComposeSetter.applyDefaults(s);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            ComposeSetter.set(s, setModifier, rowMaterialized);
            // Shown one-based: index 0 displays "1".
            String position = String.valueOf(index + 1);
            long positionSize = TextUnits.sp(16);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            // The number gets a fixed width of 28 so titles in different rows start at the same
            // offset.
            Rule positionRule = Sizes.width(base, 28.0F);
            long muted = ThemedComponents.MUTED_COLOR;
            TextComposable.text(position, positionRule, muted, positionSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, s, 1597872, 0, 262056);
            // The text column takes weight 1 with fill, so it shrinks first when the buttons need
            // room.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.column(GlUtil.COLUMN_TOP, ComposeUtils.COLUMN_START, s, 0);
            int textHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap textLocals = s.currentLocalMap();
            Rule textMaterialized = GlUtil.materialize(s, textWeight);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, textPolicy);
            ComposeSetter.set(s, setLocals, textLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(textHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, textMaterialized);
            String title = entry.title;
            long titleSize = TextUnits.sp(14);
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            TextComposable.text(title, null, HIGHLIGHT_COLOR, titleSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, s, 1597824, 24960, 241578);
            ItemAction action;
            // Enum.valueOf throws for a name with no matching constant and for a null name;
            // catching Exception maps both cases to ItemAction.OTHER so the row still renders.
            try {
                action = ItemAction.valueOf(entry.actionName);
            } catch (Exception e) {
                action = ItemAction.OTHER;
            }
            // The second line joins the action's label, a literal separator and the detail's
            // description, in MUTED_COLOR at 11 sp.
            TextComposable.text(UtilityHelpers.concat(action.label, "", entry.detail.describe()), null, muted, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, s, 24960, 0, 262122);
            // Closes the text column; the spacer and buttons row that follow are children of the
            // outer row.
            s.endGroup(true);
            Spacing_helper.spacer(s, Sizes.width(base, 8.0F));
            RowMeasurePolicy buttonsPolicy = RowPolicies.row(new PaddingValues3(6.0F, new Density2()), ComposeUtils.ROW_TOP, s, 6);
            int buttonsHash = Long.hashCode(s.compoundKeyHash);
            CompositionLocalMap buttonsLocals = s.currentLocalMap();
            Rule buttonsMaterialized = GlUtil.materialize(s, base);
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeFactory);
            } else {
                s.useNode();
            }
            ComposeSetter.set(s, setPolicy, buttonsPolicy);
            ComposeSetter.set(s, setLocals, buttonsLocals);
            ComposeHelpers_createCollectorHolder.setKeyHash(buttonsHash, s, setHash, s);
            ComposeSetter.set(s, setModifier, buttonsMaterialized);
            // Each branch opens a replace group with its own key, and the shared endGroup(false)
            // after the if/else closes whichever one was opened.
            if (!hideReview) {
                s.startReplaceGroup(-1732343951);
                // dirty >> 9 & 0x380 moves onSaveReviewClicked's slot (bits 16–18) to bits 7–9,
                // ShowTextButton's onClick slot; 0x30 fills the text slot, and defaults 8 makes
                // the colour MUTED_COLOR.
                ShowTextButton(FirstActionIcons.get(), LabelResources.decode(""), onSaveReviewClicked, 0L, s,
                        dirty >> 9 & 0x380 | 0x30, 8);
            } else {
                s.startReplaceGroup(2131967146);
            }
            s.endGroup(false);
            if (!hideDelete) {
                s.startReplaceGroup(-1732341481);
                // dirty >> 12 & 0x380 moves onDeleteEntryClicked's slot (bits 19–21) to bits 7–9;
                // the other bits match the review button.
                ShowTextButton(SecondActionIcons.get(), StringDecoderS.decode(""), onDeleteEntryClicked, 0L, s,
                        dirty >> 12 & 0x380 | 0x30, 8);
            } else {
                s.startReplaceGroup(2132049482);
            }
            s.endGroup(false);
            // dirty >> 6 & 0x380 moves onItemClicked's slot (bits 13–15) to bits 7–9; 0xc30 fills
            // the text and colour slots, and defaults 0 keeps BACKGROUND_COLOR.
            ShowTextButton(UiUtils.mainActionIcon(), StringResources.decode(""), onItemClicked, BACKGROUND_COLOR, s, dirty >> 6 & 0x380 | 0xc30, 0);
            // Closes the buttons row and then the outer summary row.
            s.endGroup(true);
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ActionInvoker2(entry, index, hideReview, hideDelete, onItemClicked, onSaveReviewClicked, onDeleteEntryClicked, changed);
        }
    }

    /**
     * Emits a full-width focusable card that calls onClear when clicked and passes key events to a
     * remembered KeyHandlerLambda holding onChange and the focused flag. Selection switches the
     * container to ACCENT_COLOR and the idle border to WHITE_COLOR; otherwise SUBTITLE_COLOR and
     * SHADOW_COLOR are used. StatusCardContent draws the messages, status, value and states.
     */
    public static final void ShowStatusCard(ItemAction status, List messages, String value, boolean selected, CacheEntry focusRequester, ValueSupplier5 onChange, ValueSupplier5 onClear, Composer composer, int changed) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-1997350826);
        // status is compared by its ordinal through changedInt; slots 0–4 and onClear's slot 6 are
        // filled here, while onChange's slot 5 gets no comparison.
        int dirty = changed | (s.changedInt(status.ordinal()) ? 4 : 2) | (s.changed(messages) ? 32 : 16) | (s.changed(value) ? 256 : 128) | (s.changedBoolean(selected) ? 2048 : 1024)
                | (s.changed(focusRequester) ? 16384 : 8192) | (s.changedInstance(onClear) ? 1048576 : 524288);
        // Same seven-slot mask and expected value as ShowSummaryCard.
        if (s.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object remembered = s.rememberedValue();
            EmptyMarker4 empty = Defaults15.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                s.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            RoundedCornerShape corner = Dimensions.corner(8.0F);
            Quintuple shapes = new Quintuple(corner, corner, corner, corner, corner);
            FloatQuintuple scale = ComposeUtils.itemScale(1.0F, 0.0F, 29);
            ItemColors colors = ComposeUtils.itemColors(selected ? ACCENT_COLOR : ThemedComponents.SUBTITLE_COLOR, 0L, ACCENT_COLOR, 0L, 0L, 0L, 0L, s, 100663680, 250);
            long white = ThemedComponents.WHITE_COLOR;
            // The 1-unit idle stroke switches between WHITE_COLOR and SHADOW_COLOR with selected;
            // the second border is always a 2-unit WHITE_COLOR stroke.
            StrokeSpec idleStroke = FloatValueKey.stroke(selected ? white : ThemedComponents.SHADOW_COLOR, 1.0F);
            RoundedCornerShape idleCorner = Dimensions.corner(8.0F);
            CacheKeyPart idleBorder = new CacheKeyPart(idleStroke, 0.0F, idleCorner, 2);
            StrokeSpec focusStroke = FloatValueKey.stroke(white, 2.0F);
            RoundedCornerShape focusCorner = Dimensions.corner(8.0F);
            StaticEffectKeyData borders = ComposeUtils.itemBorders(idleBorder, new CacheKeyPart(focusStroke, 0.0F, focusCorner, 2), null, s, 28);
            Rule focusRule = Encoding.focusRequester(Sizes.fillWidth(BaseRule.INSTANCE, 1.0F), focusRequester);
            Object focusHandler = s.rememberedValue();
            if (focusHandler == empty) {
                // Built once and remembered, this handler captures focused and is connected
                // through onFocusChanged below.
                focusHandler = new StateLambda(focused, 24);
                s.updateRememberedValue(focusHandler);
            }
            Rule focusAware = FocusRules.onFocusChanged(focusRule, (ValueMapper) focusHandler);
            Object keyHandler = s.rememberedValue();
            if (keyHandler == empty) {
                // Remembered without a key, so it is built once and keeps the onChange given on
                // that first composition.
                keyHandler = new KeyHandlerLambda(onChange, focused, 0);
                s.updateRememberedValue(keyHandler);
            }
            // dirty >> 18 & 0xe moves onClear's slot (bits 19–21) to bits 1–3 for card's first
            // argument.
            ComposeHelpers.card(onClear, KeyRules.onKeyEvent(focusAware, (ValueMapper) keyHandler), null, false, shapes, colors, scale, borders, null,
                    UiUtils.lambda(1081823669, new StatusCardContent(messages, status, value, selected, focused), s), s, dirty >> 18 & 0xe, 48, 1564);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ItemListLambdaHolder(status, messages, value, selected, focusRequester, onChange, onClear, changed);
        }
    }

    /**
     * Emits a rounded radius-8 card with SUBTITLE_COLOR container, attached to focusRequester,
     * that calls onClick; a remembered focused flag picks the 2-unit border colour, subtitleColor
     * while focused and WHITE_COLOR otherwise. Bit 4 of defaults replaces subtitleColor with
     * MUTED_COLOR, and MovieCardContent draws the subtitle with the focused flag.
     */
    public static final void ShowFocusButton(String subtitle, CacheEntry focusRequester, long subtitleColor, ValueSupplier5 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-1356383876);
        int dirty;
        // Same slot rule as ShowTextButton: subtitle, focusRequester, subtitleColor and onClick
        // are compared only when the caller left their slot's low two bits clear.
        if ((changed & 6) == 0) {
            dirty = (s.changed(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= s.changed(focusRequester) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // A defaulted colour fills slot 2 with 0x180, which includes the unchanged bit 128, so
            // it does not force the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= s.changedLong(subtitleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= s.changedInstance(onClick) ? 2048 : 1024;
        }
        if (s.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The resolved colour overwrites the parameter, so the restart lambda below receives
            // it together with the original defaults bits.
            subtitleColor = colorDefault != 0 ? MUTED_COLOR : subtitleColor;
            Object remembered = s.rememberedValue();
            EmptyMarker4 empty = Defaults15.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                s.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            RoundedCornerShape corner = Dimensions.corner(8.0F);
            Quintuple shapes = new Quintuple(corner, corner, corner, corner, corner);
            ItemColors colors = ComposeUtils.itemColors(ThemedComponents.SUBTITLE_COLOR, 0L, ACCENT_COLOR, 0L, 0L, 0L, 0L, s, 100663686, 250);
            // focused is read during composition, so a focus change that updates it recomposes the
            // card with the other border colour.
            StaticEffectKeyData borders = ComposeUtils.itemBorders(new CacheKeyPart(FloatValueKey.stroke(SHADOW_COLOR, 1.0F), 0.0F, Dimensions.corner(8.0F), 2),
                    new CacheKeyPart(FloatValueKey.stroke(((Boolean) focused.getValue()).booleanValue() ? subtitleColor : WHITE_COLOR, 2.0F), 0.0F, Dimensions.corner(8.0F), 2), null,
                    s, 28);
            Rule focusRule = Encoding.focusRequester(BaseRule.INSTANCE, focusRequester);
            Object focusHandler = s.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateLambda(focused, 27);
                s.updateRememberedValue(focusHandler);
            }
            // dirty >> 9 & 0xe moves onClick's slot (bits 10–12) to bits 1–3 for card's first
            // argument.
            ComposeHelpers.card(onClick, FocusRules.onFocusChanged(focusRule, (ValueMapper) focusHandler), null, false, shapes, colors, null, borders, null,
                    UiUtils.lambda(703370173, new MovieCardContent(subtitle, focused, 2), s),
                    s, dirty >> 9 & 0xe, 48, 1692);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            // Reuses ComposableCall2, the same class ShowTextButton stores, with this function's
            // arguments.
            scope.onRestart = new ComposableCall2(subtitle, focusRequester, subtitleColor, onClick, changed, defaults);
        }
    }
}
