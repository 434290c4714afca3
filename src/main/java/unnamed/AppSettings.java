/*
 * Loads a fixed set of integer and boolean settings from a SharedPreferences store into
 * per-setting holder objects. It exposes typed getters that read those holders, and setters that
 * update a holder and write the value back to the store. Integer setters clamp their input, either
 * to fixed bounds or to the index range of an option enum's entries. The constructor reads every
 * value, then passes each one back through its setter or an inline write, so stored values that
 * are out of range are corrected and saved again. Option getters turn a stored index into the
 * matching enum entry.
 */
package unnamed;

import android.content.SharedPreferences;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class AppSettings {
    /**
     * Backing store for every read in the constructor and every write in the setters. Each setter
     * opens its own editor and calls apply(), so SharedPreferences updates its in-memory copy at
     * once and writes to disk asynchronously.
     */
    public final SharedPreferences preferences;

    /**
     * Each holder carries one setting's current value. Getters cast it to Number or Boolean, so
     * integer settings must only receive ints and switches only booleans, or the getter throws
     * ClassCastException.
     */
    public final ColorState lineCount;
    public final ColorState textPadding;
    public final ColorState reduceMotion;
    public final ColorState hapticFeedback;
    public final ColorState density;
    public final ColorState compactMode;
    public final ColorState trackHeight;
    public final ColorState displayMode;
    public final ColorState useDynamicColor;
    public final ColorState rotationAngle;
    public final ColorState brightnessOffset;
    public final ColorState smoothScroll;
    public final ColorState sizeMode;
    public final ColorState iconStyle;
    public final ColorState layoutPreset;
    public final ColorState invertColors;
    public final ColorState fillAlpha;
    public final ColorState pageWidth;
    public final ColorState showLabels;
    public final ColorState colorScheme;
    public final ColorState columnStyle;
    public final ColorState gridColumns;
    public final ColorState panelHeight;
    public final ColorState showHints;
    public final ColorState menuWidth;
    public final ColorState borderAlpha;
    public final ColorState cardRadius;
    public final ColorState animateTransitions;
    public final ColorState gestureMode;
    public final ColorState showTitles;
    public final ColorState stickyHeader;
    public final ColorState pageMargin;
    public final ColorState highContrast;
    public final ColorState shadowAlpha;
    public final ColorState toolbarStyle;
    public final ColorState panelWidth;
    public final ColorState keepScreenOn;
    public final ColorState themeStyle;
    public final ColorState showGrid;
    public final ColorState iconSize;
    public final ColorState keepAwake;
    public final ColorState textScale;
    public final ColorState rotationLimit;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
        // Every holder is built from a key and a literal through UtilityHelpers. All holders must
        // be assigned here, before the re-apply pass below, because that pass reads them through
        // the getters.
        this.themeStyle = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 1);
        this.textScale = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 4);
        this.colorScheme = UtilityHelpers.readIntPreference(preferences, StringResources.decodeKey(""), 0);
        this.rotationAngle = UtilityHelpers.readIntPreference(preferences, StringDecoderI.decodeKey(""), 0);
        this.brightnessOffset = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 0);

        // The key is kept in a local because this switch has no setter here. The write-back
        // further down reuses this exact string instead of decoding it again.
        String useDynamicColorKey = StringDecoderS.decodeKey("");
        this.useDynamicColor = UtilityHelpers.readBooleanPreference(preferences, useDynamicColorKey, false);
        this.displayMode = UtilityHelpers.readIntPreference(preferences, StringResources.decodeKey(""), 0);

        // Kept in a local for the same reason as useDynamicColorKey: the inline write-back below
        // needs it.
        String showHintsKey = StringDecoderC.decodeKey("");
        this.showHints = UtilityHelpers.readBooleanPreference(preferences, showHintsKey, true);

        String reduceMotionKey = LabelResources.decodeKey("");
        this.reduceMotion = UtilityHelpers.readBooleanPreference(preferences, reduceMotionKey, true);
        this.gridColumns = UtilityHelpers.readIntPreference(preferences, LabelResources.decodeKey(""), 3);
        // The literals given for the range-limited settings lie inside their setter bounds. For
        // example, 420 is within 360..960 and 220 is within 180..340, so re-applying such a value
        // leaves it unchanged.
        this.panelWidth = UtilityHelpers.readIntPreference(preferences, StringDecoderA.decodeKey(""), 420);
        this.panelHeight = UtilityHelpers.readIntPreference(preferences, StringDecoderC.decodeKey(""), 220);
        this.layoutPreset = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 1);

        String keepScreenOnKey = LabelResources.decodeKey("");
        this.keepScreenOn = UtilityHelpers.readBooleanPreference(preferences, keepScreenOnKey, false);
        // cardRadius gets 54, inside the 20..92 range enforced by setCardRadius.
        this.cardRadius = UtilityHelpers.readIntPreference(preferences, StringDecoder.decodeString(""), 54);
        this.pageWidth = UtilityHelpers.readIntPreference(preferences, StringDecoderC.decodeKey(""), 350);
        this.columnStyle = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 0);
        this.iconStyle = UtilityHelpers.readIntPreference(preferences, StringDecoder.decodeString(""), 0);
        this.shadowAlpha = UtilityHelpers.readIntPreference(preferences, StringDecoderA.decodeKey(""), 20);
        this.borderAlpha = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 20);
        this.fillAlpha = UtilityHelpers.readIntPreference(preferences, StringDecoderC.decodeKey(""), 20);
        this.animateTransitions = UtilityHelpers.readBooleanPreference(preferences, StringDecoderC.decodeKey(""), true);
        this.lineCount = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 3);
        this.sizeMode = UtilityHelpers.readIntPreference(preferences, LabelResources.decodeKey(""), 1);
        this.density = UtilityHelpers.readIntPreference(preferences, StringDecoderI.decodeKey(""), 0);
        this.showTitles = UtilityHelpers.readBooleanPreference(preferences, StringDecoderS.decodeKey(""), true);
        this.compactMode = UtilityHelpers.readBooleanPreference(preferences, StringResources.decodeKey(""), true);
        this.menuWidth = UtilityHelpers.readIntPreference(preferences, LabelResources.decodeKey(""), 70);
        this.pageMargin = UtilityHelpers.readIntPreference(preferences, StringDecoderC.decodeKey(""), 2);
        this.iconSize = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 100);
        this.rotationLimit = UtilityHelpers.readIntPreference(preferences, LabelResources.decodeKey(""), 100);
        this.smoothScroll = UtilityHelpers.readBooleanPreference(preferences, StringResources.decodeKey(""), true);
        this.showGrid = UtilityHelpers.readBooleanPreference(preferences, LabelResources.decodeKey(""), true);
        this.showLabels = UtilityHelpers.readBooleanPreference(preferences, StringDecoderI.decodeKey(""), false);
        this.highContrast = UtilityHelpers.readBooleanPreference(preferences, StringDecoderC.decodeKey(""), true);
        this.invertColors = UtilityHelpers.readBooleanPreference(preferences, StringDecoderC.decodeKey(""), true);
        this.stickyHeader = UtilityHelpers.readBooleanPreference(preferences, StringDecoderI.decodeKey(""), true);
        this.toolbarStyle = UtilityHelpers.readIntPreference(preferences, StringDecoderS.decodeKey(""), 0);
        this.textPadding = UtilityHelpers.readIntPreference(preferences, StringDecoder.decodeString(""), 24);
        this.trackHeight = UtilityHelpers.readIntPreference(preferences, StringDecoderW.decodeKey(""), 28);
        this.gestureMode = UtilityHelpers.readIntPreference(preferences, LabelResources.decodeKey(""), 0);

        // Kept in locals like the other switches without a setter, since both are written back
        // inline at the end of the constructor.
        String hapticFeedbackKey = StringDecoderI.decodeKey("");
        this.hapticFeedback = UtilityHelpers.readBooleanPreference(preferences, hapticFeedbackKey, true);
        String keepAwakeKey = StringDecoder.decodeString("");
        this.keepAwake = UtilityHelpers.readBooleanPreference(preferences, keepAwakeKey, false);

        // Re-apply every stored value so it is clamped to its range and written back.
        setThemeStyle(getThemeStyle());
        // The read is followed by the set, so a stored value outside the current range is repaired
        // on load. For example, a stored textScale of 40 is returned by getTextScale as 40,
        // clamped to 28 by setTextScale, then held and written back as 28.
        setTextScale(getTextScale());
        // Enum-index settings are clamped to the current entry count. An index saved when there
        // were more entries is pulled down to the last valid index here.
        setColorScheme(getColorScheme());
        setRotationAngle(getRotationAngle());
        setBrightnessOffset(getBrightnessOffset());

        // A boolean has no range to enforce, so re-applying only writes the current value back. It
        // is done inline with the saved key because this switch has no setter.
        boolean useDynamicColorValue = getUseDynamicColor();
        useDynamicColor.setValue(useDynamicColorValue);
        preferences.edit().putBoolean(useDynamicColorKey, useDynamicColorValue).apply();
        // Placed between the inline boolean writes; the steps are independent, since each setter
        // touches only its own holder and key.
        setDisplayMode(getDisplayMode());

        boolean showHintsValue = getShowHints();
        showHints.setValue(showHintsValue);
        preferences.edit().putBoolean(showHintsKey, showHintsValue).apply();

        boolean reduceMotionValue = getReduceMotion();
        reduceMotion.setValue(reduceMotionValue);
        preferences.edit().putBoolean(reduceMotionKey, reduceMotionValue).apply();
        // gridColumns is re-applied through setGridColumns, which limits it to 2..6.
        setGridColumns(getGridColumns());
        setPanelWidth(getPanelWidth());
        setPanelHeight(getPanelHeight());
        setLayoutPreset(getLayoutPreset());

        boolean keepScreenOnValue = getKeepScreenOn();
        keepScreenOn.setValue(keepScreenOnValue);
        preferences.edit().putBoolean(keepScreenOnKey, keepScreenOnValue).apply();
        setCardRadius(getCardRadius());
        setPageWidth(getPageWidth());
        setColumnStyle(getColumnStyle());
        setIconStyle(getIconStyle());
        setShadowAlpha(getShadowAlpha());
        setBorderAlpha(getBorderAlpha());
        setFillAlpha(getFillAlpha());
        // For switches that have setters, re-applying calls the boolean setter, which writes the
        // held value without changing it.
        setAnimateTransitions(getAnimateTransitions());
        setLineCount(getLineCount());
        setSizeMode(getSizeMode());
        setDensity(getDensity());
        setShowTitles(getShowTitles());
        setCompactMode(getCompactMode());
        setMenuWidth(getMenuWidth());
        setPageMargin(getPageMargin());
        setIconSize(getIconSize());
        setRotationLimit(getRotationLimit());
        setSmoothScroll(getSmoothScroll());
        setShowGrid(getShowGrid());
        setShowLabels(getShowLabels());
        setHighContrast(getHighContrast());
        setInvertColors(getInvertColors());
        setStickyHeader(getStickyHeader());
        setToolbarStyle(getToolbarStyle());
        setTextPadding(getTextPadding());
        setTrackHeight(getTrackHeight());
        setGestureMode(getGestureMode());

        boolean hapticFeedbackValue = getHapticFeedback();
        hapticFeedback.setValue(hapticFeedbackValue);
        preferences.edit().putBoolean(hapticFeedbackKey, hapticFeedbackValue).apply();
        boolean keepAwakeValue = getKeepAwake();
        keepAwake.setValue(keepAwakeValue);
        // The final write goes through ValueHelpers.savePrefBoolean, unlike the editor chains
        // above, and uses the keepAwakeKey local captured earlier.
        ValueHelpers.savePrefBoolean(preferences, keepAwakeKey, keepAwakeValue);
    }

    /**
     * Getters read the holder, not the preferences, so they reflect the latest setter call even
     * before apply() has finished writing to disk.
     */
    public final int getMenuWidth() {
        return ((Number) menuWidth.getValue()).intValue();
    }

    /**
     * The stored value is read back through the getter after setValue. This way the persisted
     * value is whatever the holder reports, not the raw argument.
     */
    public final void setShowTitles(boolean enabled) {
        showTitles.setValue(enabled);
        preferences.edit().putBoolean(StringDecoder.decodeString(""), getShowTitles()).apply();
    }

    public final int getSizeMode() {
        return ((Number) sizeMode.getValue()).intValue();
    }

    public final void setShowLabels(boolean enabled) {
        showLabels.setValue(enabled);
        preferences.edit().putBoolean(StringDecoderS.decodeKey(""), getShowLabels()).apply();
    }

    public final int getDensity() {
        return ((Number) density.getValue()).intValue();
    }

    public final void setCompactMode(boolean enabled) {
        compactMode.setValue(enabled);
        preferences.edit().putBoolean(StringDecoder.decodeString(""), getCompactMode()).apply();
    }

    public final int getGridColumns() {
        return ((Number) gridColumns.getValue()).intValue();
    }

    public final void setShowGrid(boolean enabled) {
        showGrid.setValue(enabled);
        preferences.edit().putBoolean(StringDecoderC.decodeKey(""), getShowGrid()).apply();
    }

    /**
     * Has no setter here; the constructor's inline write is the only place its value is written
     * back.
     */
    public final boolean getUseDynamicColor() {
        return ((Boolean) useDynamicColor.getValue()).booleanValue();
    }

    /**
     * The upper bound comes from GlUtil.lastIndex over ColorSchemeOption.entries, so the allowed
     * range follows the enum. If entries are removed, the next construction clamps an old stored
     * index down.
     */
    public final void setColorScheme(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(ColorSchemeOption.entries));
        colorScheme.setValue(clamped);
        preferences.edit().putInt(StringDecoder.decodeString(""), getColorScheme()).apply();
    }

    public final boolean getAnimateTransitions() {
        return ((Boolean) animateTransitions.getValue()).booleanValue();
    }

    /**
     * Clamps to 240..520. For example, 600 becomes 520 and 100 becomes 240, and the clamped value
     * is what gets persisted.
     */
    public final void setPageWidth(int value) {
        int clamped = MapUtils.clamp(value, 240, 520);
        pageWidth.setValue(clamped);
        preferences.edit().putInt(StringDecoderS.decodeKey(""), getPageWidth()).apply();
    }

    public final boolean getHapticFeedback() {
        return ((Boolean) hapticFeedback.getValue()).booleanValue();
    }

    /**
     * One of the settings whose range allows negatives. For example, -60 becomes -48 and 200
     * becomes 160.
     */
    public final void setBrightnessOffset(int value) {
        int clamped = MapUtils.clamp(value, -48, 160);
        brightnessOffset.setValue(clamped);
        preferences.edit().putInt(StringDecoderW.decodeKey(""), getBrightnessOffset()).apply();
    }

    public final boolean getSmoothScroll() {
        return ((Boolean) smoothScroll.getValue()).booleanValue();
    }

    public final boolean getStickyHeader() {
        return ((Boolean) stickyHeader.getValue()).booleanValue();
    }

    /**
     * Like useDynamicColor, this switch is written only by the constructor's inline write-back.
     */
    public final boolean getKeepScreenOn() {
        return ((Boolean) keepScreenOn.getValue()).booleanValue();
    }

    public final boolean getHighContrast() {
        return ((Boolean) highContrast.getValue()).booleanValue();
    }

    public final boolean getShowHints() {
        return ((Boolean) showHints.getValue()).booleanValue();
    }

    public final boolean getReduceMotion() {
        return ((Boolean) reduceMotion.getValue()).booleanValue();
    }

    public final boolean getInvertColors() {
        return ((Boolean) invertColors.getValue()).booleanValue();
    }

    public final boolean getShowTitles() {
        return ((Boolean) showTitles.getValue()).booleanValue();
    }

    /**
     * Read during construction, then saved through ValueHelpers.savePrefBoolean instead of a
     * setter.
     */
    public final boolean getKeepAwake() {
        return ((Boolean) keepAwake.getValue()).booleanValue();
    }

    public final boolean getShowLabels() {
        return ((Boolean) showLabels.getValue()).booleanValue();
    }

    public final boolean getCompactMode() {
        return ((Boolean) compactMode.getValue()).booleanValue();
    }

    public final boolean getShowGrid() {
        return ((Boolean) showGrid.getValue()).booleanValue();
    }

    public final int getColorScheme() {
        return ((Number) colorScheme.getValue()).intValue();
    }

    public final int getPageWidth() {
        return ((Number) pageWidth.getValue()).intValue();
    }

    public final int getBrightnessOffset() {
        return ((Number) brightnessOffset.getValue()).intValue();
    }

    /**
     * Range 0..12, so a negative margin is stored as 0.
     */
    public final void setPageMargin(int value) {
        int clamped = MapUtils.clamp(value, 0, 12);
        pageMargin.setValue(clamped);
        preferences.edit().putInt(StringDecoderA.decodeKey(""), getPageMargin()).apply();
    }

    /**
     * Range 0..180. For example, 250 becomes 180.
     */
    public final void setRotationLimit(int value) {
        int clamped = MapUtils.clamp(value, 0, 180);
        rotationLimit.setValue(clamped);
        preferences.edit().putInt(StringDecoderS.decodeKey(""), getRotationLimit()).apply();
    }

    /**
     * Range 0..28. The constructor's literal for this setting is 4.
     */
    public final void setTextScale(int value) {
        int clamped = MapUtils.clamp(value, 0, 28);
        textScale.setValue(clamped);
        preferences.edit().putInt(StringDecoderC.decodeKey(""), getTextScale()).apply();
    }

    /**
     * Clamped to the LayoutPresetOption index range, so getLayoutPresetOption receives an index
     * that was valid for those entries when it was set.
     */
    public final void setLayoutPreset(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(LayoutPresetOption.entries));
        layoutPreset.setValue(clamped);
        preferences.edit().putInt(StringResources.decodeKey(""), getLayoutPreset()).apply();
    }

    public final int getPageMargin() {
        return ((Number) pageMargin.getValue()).intValue();
    }

    /**
     * The upper bound comes from the entry count of Lookup, not a fixed number.
     */
    public final void setToolbarStyle(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(Lookup.entries));
        toolbarStyle.setValue(clamped);
        preferences.edit().putInt(StringDecoderA.decodeKey(""), getToolbarStyle()).apply();
    }

    public final int getRotationLimit() {
        return ((Number) rotationLimit.getValue()).intValue();
    }

    /**
     * Clamped to the ThemeStyleOption index range. The constructor re-applies it first, before
     * every other setting.
     */
    public final void setThemeStyle(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(ThemeStyleOption.entries));
        themeStyle.setValue(clamped);
        preferences.edit().putInt(StringDecoderA.decodeKey(""), getThemeStyle()).apply();
    }

    public final int getTextScale() {
        return ((Number) textScale.getValue()).intValue();
    }

    /**
     * Range 180..340. For example, 100 becomes 180.
     */
    public final void setPanelHeight(int value) {
        int clamped = MapUtils.clamp(value, 180, 340);
        panelHeight.setValue(clamped);
        preferences.edit().putInt(StringDecoderW.decodeKey(""), getPanelHeight()).apply();
    }

    /**
     * Maps the clamped index to its entry through UtilityHelpers.getItemAt, passing 0 as the final
     * argument. Because setLayoutPreset bounds the index by the same entries list, the two stay
     * consistent.
     */
    public final LayoutPresetOption getLayoutPresetOption() {
        int layoutPreset = getLayoutPreset();
        return (LayoutPresetOption) UtilityHelpers.getItemAt(LayoutPresetOption.entries, layoutPreset, 0);
    }

    /**
     * Clamped to the DisplayModeOption index range, the same list that getDisplayModeOption
     * indexes into.
     */
    public final void setDisplayMode(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(DisplayModeOption.entries));
        displayMode.setValue(clamped);
        preferences.edit().putInt(StringDecoderW.decodeKey(""), getDisplayMode()).apply();
    }

    public final int getLayoutPreset() {
        return ((Number) layoutPreset.getValue()).intValue();
    }

    /**
     * Range 1..6, the only fixed range here with a lower bound of 1. For example, 0 becomes 1 and
     * 9 becomes 6.
     */
    public final void setLineCount(int value) {
        int clamped = MapUtils.clamp(value, 1, 6);
        lineCount.setValue(clamped);
        preferences.edit().putInt(StringDecoderS.decodeKey(""), getLineCount()).apply();
    }

    public final int getToolbarStyle() {
        return ((Number) toolbarStyle.getValue()).intValue();
    }

    /**
     * Clamped to the ColumnStyleOption index range, used again by getColumnStyleOption.
     */
    public final void setColumnStyle(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(ColumnStyleOption.entries));
        columnStyle.setValue(clamped);
        preferences.edit().putInt(LabelResources.decodeKey(""), getColumnStyle()).apply();
    }

    /**
     * Converts the held theme index to a ThemeStyleOption with the same helper call and final
     * argument 0 as the other option getters.
     */
    public final ThemeStyleOption getThemeStyleOption() {
        int themeStyle = getThemeStyle();
        return (ThemeStyleOption) UtilityHelpers.getItemAt(ThemeStyleOption.entries, themeStyle, 0);
    }

    /**
     * Range 360..960. For example, 300 becomes 360 and 1000 becomes 960.
     */
    public final void setPanelWidth(int value) {
        int clamped = MapUtils.clamp(value, 360, 960);
        panelWidth.setValue(clamped);
        preferences.edit().putInt(StringDecoderW.decodeKey(""), getPanelWidth()).apply();
    }

    public final int getThemeStyle() {
        return ((Number) themeStyle.getValue()).intValue();
    }

    /**
     * The upper bound follows GestureModeOption.entries.
     */
    public final void setGestureMode(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(GestureModeOption.entries));
        gestureMode.setValue(clamped);
        preferences.edit().putInt(StringDecoderS.decodeKey(""), getGestureMode()).apply();
    }

    public final int getPanelHeight() {
        return ((Number) panelHeight.getValue()).intValue();
    }

    /**
     * Range 0..255, the span of an unsigned byte. For example, 300 is stored as 255 and -5 as 0.
     */
    public final void setFillAlpha(int value) {
        int clamped = MapUtils.clamp(value, 0, 255);
        fillAlpha.setValue(clamped);
        preferences.edit().putInt(StringDecoderC.decodeKey(""), getFillAlpha()).apply();
    }

    /**
     * Pairs with setDisplayMode: both use DisplayModeOption.entries, so a value that passed the
     * setter's clamp is an index into this list.
     */
    public final DisplayModeOption getDisplayModeOption() {
        int displayMode = getDisplayMode();
        return (DisplayModeOption) UtilityHelpers.getItemAt(DisplayModeOption.entries, displayMode, 0);
    }

    /**
     * Same 0..255 range as setFillAlpha and setShadowAlpha.
     */
    public final void setBorderAlpha(int value) {
        int clamped = MapUtils.clamp(value, 0, 255);
        borderAlpha.setValue(clamped);
        preferences.edit().putInt(StringDecoder.decodeString(""), getBorderAlpha()).apply();
    }

    public final int getDisplayMode() {
        return ((Number) displayMode.getValue()).intValue();
    }

    /**
     * Bounded by IconStyleOption.entries, the list that getIconStyleOption indexes into.
     */
    public final void setIconStyle(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(IconStyleOption.entries));
        iconStyle.setValue(clamped);
        preferences.edit().putInt(StringDecoder.decodeString(""), getIconStyle()).apply();
    }

    public final int getLineCount() {
        return ((Number) lineCount.getValue()).intValue();
    }

    /**
     * Same 0..255 range as the other alpha setters. The constructor's literal, 20, is inside it.
     */
    public final void setShadowAlpha(int value) {
        int clamped = MapUtils.clamp(value, 0, 255);
        shadowAlpha.setValue(clamped);
        preferences.edit().putInt(StringDecoderS.decodeKey(""), getShadowAlpha()).apply();
    }

    /**
     * Converts the held column index to a ColumnStyleOption using the same helper call as the
     * other option getters.
     */
    public final ColumnStyleOption getColumnStyleOption() {
        int columnStyle = getColumnStyle();
        return (ColumnStyleOption) UtilityHelpers.getItemAt(ColumnStyleOption.entries, columnStyle, 0);
    }

    /**
     * Range 40..180. For example, 20 becomes 40 and 200 becomes 180.
     */
    public final void setIconSize(int value) {
        int clamped = MapUtils.clamp(value, 40, 180);
        iconSize.setValue(clamped);
        preferences.edit().putInt(StringDecoderI.decodeKey(""), getIconSize()).apply();
    }

    public final int getColumnStyle() {
        return ((Number) columnStyle.getValue()).intValue();
    }

    /**
     * Range 0..40, so negative heights are stored as 0.
     */
    public final void setTrackHeight(int value) {
        int clamped = MapUtils.clamp(value, 0, 40);
        trackHeight.setValue(clamped);
        preferences.edit().putInt(StringDecoder.decodeString(""), getTrackHeight()).apply();
    }

    public final int getPanelWidth() {
        return ((Number) panelWidth.getValue()).intValue();
    }

    /**
     * Range 20..92. For example, 10 becomes 20 and 100 becomes 92.
     */
    public final void setCardRadius(int value) {
        int clamped = MapUtils.clamp(value, 20, 92);
        cardRadius.setValue(clamped);
        preferences.edit().putInt(LabelResources.decodeKey(""), getCardRadius()).apply();
    }

    public final int getFillAlpha() {
        return ((Number) fillAlpha.getValue()).intValue();
    }

    /**
     * Range 8..48. For example, 4 becomes 8 and 60 becomes 48.
     */
    public final void setTextPadding(int value) {
        int clamped = MapUtils.clamp(value, 8, 48);
        textPadding.setValue(clamped);
        preferences.edit().putInt(StringDecoder.decodeString(""), getTextPadding()).apply();
    }

    public final int getBorderAlpha() {
        return ((Number) borderAlpha.getValue()).intValue();
    }

    /**
     * The range is uneven around zero: -150 becomes -120, and 200 becomes 180.
     */
    public final void setRotationAngle(int value) {
        int clamped = MapUtils.clamp(value, -120, 180);
        rotationAngle.setValue(clamped);
        preferences.edit().putInt(StringDecoderA.decodeKey(""), getRotationAngle()).apply();
    }

    public final int getShadowAlpha() {
        return ((Number) shadowAlpha.getValue()).intValue();
    }

    /**
     * Range 44..120. For example, 30 becomes 44 and 150 becomes 120.
     */
    public final void setMenuWidth(int value) {
        int clamped = MapUtils.clamp(value, 44, 120);
        menuWidth.setValue(clamped);
        preferences.edit().putInt(StringDecoderA.decodeKey(""), getMenuWidth()).apply();
    }

    public final int getGestureMode() {
        return ((Number) gestureMode.getValue()).intValue();
    }

    /**
     * Bounded by SizeModeOption.entries.
     */
    public final void setSizeMode(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(SizeModeOption.entries));
        sizeMode.setValue(clamped);
        preferences.edit().putInt(LabelResources.decodeKey(""), getSizeMode()).apply();
    }

    /**
     * Maps the held icon index to an IconStyleOption through UtilityHelpers.getItemAt, with 0 as
     * the final argument.
     */
    public final IconStyleOption getIconStyleOption() {
        int iconStyle = getIconStyle();
        return (IconStyleOption) UtilityHelpers.getItemAt(IconStyleOption.entries, iconStyle, 0);
    }

    /**
     * Bounded by DensityOption.entries.
     */
    public final void setDensity(int value) {
        int clamped = MapUtils.clamp(value, 0, GlUtil.lastIndex(DensityOption.entries));
        density.setValue(clamped);
        preferences.edit().putInt(StringDecoderA.decodeKey(""), getDensity()).apply();
    }

    public final int getIconStyle() {
        return ((Number) iconStyle.getValue()).intValue();
    }

    /**
     * Range 2..6. For example, 1 becomes 2 and 8 becomes 6.
     */
    public final void setGridColumns(int value) {
        int clamped = MapUtils.clamp(value, 2, 6);
        gridColumns.setValue(clamped);
        preferences.edit().putInt(StringDecoderS.decodeKey(""), getGridColumns()).apply();
    }

    public final int getIconSize() {
        return ((Number) iconSize.getValue()).intValue();
    }

    /**
     * A boolean setter, so there is no clamping; the stored value is read back through the getter
     * before it is written.
     */
    public final void setAnimateTransitions(boolean enabled) {
        animateTransitions.setValue(enabled);
        preferences.edit().putBoolean(StringDecoderS.decodeKey(""), getAnimateTransitions()).apply();
    }

    public final int getTrackHeight() {
        return ((Number) trackHeight.getValue()).intValue();
    }

    /**
     * A boolean setter; it writes whatever getSmoothScroll reports after the update.
     */
    public final void setSmoothScroll(boolean enabled) {
        smoothScroll.setValue(enabled);
        preferences.edit().putBoolean(StringDecoderI.decodeKey(""), getSmoothScroll()).apply();
    }

    public final int getCardRadius() {
        return ((Number) cardRadius.getValue()).intValue();
    }

    /**
     * A boolean setter with the same set-then-read-back-then-apply sequence as the other switches.
     */
    public final void setStickyHeader(boolean enabled) {
        stickyHeader.setValue(enabled);
        preferences.edit().putBoolean(StringDecoderC.decodeKey(""), getStickyHeader()).apply();
    }

    public final int getTextPadding() {
        return ((Number) textPadding.getValue()).intValue();
    }

    /**
     * A boolean setter; each call starts a new editor and applies only this one key.
     */
    public final void setHighContrast(boolean enabled) {
        highContrast.setValue(enabled);
        preferences.edit().putBoolean(LabelResources.decodeKey(""), getHighContrast()).apply();
    }

    public final int getRotationAngle() {
        return ((Number) rotationAngle.getValue()).intValue();
    }

    /**
     * The last boolean setter, following the same pattern: update the holder, read it back, write
     * it with apply().
     */
    public final void setInvertColors(boolean enabled) {
        invertColors.setValue(enabled);
        preferences.edit().putBoolean(StringDecoderI.decodeKey(""), getInvertColors()).apply();
    }
}
