/*
 * Composes one row as a column of up to four sections: a header row with the title and chips, an
 * optional subtitle line, a box holding the info card, and a box holding the controls. Before
 * drawing, it picks the progress item that matches the title or source name and the label whose
 * author equals the selected author. The label supplies both the chip list and the metadata map.
 * Every callback is kept with remember and rebuilt only when its keys change. The composer reads
 * remembered slots by position, so the remember reads must keep the same order on every
 * composition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the values captured for one row; the composer calls invoke each time the row is composed.
 */
public final class ComposableRowContent implements Composable {
    public final String title;
    public final String sourceName;
    /**
     * Items are read as ItemRecord; they are matched by id and size, or by title text.
     */
    public final List progressItems;
    /**
     * Entries are read as BookMetadata; one is chosen by comparing its author with selectedAuthor.
     */
    public final List labels;
    public final String selectedAuthor;
    public final ExpandState expandState;
    /**
     * Supplies the flags that decide which sections draw (showTitle, showChips, showSubtitle), the
     * title text size, and the info card style.
     */
    public final ConnectionSettings settings;
    public final long textColor;
    public final long startTime;
    public final long endTime;
    public final Callback onAction;
    public final int index;
    public final int total;
    public final ContentParam primaryContent;
    public final ContentParam secondaryContent;
    public final long referenceTime;
    /**
     * The first three states and frameState are passed together into most remembered callbacks, so
     * these callbacks share the same state objects.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final FrameTimeState frameState;
    /**
     * Read as a long for the controls' current value, and captured once by the progress callback.
     */
    public final FrameTimeState progressState;
    public final boolean enabled;
    public final ComposableAction onClick;
    public final List primaryActions;
    public final List secondaryActions;
    public final ComposableAction onExtraAction;
    public final ComposableAction onOtherAction;
    public final float progress;
    /**
     * Its current value is read as a SelectionValue; the holder itself is the remember key for
     * three callbacks.
     */
    public final MutableState selectionState;
    public final long duration;
    public final ParcelableIntValue counter;
    public final MutableState extraState;

    /**
     * Stores every argument unchanged, with no checks; lists and states are shared with the
     * caller, not copied.
     */
    public ComposableRowContent(String str, String str2, List list, List list2, String str3, ExpandState expandState, ConnectionSettings connectionSettings, long j, long j2, long j3, Callback callback, int i, int i2, ContentParam contentParam, ContentParam contentParam2, long j4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FrameTimeState frameTimeState, FrameTimeState frameTimeState2, boolean z, ComposableAction composableAction, List list3, List list4, ComposableAction composableAction2, ComposableAction composableAction3, float f, MutableState mutableState4, long j5, ParcelableIntValue parcelableIntValue, MutableState mutableState5) {
        this.title = str;
        this.sourceName = str2;
        this.progressItems = list;
        this.labels = list2;
        this.selectedAuthor = str3;
        this.expandState = expandState;
        this.settings = connectionSettings;
        this.textColor = j;
        this.startTime = j2;
        this.endTime = j3;
        this.onAction = callback;
        this.index = i;
        this.total = i2;
        this.primaryContent = contentParam;
        this.secondaryContent = contentParam2;
        this.referenceTime = j4;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.frameState = frameTimeState;
        this.progressState = frameTimeState2;
        this.enabled = z;
        this.onClick = composableAction;
        this.primaryActions = list3;
        this.secondaryActions = list4;
        this.onExtraAction = composableAction2;
        this.onOtherAction = composableAction3;
        this.progress = f;
        this.selectionState = mutableState4;
        this.duration = j5;
        this.counter = parcelableIntValue;
        this.extraState = mutableState5;
    }

    @Override // unnamed.Composable
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Setter setModifier = ComposeKeys.setModifier;
        Setter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        Setter setLocalMap = ComposeKeys.setLocalMap;
        Setter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ConnectionSettings connectionSettings = this.settings;
        boolean showTitle = connectionSettings.showTitle;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        BoxAlignment topStart = ComposeKeys.topStart;
        // Masking with 17 keeps bits 0 and 4. The value equals 16 only when bit 4 is set and bit 0
        // is clear, so, for example, flags 16 give false and flags 17 give true for the second
        // argument.
        int i2 = intValue & 17;
        if (composer.shouldExecute(intValue & 1, i2 != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column fills the width, with padding values of 10 and 6 applied by
            // PaddingModifiers.padding.
            Modifier capacity = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0f), 10.0f, 6.0f);
            // Children of the column are spaced 10 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment()), ComposeKeys.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iterate = composer.currentGroup();
            Modifier divide = CollectionHelpers.resolveModifierWrapper(composer, capacity);
            // The emit pattern is the same for the row and both boxes: create a node on first
            // insertion, otherwise reuse it, then set the measure policy, locals, key hash and
            // modifier. The column node stays open until the final endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeChain.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, iterate);
            BuilderHelper.applyLayout(hashCode, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, divide);
            // The trimmed title is used both for drawing and for the containment tests below.
            String obj4 = StringUtils.trim(this.title).toString();
            List list = this.progressItems;
            String sourceName = this.sourceName;
            ItemRecord progressItem = null;
            // With no progress items, progressItem stays null and the subtitle can only come from
            // the source name.
            if (!list.isEmpty()) {
                // Match by the size found in the title or source name, else by the cleaned source name
                ValuePair size = StateUpdater.parseSize(obj4);
                if (size == null) {
                    size = StateUpdater.parseSize(sourceName);
                }
                if (size != null) {
                    int width = ((Number) size.first).intValue();
                    int height = ((Number) size.second).intValue();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ItemRecord candidate = (ItemRecord) it.next();
                        if (candidate.id == width && candidate.size == height) {
                            progressItem = candidate;
                            break;
                        }
                    }
                } else if (sourceName != null) {
                    String cleaned = StateUpdater.cleanTitle(sourceName);
                    if (cleaned != null) {
                        String obj7 = StringUtils.trim(cleaned).toString();
                        // Blank cleaned names are skipped, so only text with content is compared.
                        if (!StringUtils.isBlank(obj7)) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ItemRecord candidate = (ItemRecord) it.next();
                                if (StringUtils.contains(candidate.title, obj7, true) || StringUtils.contains(obj7, candidate.title, true)) {
                                    progressItem = candidate;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            List labels = this.labels;
            // The chip list is recomputed only when the labels or the selected author change, or
            // when this slot has not been filled yet.
            boolean changedLabels = composer.changed(labels);
            String selectedAuthor = this.selectedAuthor;
            boolean changed = changedLabels | composer.changed(selectedAuthor);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker4 sentinel = RememberDefaults.DEFAULT_SENTINEL;
            if (changed || rememberedValue == sentinel) {
                BookMetadata label = null;
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Takes the first label whose author equals selectedAuthor, falling back to
                    // the first label; with no labels at all, the chips are an empty list.
                    if (Objects2.objectsEqual(((BookMetadata) next).author, selectedAuthor)) {
                        label = (BookMetadata) next;
                        break;
                    }
                }
                if (label == null) {
                    label = (BookMetadata) CollectionUtils.firstOrNull(labels);
                }
                if (label == null) {
                    rememberedValue = EmptyList.INSTANCE;
                } else {
                    PhoneCodeRepository phoneCodeRepository = PhoneCodeRepository.instance;
                    // Chips are built from the chosen label's search terms.
                    rememberedValue = PhoneCodeRepository.buildItems(6, PhoneCodeRepository.buildSearchTerms(label));
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            String obj5 = null;
            if (progressItem != null) {
                // Subtitle text starts as the item title, with " - " and the trimmed subtitle
                // added when that subtitle is non-blank and not already inside it. For example,
                // "Part One" with "Intro" gives "Part One - Intro".
                String candidateText = StringUtils.trim(progressItem.title).toString();
                String subtitle = progressItem.subtitle;
                String obj6 = subtitle != null ? StringUtils.trim(subtitle).toString() : null;
                if (obj6 == null) {
                    obj6 = "";
                }
                if (!StringUtils.isBlank(obj6) && !StringUtils.contains(candidateText, obj6, true)) {
                    candidateText = HashCombiner.concatThree(candidateText, " - ", obj6);
                }
                // The item text is dropped when it is blank or already appears in the title, which
                // lets the source-name fallback apply.
                if (!StringUtils.isBlank(candidateText) && !StringUtils.contains(obj4, candidateText, true)) {
                    obj5 = candidateText;
                }
            }
            // Fall back to the cleaned source name when no usable item text was found
            if (obj5 == null && sourceName != null) {
                String cleaned = StateUpdater.cleanTitle(StringUtils.trim(sourceName).toString());
                // The cleaned source name must also be non-blank and absent from the title before
                // it becomes the subtitle.
                if (cleaned != null && !StringUtils.isBlank(cleaned) && !StringUtils.contains(obj4, cleaned, true)) {
                    obj5 = cleaned;
                }
            }
            // The selected flag feeds StateUpdater.floatValue once per section, with indices 0 to
            // 3 in drawing order.
            boolean isSelected = this.expandState.isSelected();
            boolean showChips = connectionSettings.showChips;
            long textColor = this.textColor;
            // The header row is skipped when the title is hidden and there are no chips to show.
            // The empty group with its own key keeps the group structure distinct between the two
            // branches.
            if (!showTitle && (!showChips || list2.isEmpty())) {
                composer.startReplaceableGroup(976007983);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(974953766);
                // Index 0 gives the header row's offset value.
                float f1 = StateUpdater.floatValue(0, 3, 248, composer, isSelected);
                Modifier u = StateUpdater.withOffset(SizeModifiers.fillWidth(modifier, 1.0f), f1, 4);
                RowAlignment horizontalCenter = ComposeKeys.horizontalCenter;
                // The row centers its children and spaces them 10 apart.
                RowMeasurePolicy rememberRowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment()), horizontalCenter, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iterate2 = composer.currentGroup();
                Modifier divide2 = CollectionHelpers.resolveModifierWrapper(composer, u);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rememberRowMeasurePolicy);
                Updater.set(composer, setLocalMap, iterate2);
                BuilderHelper.applyLayout(hashCode2, composer, setCompositeKeyHash, composer);
                Updater.set(composer, setModifier, divide2);
                // The title and the showLoading call take the same weight-1 slot, so the chips
                // stay at the end of the row either way.
                if (showTitle) {
                    composer.startReplaceableGroup(-1168948801);
                    // The title size from the settings is converted to sp and drawn with the
                    // emphasized weight in textColor.
                    long fontSize = TextUnits.sp(connectionSettings.titleTextSize);
                    TextWeight weight = TextWeight.emphasized;
                    TextComposable.drawText(obj4, ColumnItem.weight(modifier, 1.0f), textColor, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241576);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1168603151);
                    IntCollections.showLoading(composer, ColumnItem.weight(modifier, 1.0f));
                    composer.endGroup(false);
                }
                // Chips need both the setting and a non-empty list; each branch opens its own
                // group key.
                if (showChips && !list2.isEmpty()) {
                    composer.startReplaceableGroup(-1168462349);
                    PhoneCodeRepository.instance.renderChipList(list2, null, 22.0f, 6.0f, false, composer, 200064, 18);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1168344146);
                    composer.endGroup(false);
                }
                // The first call closes the row node and the second closes the replaceable group
                // opened for the header.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The subtitle draws only when enabled and when a text was found, using gray at 0.9
            // alpha and offset index 1.
            if (connectionSettings.showSubtitle && obj5 != null) {
                composer.startReplaceableGroup(976095806);
                float f1 = StateUpdater.floatValue(1, 3, 248, composer, isSelected);
                long color = ColorMath.withAlpha(ColorValue2.Gray, 0.9f);
                long background = TextUnits.UNSPECIFIED;
                TextComposable.drawText(obj5, StateUpdater.withOffset(SizeModifiers.fillWidth(modifier, 1.0f), f1, 4), color, background, null, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 24960, 24960, 241640);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(976542671);
                composer.endGroup(false);
            }
            // Index 2 gives the info card box's offset value, passed through a SpringSpec into the
            // draw-behind modifier.
            float f = StateUpdater.floatValue(2, 3, 248, composer, isSelected);
            Modifier drawBehindModifier = ColorUtils.drawBehindModifier(modifier, new SpringSpec(f, 0.0f, 0.995f));
            BoxMeasurePolicy get = BoxKt.box(topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iterate3 = composer.currentGroup();
            Modifier divide3 = CollectionHelpers.resolveModifierWrapper(composer, drawBehindModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, get);
            Updater.set(composer, setLocalMap, iterate3);
            BuilderHelper.applyLayout(hashCode3, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, divide3);
            Callback onAction = this.onAction;
            boolean changedAction = composer.changed(onAction);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState mutableState = this.firstState;
            MutableState mutableState2 = this.secondState;
            MutableState mutableState3 = this.thirdState;
            FrameTimeState frameTimeState = this.frameState;
            // The action callback is keyed only on onAction. The four state objects are captured
            // when it is built but are not keys.
            if (changedAction || rememberedValue2 == sentinel) {
                rememberedValue2 = new ForwardingCallback(onAction, mutableState, mutableState2, mutableState3, frameTimeState, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback actionCallback = (Callback) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            FrameTimeState progressState = this.progressState;
            // The progress and reset callbacks are built once, on the first composition, and then
            // kept for as long as the slot lives.
            if (rememberedValue3 == sentinel) {
                rememberedValue3 = new TaggedCallback(24, progressState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback progressCallback = (Callback) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sentinel) {
                rememberedValue4 = new StateResetTask(mutableState, mutableState2, mutableState3, frameTimeState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposableAction resetAction = (ComposableAction) rememberedValue4;
            int i5 = connectionSettings.infoCardStyle;
            // Unlike the chips, the metadata has no fallback to the first label. With no author
            // match, or a match whose metadata is null, the map is empty.
            boolean changedMetadata = composer.changed(labels) | composer.changed(selectedAuthor);
            Object rememberedMetadata = composer.rememberedValue();
            if (changedMetadata || rememberedMetadata == sentinel) {
                BookMetadata labelData = null;
                for (Object next2 : labels) {
                    if (Objects2.objectsEqual(((BookMetadata) next2).author, selectedAuthor)) {
                        labelData = (BookMetadata) next2;
                        break;
                    }
                }
                if (labelData == null || (rememberedMetadata = labelData.metadata) == null) {
                    rememberedMetadata = EmptyMap.INSTANCE;
                }
                composer.updateRememberedValue(rememberedMetadata);
            }
            Map metadata = (Map) rememberedMetadata;
            long startTime = this.startTime;
            long endTime = this.endTime;
            int index = this.index;
            // The info card receives the time range, the three callbacks, the index and total,
            // both content params, the card style, the text color, the reference time, the author
            // and the metadata.
            StateUpdater.drawInfoCard(startTime, endTime, actionCallback, progressCallback, index, this.total, this.primaryContent, this.secondaryContent, resetAction, i5, textColor, this.referenceTime, selectedAuthor, metadata, composer, 114822144);
            // Closes the info card box node.
            composer.endGroup(true);
            // Index 3 gives the controls box's offset value.
            float f2 = StateUpdater.floatValue(3, 3, 248, composer, isSelected);
            Modifier drawBehindModifier2 = ColorUtils.drawBehindModifier(modifier, new SpringSpec(f2, 0.0f, 0.995f));
            BoxMeasurePolicy boxPolicy = BoxKt.box(topStart, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iterate4 = composer.currentGroup();
            Modifier divide4 = CollectionHelpers.resolveModifierWrapper(composer, drawBehindModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, iterate4);
            BuilderHelper.applyLayout(hashCode4, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, divide4);
            // The current value of progressState is read on every composition and passed to the
            // controls.
            long j = progressState.getLongValue();
            ComposableAction onClick = this.onClick;
            boolean changedClick = composer.changed(onClick);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedClick || rememberedValue5 == sentinel) {
                rememberedValue5 = new ClickActionCallback(onClick, mutableState, mutableState2, mutableState3, frameTimeState, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposableAction clickAction = (ComposableAction) rememberedValue5;
            // The start action is rebuilt when onAction, startTime or index changes. The range
            // action also depends on endTime.
            boolean changedStart = composer.changed(onAction) | composer.changed(startTime) | composer.changed(index);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedStart || rememberedValue6 == sentinel) {
                rememberedValue6 = new DeadlineTask(onAction, startTime, index, mutableState, mutableState2, mutableState3, frameTimeState);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposableAction startAction = (ComposableAction) rememberedValue6;
            boolean changedRange = composer.changed(onAction) | composer.changed(startTime) | composer.changed(index) | composer.changed(endTime);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedRange || rememberedValue7 == sentinel) {
                rememberedValue7 = new RangeActionCallback(onAction, startTime, index, endTime, mutableState, mutableState2, mutableState3, frameTimeState);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposableAction rangeAction = (ComposableAction) rememberedValue7;
            // The controls are told only whether each action list is non-empty and whether each
            // optional action is present.
            boolean isNotEmpty = !this.primaryActions.isEmpty();
            boolean isNotEmpty2 = !this.secondaryActions.isEmpty();
            ComposableAction onExtraAction = this.onExtraAction;
            boolean z2 = onExtraAction != null;
            ComposableAction onOtherAction = this.onOtherAction;
            boolean z3 = onOtherAction != null;
            MutableState mutableState4 = this.selectionState;
            // Reading the selection value here makes this composition depend on it.
            SelectionValue selection = (SelectionValue) mutableState4.getValue();
            boolean changedSelection = composer.changed(mutableState4);
            Object rememberedValue8 = composer.rememberedValue();
            // The key is the state holder, not its value. The counter is captured but is not a
            // key.
            if (changedSelection || rememberedValue8 == sentinel) {
                rememberedValue8 = new ActionCallbackFactory(mutableState, mutableState2, mutableState3, frameTimeState, mutableState4, this.counter, 4);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback selectionCallback = (Callback) rememberedValue8;
            boolean changedExtra = composer.changed(onExtraAction);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedExtra || rememberedValue9 == sentinel) {
                // The wrapper is rebuilt whenever onExtraAction changes, even when it becomes
                // null.
                rememberedValue9 = new ActionWrapper(onExtraAction, 10);
                composer.updateRememberedValue(rememberedValue9);
            }
            ComposableAction extraAction = (ComposableAction) rememberedValue9;
            boolean changedOther = composer.changed(mutableState4) | composer.changed(onOtherAction);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedOther || rememberedValue10 == sentinel) {
                rememberedValue10 = new SecondaryActionCallback(onOtherAction, mutableState, mutableState2, mutableState3, frameTimeState, mutableState4, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            ComposableAction otherAction = (ComposableAction) rememberedValue10;
            boolean changedPlayer = composer.changed(mutableState4);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedPlayer || rememberedValue11 == sentinel) {
                // Keyed on the selection state only; extraState is captured but is not a key.
                rememberedValue11 = new PlayerModeAction(frameTimeState, mutableState, mutableState2, mutableState4, this.extraState);
                composer.updateRememberedValue(rememberedValue11);
            }
            ComposableAction playerAction = (ComposableAction) rememberedValue11;
            // Passes the enabled flag, the current progress value, the end time, every built
            // action, the presence flags, the progress fraction, the selection and its callback,
            // the content params in secondary-then-primary order, the settings, the color, the
            // reference time and the duration.
            StateUpdater.drawControls(this.enabled, j, endTime, clickAction, startAction, rangeAction, isNotEmpty, isNotEmpty2, z2, z3, this.progress, selection, selectionCallback, extraAction, otherAction, playerAction, this.secondaryContent, this.primaryContent, connectionSettings, textColor, this.referenceTime, this.duration, composer, 905969664);
            // The first call closes the controls box node and the second closes the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When composition is not needed, the composer skips to the end of this group and
            // keeps what was drawn before.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
