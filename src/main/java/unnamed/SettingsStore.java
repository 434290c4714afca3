/*
 * Keeps a set of display and behaviour settings as state objects, each seeded from
 * SharedPreferences when the store is built. Most numeric settings also have a setter that bounds
 * the value, updates its state and writes it back. The constructor reads every stored value,
 * converts an older page-mode numbering once, and builds the states that the getters unwrap. A
 * second group of hero and card settings is created on first read through a per-key cache.
 * findSelectedEntry picks one entry from the provider's list, uses visibleEntries to skip entries
 * with nothing left after filtering, and remembers a random pick in selectedId between calls.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.SharedPreferences;
import android.graphics.Color;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Extends HomeSettings, which receives the same preferences before any field here is set. Every
 * final state field without an initializer must be assigned in the constructor, or the class does
 * not compile.
 */
public final class SettingsStore extends HomeSettings {

    public int pendingIndex;
    /**
     * Title of the entry that findSelectedEntry last picked at random. It is cleared when the
     * stored sort key finds a usable entry, and it is the second choice on the next call.
     */
    public String selectedId;

    /**
     * Backing store for every setter and for the lazily made hero states. Edits use apply(), so
     * the in-memory preferences change at once and the disk write happens later.
     */
    public final SharedPreferences prefs;
    /**
     * Its get() result is cast to List and each element to SessionOptions2, so it must supply a
     * list of those entries.
     */
    public final PropertyAccessorTask entryProvider;

    /**
     * Field initializers run right after super(prefs) and before this body: the hero-state cache,
     * the margin states and the restored-record switches. They therefore already exist here.
     */
    public SettingsStore(SharedPreferences prefs, PropertyAccessorTask entryProvider, SettingsDependency dependency, PropertyAccessorTask secondaryProvider) {
        super(prefs);
        this.prefs = prefs;
        this.entryProvider = entryProvider;
        // Each PreferenceStates call gets the preferences, a key and a fallback value. The other
        // settings in this block that use PreferenceStates follow the same pattern.
        compactMode = PreferenceStates.booleanState(prefs, StringResources.decode(""), false);
        darkMode = PreferenceStates.booleanState(prefs, StringDecoderS.decode(""), false);
        keepScreenOn = PreferenceStates.booleanState(prefs, StringDecoderS.decode(""), false);
        showBadges = PreferenceStates.booleanState(prefs, StringResources.decode(""), false);
        StateFactory.create(prefs.getBoolean(StringDecoderA.decode(""), true));
        vibrate = StateFactory.create(prefs.getBoolean(StringDecoderA.decode(""), false));
        autoSave = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), true);
        wrapText = PreferenceStates.booleanState(prefs, StringResources.decode(""), true);
        showLineNumbers = PreferenceStates.booleanState(prefs, StringDecoderW.decode(""), true);
        highlightLine = PreferenceStates.booleanState(prefs, StringDecoderW.decode(""), true);
        confirmExit = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), false);
        autoSync = PreferenceStates.booleanState(prefs, StringDecoderI.decode(""), true);
        showHints = PreferenceStates.booleanState(prefs, StringDecoderC.decode(""), true);
        rememberPosition = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), false);
        zoomLevel = PreferenceStates.intState(prefs, StringDecoderC.decode(""), 1);
        // Read directly and passed through MapUtils.clamp with bounds 0 and 2, the same bounds
        // setFontSize uses, rather than through PreferenceStates.
        fontSize = StateFactory.create(MapUtils.clamp(prefs.getInt(StringResources.decode(""), 0), 0, 2));
        showRuler = PreferenceStates.booleanState(prefs, StringResources.decode(""), true);
        showNavBar = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), true);
        animations = PreferenceStates.booleanState(prefs, StringDecoderW.decode(""), true);
        showToolbar = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), true);
        scrollMode = PreferenceStates.intState(prefs, StringResources.decode(""), 1);
        StateFactory.create(prefs.getBoolean(StringDecoderC.decode(""), true));
        offsetX = StateFactory.create(prefs.getInt(StringDecoderS.decode(""), 0));
        offsetY = PreferenceStates.intState(prefs, StringDecoderW.decode(""), 0);
        // Bounded by 0 and 7, the same bounds setColorScheme applies.
        colorScheme = StateFactory.create(MapUtils.clamp(prefs.getInt(
                StringDecoderI.decode(""), 0), 0, 7));
        int accentIndex = MapUtils.clamp(0, 0, 6);
        // Picks one of seven Color.parseColor results by index. Indexes 0 and 6 parse a
        // LabelResources string, 1 and 3 a StringDecoderW string, 2 and 4 a StringResources
        // string, and 5 a StringDecoderI string; any other index takes the same branch as 6.
        // parseColor throws IllegalArgumentException for a string it cannot read as a colour,
        // which would end the constructor.
        accentColor = StateFactory.create(accentIndex != 0
                ? accentIndex != 1
                ? accentIndex != 2
                ? accentIndex != 3
                ? accentIndex != 4
                ? accentIndex != 5 ? Color.parseColor(LabelResources.decode(""))
                : Color.parseColor(StringDecoderI.decode(""))
                : Color.parseColor(StringResources.decode(""))
                : Color.parseColor(StringDecoderW.decode(""))
                : Color.parseColor(StringResources.decode(""))
                : Color.parseColor(StringDecoderW.decode(""))
                : Color.parseColor(LabelResources.decode("")));
        gridMode = PreferenceStates.intState(prefs, StringResources.decode(""), 0);
        previewWidth = PreferenceStates.intState(prefs, StringResources.decode(""), 100);
        previewHeight = PreferenceStates.intState(prefs, StringResources.decode(""), 100);
        opacity = PreferenceStates.intState(prefs, StringDecoder.decodeString(""), 100);
        rowHeight = PreferenceStates.intState(prefs, StringResources.decode(""), 110);
        fontScale = PreferenceStates.intState(prefs, LabelResources.decode(""), 80);
        // Its fallback is null, unlike the string settings further down, so readers of this state
        // must handle a null value.
        defaultEncoding = StateFactory.create(prefs.getString(
                StringDecoderS.decode(""), null));
        hideNavigation = PreferenceStates.booleanState(prefs, StringDecoderA.decode(""), false);
        showHidden = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), false);
        // Kept in a local because the page-mode conversion below reads this same key again as its
        // fallback.
        String thumbnailsKey = StringDecoderI.decode("");
        showThumbnails = PreferenceStates.booleanState(prefs, thumbnailsKey, true);
        // Both fields refer to one state object, so a value set through either one is seen through
        // the other.
        showThumbnailsState = showThumbnails;
        textScale = PreferenceStates.intState(prefs, LabelResources.decode(""), 100);
        scrollOffset = PreferenceStates.intState(prefs, StringDecoderW.decode(""), 0);
        indent = PreferenceStates.intState(prefs, LabelResources.decode(""), 0);
        textOffset = PreferenceStates.intState(prefs, StringDecoder.decodeString(""), 0);
        StateFactory.create(prefs.getInt(StringResources.decode(""), 28));
        String pageModeKey = StringDecoder.decodeString("");
        // -1 marks that nothing is stored, so the conversion can tell an absent key apart from
        // mode 0.
        int stored = prefs.getInt(pageModeKey, -1);
        String migrationKey = StringDecoderC.decode("");
        int resolved;
        // A marker of 2 or more means the stored number already uses the current numbering and
        // only needs bounding to 0..3.
        if (prefs.getInt(migrationKey, 0) >= 2) {
            resolved = MapUtils.clamp(stored, 0, 3);
        } else {
            // Older stored values are mapped to the current range once, then the marker is written.
            resolved = stored < 0
                    ? (prefs.getBoolean(thumbnailsKey, true) ? 2 : 0)
                    : stored == 0
                    ? 0
                    : stored == 1 ? 2 : stored == 2 ? 3 : MapUtils.clamp(stored, 0, 3);
            // The converted value and the marker share one editor, so they are applied together
            // and the next construction takes the first branch.
            prefs.edit().putInt(pageModeKey, resolved)
                    .putInt(migrationKey, 2).apply();
        }
        // Built from the resolved number rather than through PreferenceStates, so the state holds
        // the converted value even before the write reaches disk.
        pageMode = StateFactory.create(resolved);
        sortOrder = PreferenceStates.intState(prefs, StringDecoder.decodeString(""), 1);
        viewStyle = StateFactory.create(MapUtils.clamp(prefs.getInt(StringDecoderW.decode(""), 1), 0, 3));
        tabPosition = PreferenceStates.intState(prefs, StringDecoder.decodeString(""), 2);
        // Always starts at 0 and is not read from the preferences.
        selectionMode = StateFactory.create(0);
        String defaultView = prefs.getString(StringDecoderC.decode(""), "doc");
        StateFactory.create(defaultView != null ? defaultView : "doc");
        confirmDelete = StateFactory.create(prefs.getBoolean(StringResources.decode(""), true));
        columnCount = PreferenceStates.intState(prefs, LabelResources.decode(""), 3);
        smoothScroll = PreferenceStates.booleanState(prefs, StringDecoder.decodeString(""), false);
        padding = PreferenceStates.intState(prefs, StringDecoderC.decode(""), 0);
        String storedSortKey = prefs.getString(StringDecoderW.decode(""), "");
        // A null string becomes "", so findSelectedEntry compares titles against an empty string
        // when nothing is stored.
        sortKey = StateFactory.create(storedSortKey != null ? storedSortKey : "");
        stateFlow = FlowFactory.create(null);
        // Wraps the same flow instance created on the line above, which starts with a null value.
        stateHolder = new ValueWrapper2(stateFlow);
        // Builds two presets. The "doc" preset gets the seven-slot list filled below; the second
        // gets EmptyItems.INSTANCE for its slots.
        ViewPreset[] presets = new ViewPreset[2];
        PresetSlot[] slots = new PresetSlot[7];
        PresetSlot leading = PresetSlot.LEADING;
        PresetSlot trailing = PresetSlot.TRAILING;
        PresetSlot standard = PresetSlot.STANDARD;
        PresetSlot expanded = PresetSlot.EXPANDED;
        slots[0] = standard;
        slots[1] = expanded;
        slots[2] = expanded;
        slots[3] = leading;
        slots[4] = trailing;
        slots[5] = standard;
        slots[6] = standard;
        List slotList = ArrayHelpers.asList(slots);
        String docLabel = StringDecoderA.decode("");
        presets[0] = new ViewPreset("doc", docLabel, 100, 24, -24, -16, 1, 5, true, true, true, 0, 1, slotList);
        EmptyItems noSlots = EmptyItems.INSTANCE;
        String presetId = StringResources.decode("");
        String presetLabel = StringDecoder.decodeString("");
        presets[1] = new ViewPreset(presetId, presetLabel, 90, 0, 0, 0, 0, 100, false, false, false, 1, 0, noSlots);
        ArrayHelpers.asList(presets);
    }

    public final ColorState wrapText;
    public final ColorState showLineNumbers;
    public final ColorState highlightLine;

    /**
     * Unboxes the state's value, so a null value would throw NullPointerException. Boolean states
     * must always hold a Boolean.
     */
    public final boolean getWrapText() {
        return (Boolean) wrapText.getValue();
    }

    public final boolean getShowLineNumbers() {
        return (Boolean) showLineNumbers.getValue();
    }

    public final boolean getHighlightLine() {
        return (Boolean) highlightLine.getValue();
    }

    public final ColorState showHints;
    public final ColorState rememberPosition;

    public final ColorState zoomLevel;
    public final ColorState fontSize;
    public final ColorState showRuler;
    public final ColorState showNavBar;
    public final ColorState animations;
    public final ColorState showToolbar;

    public final boolean getShowToolbar() {
        return (Boolean) showToolbar.getValue();
    }

    public final boolean getAnimations() {
        return (Boolean) animations.getValue();
    }

    public final boolean getShowNavBar() {
        return (Boolean) showNavBar.getValue();
    }

    public final ColorState scrollMode;
    public final ColorState keepScreenOn;
    public final ColorState offsetX;
    public final ColorState offsetY;
    public final ColorState colorScheme;
    public final ColorState accentColor;
    public final ColorState gridMode;
    public final ColorState previewWidth;
    public final ColorState previewHeight;
    public final ColorState opacity;
    public final ColorState rowHeight;
    public final ColorState fontScale;
    public final ColorState defaultEncoding;

    public final boolean getKeepScreenOn() {
        return (Boolean) keepScreenOn.getValue();
    }

    public final boolean getShowBadges() {
        return (Boolean) showBadges.getValue();
    }

    public final boolean getCompactMode() {
        return (Boolean) compactMode.getValue();
    }
    public final ColorState hideNavigation;
    public final ColorState showHidden;


    public final boolean getShowHidden() {
        return (Boolean) showHidden.getValue();
    }
    public final ColorState showThumbnails;
    public final ColorState textScale;
    public final ColorState scrollOffset;
    public final ColorState indent;
    public final ColorState textOffset;

    /**
     * Reads the value as a Number and takes intValue(), so any numeric box works, but a null value
     * throws NullPointerException.
     */
    public final int getScrollOffset() {
        return ((Number) scrollOffset.getValue()).intValue();
    }

    public final ColorState pageMode;
    public final ColorState sortOrder;

    public final int getSortOrder() {
        return ((Number) sortOrder.getValue()).intValue();
    }

    public final ColorState viewStyle;
    public final ColorState tabPosition;

    public final ColorState selectionMode;
    public final ColorState confirmDelete;

    public final int getPadding() {
        return ((Number) padding.getValue()).intValue();
    }

    public final ColorState columnCount;
    public final ColorState smoothScroll;
    public final ColorState padding;
    public final ColorState sortKey;

    public final SharedValueFlow stateFlow;
    // The least time, in seconds, a refresh keeps its loading state shown.
    public final SharedValueFlow refreshIntervalFlow = FlowFactory.create(Integer.valueOf(0));
    public final ValueWrapper2 stateHolder;


    public final int getScrollMode() {
        return ((Number) scrollMode.getValue()).intValue();
    }

    /**
     * Returns the boxed Integer without unboxing, so a null state value passes through to the
     * caller unchanged.
     */
    public final Integer accentColor() {
        return (Integer) accentColor.getValue();
    }

    public final int getColorScheme() {
        return ((Number) colorScheme.getValue()).intValue();
    }

    public final int getViewStyle() {
        return ((Number) viewStyle.getValue()).intValue();
    }

    public final int getOffsetX() {
        return ((Number) offsetX.getValue()).intValue();
    }

    public final int getOffsetY() {
        return ((Number) offsetY.getValue()).intValue();
    }

    public final int getIndent() {
        return ((Number) indent.getValue()).intValue();
    }

    public final int getTextScale() {
        return ((Number) textScale.getValue()).intValue();
    }

    public final int getTextOffset() {
        return ((Number) textOffset.getValue()).intValue();
    }

    public final int getPageMode() {
        return ((Number) pageMode.getValue()).intValue();
    }

    public final int getTabPosition() {
        return ((Number) tabPosition.getValue()).intValue();
    }

    public final boolean getAutoSync() {
        return (Boolean) autoSync.getValue();
    }

    /**
     * Keeps an item only when its source fails the StringMatchers.matches test and neither its
     * copy nor its summary contains the decoded pattern. Both contains calls pass true as their
     * third argument. The method uses no instance state and returns a new list in the session's
     * item order; the list is empty when the session has no items.
     */
    public static ArrayList visibleEntries(SessionOptions2 session) {
        Iterable items = session.items;
        ArrayList visible = new ArrayList<>();
        for (Object element : items) {
            ContentItem item = (ContentItem) element;
            if (!StringMatchers.matches(item.source, StringDecoderW.decode(""))) {
                String copy = item.copy;
                String pattern = StringDecoderI.decode("");
                if (!StringMatchers.contains(copy, pattern, true) && !StringMatchers.contains(item.summary, pattern, true)) {
                    visible.add(element);
                }
            }
        }
        return visible;
    }

    // Prefers the entry matching the stored key, then the last picked one, else a random entry with visible items.
    public final SessionOptions2 findSelectedEntry() {
        // The provider is read once and its list is walked up to three times: stored key, previous
        // pick, then random pool. All three passes therefore see the same entries.
        Iterable entries = (List) entryProvider.get();
        Iterator iterator = entries.iterator();
        Object candidate;
        // Stops at the first entry whose title equals the stored sortKey value according to
        // MediaUiHelpers.objectsEqual. candidate is set to null before breaking when the list runs
        // out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!MediaUiHelpers.objectsEqual(((SessionOptions2) candidate).title, (String) sortKey.getValue()));
        SessionOptions2 match = (SessionOptions2) candidate;
        if (match != null) {
            // A matching entry with no visible items counts as no match, so the search falls
            // through to the previous pick.
            if (visibleEntries(match).isEmpty()) {
                match = null;
            }
            if (match != null) {
                // Cleared so that, if the stored key later stops matching, the next call draws at
                // random again instead of reusing an older pick.
                selectedId = null;
                return match;
            }
        }
        // The second choice is the entry picked at random on an earlier call, again only if it
        // still has visible items. selectedId is left unchanged on this path.
        String previousId = selectedId;
        if (previousId != null) {
            Iterator stickyIterator = entries.iterator();
            Object stickyCandidate;
            do {
                if (!stickyIterator.hasNext()) {
                    stickyCandidate = null;
                    break;
                }
                stickyCandidate = stickyIterator.next();
            } while (!MediaUiHelpers.objectsEqual(((SessionOptions2) stickyCandidate).title, previousId));
            SessionOptions2 sticky = (SessionOptions2) stickyCandidate;
            if (sticky != null) {
                if (visibleEntries(sticky).isEmpty()) {
                    sticky = null;
                }
                if (sticky != null) {
                    return sticky;
                }
            }
        }
        // Only entries with at least one visible item are eligible. A non-null result from this
        // pass therefore always has visible items.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : entries) {
            if (!visibleEntries((SessionOptions2) entry).isEmpty()) {
                nonEmpty.add(entry);
            }
        }
        RandomSource random = PlatformSelector.sProvider;
        Object picked;
        if (nonEmpty.isEmpty()) {
            picked = null;
        } else {
            int size = nonEmpty.size();
            // nextRandomInt(size) is used as a list index, so it must return a value from 0 to
            // size-1. With three eligible entries that is 0, 1 or 2; anything else makes get()
            // throw.
            picked = nonEmpty.get(PlatformSelector.sProvider.nextRandomInt(size));
        }
        SessionOptions2 chosen = (SessionOptions2) picked;
        if (chosen != null) {
            // Remembering the title makes the next call return this same entry through the second
            // pass, as long as it stays usable, instead of drawing again.
            selectedId = chosen.title;
            return chosen;
        }
        // Reached only when no entry has visible items, including when the provider's list is
        // empty.
        return null;
    }

    public final ColorState autoSync;
    public final ColorState compactMode;

    public final ColorState showBadges;
    public final ColorState darkMode;

    public final boolean getDarkMode() {
        return (Boolean) darkMode.getValue();
    }

    /**
     * Writes only to the preferences. No state object in this class is changed.
     */
    public final void saveUri(String uri) {
        prefs.edit().putString(StringResources.decode(""), uri).apply();
    }

    /**
     * Bounds the value to 0..3, updates the state, then stores the value read back from the state,
     * so the stored number matches the one in memory. The other bounding setters below follow the
     * same order.
     */
    public final void setTabPosition(int p) {
        int clamped = MapUtils.clamp(p, 0, 3);
        tabPosition.setValue(clamped);
        prefs.edit().putInt(StringDecoderI.decode(""), getTabPosition()).apply();
    }

    public final void setColorScheme(int s) {
        int clamped = MapUtils.clamp(s, 0, 7);
        colorScheme.setValue(clamped);
        prefs.edit().putInt(StringDecoderW.decode(""), getColorScheme()).apply();
    }

    /**
     * Besides the mode, writes 2 under a second key. That is the same number the constructor's
     * conversion writes as its marker.
     */
    public final void setPageMode(int m) {
        int clamped = MapUtils.clamp(m, 0, 3);
        pageMode.setValue(clamped);
        prefs.edit().putInt(LabelResources.decode(""), getPageMode()).putInt(StringDecoderS.decode(""), 2).apply();
    }

    /**
     * This is the only text setting with a negative lower bound: -12 to 48.
     */
    public final void setTextOffset(int y) {
        int clamped = MapUtils.clamp(y, -12, 48);
        textOffset.setValue(clamped);
        prefs.edit().putInt(StringDecoderA.decode(""), getTextOffset()).apply();
    }

    public final void setSortOrder(int o) {
        int clamped = MapUtils.clamp(o, 0, 3);
        sortOrder.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getSortOrder()).apply();
    }

    public final void setViewStyle(int v) {
        int clamped = MapUtils.clamp(v, 0, 3);
        viewStyle.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getViewStyle()).apply();
    }

    /**
     * Bounded to 0..2 here, while the constructor's read of this setting goes through
     * PreferenceStates with no bound.
     */
    public final void setZoomLevel(int v) {
        int clamped = MapUtils.clamp(v, 0, 2);
        zoomLevel.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getZoomLevel()).apply();
    }

    public final void setFontSize(int v) {
        int clamped = MapUtils.clamp(v, 0, 2);
        fontSize.setValue(clamped);
        prefs.edit().putInt(StringResources.decode(""), getFontSize()).apply();
    }

    /**
     * Bounds 0 and 1 leave only two possible values.
     */
    public final void setGridMode(int v) {
        int clamped = MapUtils.clamp(v, 0, 1);
        gridMode.setValue(clamped);
        prefs.edit().putInt(StringDecoderS.decode(""), getGridMode()).apply();
    }

    /**
     * Width and height share bounds 100 and 180, and their constructor fallbacks of 100 sit at the
     * lower bound.
     */
    public final void setPreviewWidth(int v) {
        int clamped = MapUtils.clamp(v, 100, 180);
        previewWidth.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getPreviewWidth()).apply();
    }

    public final void setPreviewHeight(int v) {
        int clamped = MapUtils.clamp(v, 100, 180);
        previewHeight.setValue(clamped);
        prefs.edit().putInt(StringDecoderC.decode(""), getPreviewHeight()).apply();
    }

    /**
     * Bounded to 0..100; the constructor fallback of 100 is the top of that range.
     */
    public final void setOpacity(int v) {
        int clamped = MapUtils.clamp(v, 0, 100);
        opacity.setValue(clamped);
        prefs.edit().putInt(StringResources.decode(""), getOpacity()).apply();
    }

    /**
     * Bounded to 60..180; the constructor fallback of 110 lies inside that range.
     */
    public final void setRowHeight(int v) {
        int clamped = MapUtils.clamp(v, 60, 180);
        rowHeight.setValue(clamped);
        prefs.edit().putInt(StringDecoderI.decode(""), getRowHeight()).apply();
    }

    public final void setScrollMode(int v) {
        int clamped = MapUtils.clamp(v, 0, 2);
        scrollMode.setValue(clamped);
        prefs.edit().putInt(StringDecoderI.decode(""), getScrollMode()).apply();
    }

    public final int getZoomLevel() {
        return ((Number) zoomLevel.getValue()).intValue();
    }

    public final int getFontSize() {
        return ((Number) fontSize.getValue()).intValue();
    }

    public final int getGridMode() {
        return ((Number) gridMode.getValue()).intValue();
    }

    public final int getPreviewWidth() {
        return ((Number) previewWidth.getValue()).intValue();
    }

    public final int getPreviewHeight() {
        return ((Number) previewHeight.getValue()).intValue();
    }

    public final int getOpacity() {
        return ((Number) opacity.getValue()).intValue();
    }

    public final int getRowHeight() {
        return ((Number) rowHeight.getValue()).intValue();
    }

    /**
     * The X and Y offsets share the bounds -260 and 260.
     */
    public final void setOffsetX(int x) {
        int clamped = MapUtils.clamp(x, -260, 260);
        offsetX.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getOffsetX()).apply();
    }

    /**
     * Bounded to 80..140; the constructor fallback for this setting is 100.
     */
    public final void setTextScale(int v) {
        int clamped = MapUtils.clamp(v, 80, 140);
        textScale.setValue(clamped);
        prefs.edit().putInt(StringDecoderS.decode(""), getTextScale()).apply();
    }

    public final void setOffsetY(int y) {
        int clamped = MapUtils.clamp(y, -260, 260);
        offsetY.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getOffsetY()).apply();
    }

    /**
     * Bounded to -40..80, an asymmetric range around the fallback of 0.
     */
    public final void setIndent(int v) {
        int clamped = MapUtils.clamp(v, -40, 80);
        indent.setValue(clamped);
        prefs.edit().putInt(StringDecoder.decodeString(""), getIndent()).apply();
    }

    /**
     * These three states start at 0, and their setters accept any int with no bounds and no
     * preference write.
     */
    public final ColorState marginTopState = StateFactory.create(0);
    public final ColorState marginBottomState = StateFactory.create(0);
    public final ColorState rowOffsetState = StateFactory.create(0);

    public final void setMarginTop(int v) {
        marginTopState.setValue(v);
    }

    public final void setMarginBottom(int v) {
        marginBottomState.setValue(v);
    }

    public final void setRowOffset(int v) {
        rowOffsetState.setValue(v);
    }

    /**
     * Bounded to -300..300, the widest range among the setters.
     */
    public final void setScrollOffset(int v) {
        int clamped = MapUtils.clamp(v, -300, 300);
        scrollOffset.setValue(clamped);
        prefs.edit().putInt(StringDecoderW.decode(""), getScrollOffset()).apply();
    }

    public final boolean getAutoSave() {
        return (Boolean) autoSave.getValue();
    }

    public final ColorState confirmExit;
    public final ColorState vibrate;

    public final boolean getConfirmExit() {
        return (Boolean) confirmExit.getValue();
    }

    public final ColorState autoSave;

    public final boolean getVibrate() {
        return (Boolean) vibrate.getValue();
    }

    // The home hero's display settings, each a state seeded from its stored preference (made on first use).
    private ColorState heroState(String key, Object defaultValue) {
        // The cache is checked first, so only the first call for a key reads the preferences and
        // applies defaultValue. Later calls for that key ignore the default they pass.
        ColorState state = heroStates.get(key);
        if (state == null) {
            // The default's type picks the reader: a Boolean reads a boolean, and anything else
            // must be a Number and reads an int. For example, heroState("hero_scale_x", 100) calls
            // getInt with fallback 100. If the key holds the other type, the SharedPreferences
            // getter throws ClassCastException.
            Object stored = defaultValue instanceof Boolean
                    ? (Object) prefs.getBoolean(key, (Boolean) defaultValue)
                    : (Object) prefs.getInt(key, ((Number) defaultValue).intValue());
            state = StateFactory.create(stored);
            heroStates.put(key, state);
        }
        return state;
    }

    /**
     * Keyed by preference name. It is filled only by heroState, and each key maps to one state for
     * this object's lifetime.
     */
    private final java.util.HashMap<String, ColorState> heroStates = new java.util.HashMap<>();
    public final ColorState offsetState = StateFactory.create(0);
    /**
     * Refers to the same object as offsetState, so both fields show the same value.
     */
    public final ColorState transitionOffset = offsetState;

    // The switches a restored settings record sets; each is written to the preferences by whoever sets it.
    public final ColorState autoplayState = StateFactory.create(Boolean.TRUE);
    public final ColorState resumePlaybackState = StateFactory.create(Boolean.TRUE);
    public final ColorState skipSilenceState = StateFactory.create(Boolean.FALSE);
    public final ColorState loopPlaybackState = StateFactory.create(Boolean.FALSE);
    public final ColorState rememberSpeedState = StateFactory.create(Boolean.FALSE);
    public final ColorState gestureControlsState = StateFactory.create(Boolean.TRUE);
    public final ColorState pictureInPictureState = StateFactory.create(Boolean.FALSE);
    public final ColorState autoFullscreenState = StateFactory.create(Boolean.FALSE);
    public final ColorState showDurationsState = StateFactory.create(Boolean.TRUE);
    public final ColorState showChannelNamesState = StateFactory.create(Boolean.TRUE);
    public final ColorState showViewCountsState = StateFactory.create(Boolean.TRUE);
    public final ColorState showUploadDatesState = StateFactory.create(Boolean.TRUE);
    public final ColorState showCommentsState = StateFactory.create(Boolean.TRUE);
    public final ColorState showRelatedState = StateFactory.create(Boolean.TRUE);
    public final ColorState showShortsState = StateFactory.create(Boolean.TRUE);
    public final ColorState showLiveStreamsState = StateFactory.create(Boolean.TRUE);

    public final ColorState showThumbnailsState;
    /**
     * Starts as null, so readers of this state must handle a null value.
     */
    public final ColorState titleStyle = StateFactory.create(null);

    /**
     * Reads key "hero_hidden" with fallback false. Like every hero getter, it creates the cached
     * state on its first call.
     */
    public final boolean isLoading() {
        return (Boolean) heroState("hero_hidden", false).getValue();
    }

    public final boolean isBackgroundVisible() {
        return (Boolean) heroState("hero_background_visible", true).getValue();
    }

    public final boolean isAutoVideoPlayEnabled() {
        return (Boolean) heroState("hero_video_autoplay", true).getValue();
    }

    public final boolean isTagsVisible() {
        return (Boolean) heroState("hero_tags_visible", true).getValue();
    }

    public final boolean isTaglineVisible() {
        return (Boolean) heroState("hero_tagline_visible", true).getValue();
    }

    public final boolean isRatingVisible() {
        return (Boolean) heroState("hero_rating_visible", true).getValue();
    }

    public final boolean isDescriptionVisible() {
        return (Boolean) heroState("hero_description_visible", true).getValue();
    }

    /**
     * The Integer fallback sends heroState to getInt, so this returns 0 when nothing is stored.
     */
    public final int getVideoStartMode() {
        return ((Number) heroState("hero_video_start_mode", 0).getValue()).intValue();
    }

    public final int getTransitionStyle() {
        return ((Number) heroState("hero_transition_style", 2).getValue()).intValue();
    }

    public final int getBackgroundStyle() {
        return ((Number) heroState("hero_background_style", 0).getValue()).intValue();
    }

    /**
     * Reads key "hero_ratings_mode" with fallback 2.
     */
    public final int getPlayMode() {
        return ((Number) heroState("hero_ratings_mode", 2).getValue()).intValue();
    }

    public final int getLayoutMode() {
        return ((Number) heroState("hero_layout_mode", 0).getValue()).intValue();
    }

    /**
     * Returns the same value as getLayoutMode, so both read one cached state.
     */
    public final int layoutMode() {
        return getLayoutMode();
    }

    /**
     * Returns the same value as getSortOrder. Values set through setSortOrder lie in 0..3.
     */
    public final int sortMode() {
        return getSortOrder();
    }

    /**
     * Returns the same value as getRowHeight. Values set through setRowHeight lie in 60..180.
     */
    public final int cardSize() {
        return getRowHeight();
    }

    public final int getMarginStart() {
        return ((Number) heroState("hero_content_margin_start", 0).getValue()).intValue();
    }

    public final int getMarginEnd() {
        return ((Number) heroState("hero_content_margin_end", 0).getValue()).intValue();
    }

    public final int getScaleX() {
        return ((Number) heroState("hero_scale_x", 100).getValue()).intValue();
    }

    public final int getScaleY() {
        return ((Number) heroState("hero_scale_y", 100).getValue()).intValue();
    }

    public final int getAlphaMin() {
        return ((Number) heroState("hero_overlay_alpha", 100).getValue()).intValue();
    }

    public final int getAlphaMax() {
        return ((Number) heroState("hero_overlay_scale", 100).getValue()).intValue();
    }

    /**
     * The card keys use the same cache as the hero keys, so these states are also made on first
     * read.
     */
    public final boolean showTitleBelowPoster() {
        return (Boolean) heroState("card_title_below_poster", false).getValue();
    }

    public final boolean showYear() {
        return (Boolean) heroState("card_show_year", true).getValue();
    }

    public final boolean showRating() {
        return (Boolean) heroState("card_show_rating", true).getValue();
    }

    /**
     * Returns the same value as getSortOrder, and so matches sortMode.
     */
    public final int getUnfocusedDimLevel() {
        return getSortOrder();
    }

    /**
     * Returns the same value as getViewStyle. Values set through setViewStyle lie in 0..3.
     */
    public final int getFocusScaleLevel() {
        return getViewStyle();
    }
}
