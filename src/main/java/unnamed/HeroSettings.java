/*
 * Builds, once in the constructor, one state per hero preference, each read from its key in prefs
 * with a fallback default, through PreferenceStates as a boolean or int state except for the mode.
 * The getters return the state's current value cast to Boolean or Number, so they report whatever
 * those states hold rather than reading prefs again. Getters with primitive return types unbox,
 * while the ones returning Boolean pass the boxed value on.
 */
package unnamed;

import android.content.SharedPreferences;

/* The home hero's settings: snapshot states seeded from the stored preferences, read by the hero fragment's flows. */
public final class HeroSettings {
    public final SharedPreferences prefs;
    public final ColorState heroMode;
    public final ColorState heroLocked;
    public final ColorState autoPreview;
    public final ColorState overlayEnabled;
    public final ColorState layoutStyle;
    public final ColorState overlayStyle;
    public final ColorState autoScrollDelay;
    public final ColorState autoScrollEnabled;
    public final ColorState paddingStart;
    public final ColorState paddingTop;
    public final ColorState paddingEnd;
    public final ColorState paddingBottom;
    public final ColorState indicatorStyle;
    public final ColorState buttonStyle;
    public final ColorState subtitleStyle;
    public final ColorState titleStyle;
    public final ColorState marginStart;
    public final ColorState marginTop;
    public final ColorState marginEnd;
    public final ColorState marginBottom;
    public final ColorState subtitleColor;
    public final ColorState titleColor;
    public final ColorState background;

    public HeroSettings(SharedPreferences prefs) {
        this.prefs = prefs;
        // The stored mode goes through MapUtils.clamp with bounds 0 and 1 and is wrapped by
        // StateFactory.create instead of PreferenceStates; with no stored key the default 0 is
        // used.
        heroMode = StateFactory.create(MapUtils.clamp(prefs.getInt("hero_mode", 0), 0, 1));
        // Boolean keys default to false here and for layout style, overlay style, auto scroll and
        // title color; auto preview, overlay, buttons, subtitle, title and background default to
        // true.
        heroLocked = PreferenceStates.booleanState(prefs, "hero_locked", false);
        autoPreview = PreferenceStates.booleanState(prefs, "hero_auto_preview", true);
        overlayEnabled = PreferenceStates.booleanState(prefs, "hero_overlay", true);
        layoutStyle = PreferenceStates.booleanState(prefs, "hero_layout_style", false);
        overlayStyle = PreferenceStates.booleanState(prefs, "hero_overlay_style", false);
        // Defaults to 10 when the key is absent; this class does not fix the unit.
        autoScrollDelay = PreferenceStates.intState(prefs, "hero_auto_scroll_delay", 10);
        autoScrollEnabled = PreferenceStates.booleanState(prefs, "hero_auto_scroll", false);
        // The four padding sides, the indicator style, the four margin sides and the subtitle
        // color are all int states defaulting to 0.
        paddingStart = PreferenceStates.intState(prefs, "hero_padding_start", 0);
        paddingTop = PreferenceStates.intState(prefs, "hero_padding_top", 0);
        paddingEnd = PreferenceStates.intState(prefs, "hero_padding_end", 0);
        paddingBottom = PreferenceStates.intState(prefs, "hero_padding_bottom", 0);
        indicatorStyle = PreferenceStates.intState(prefs, "hero_indicator_style", 0);
        buttonStyle = PreferenceStates.booleanState(prefs, "hero_buttons", true);
        subtitleStyle = PreferenceStates.booleanState(prefs, "hero_subtitle", true);
        titleStyle = PreferenceStates.booleanState(prefs, "hero_title", true);
        marginStart = PreferenceStates.intState(prefs, "hero_margin_start", 0);
        marginTop = PreferenceStates.intState(prefs, "hero_margin_top", 0);
        marginEnd = PreferenceStates.intState(prefs, "hero_margin_end", 0);
        marginBottom = PreferenceStates.intState(prefs, "hero_margin_bottom", 0);
        subtitleColor = PreferenceStates.intState(prefs, "hero_subtitle_color", 0);
        // Held as a boolean state, while hero_subtitle_color above is an int state; titleColor()
        // hands it back as Boolean.
        titleColor = PreferenceStates.booleanState(prefs, "hero_title_color", false);
        background = PreferenceStates.booleanState(prefs, "hero_background", true);
    }

    public final int getHeroMode() {
        // Casts to Number before intValue, so any boxed numeric type in the state works; a
        // non-numeric value throws ClassCastException.
        return ((Number) heroMode.getValue()).intValue();
    }

    public final boolean isHeroLocked() {
        // Unboxes into a primitive, so a null held by the state would throw NullPointerException
        // here.
        return (Boolean) heroLocked.getValue();
    }

    public final boolean isAutoPreviewEnabled() {
        return (Boolean) autoPreview.getValue();
    }

    public final boolean isOverlayEnabled() {
        return (Boolean) overlayEnabled.getValue();
    }

    public final Boolean layoutStyle() {
        // Returns the boxed Boolean without unboxing, so a null value reaches the caller as null.
        return (Boolean) layoutStyle.getValue();
    }

    public final Boolean overlayStyle() {
        return (Boolean) overlayStyle.getValue();
    }

    public final int autoScrollDelay() {
        return ((Number) autoScrollDelay.getValue()).intValue();
    }

    public final boolean autoScrollEnabled() {
        return (Boolean) autoScrollEnabled.getValue();
    }

    public final int paddingStart() {
        return ((Number) paddingStart.getValue()).intValue();
    }

    public final int paddingTop() {
        return ((Number) paddingTop.getValue()).intValue();
    }

    public final int paddingEnd() {
        return ((Number) paddingEnd.getValue()).intValue();
    }

    public final int paddingBottom() {
        return ((Number) paddingBottom.getValue()).intValue();
    }

    public final Integer indicatorStyle() {
        // The int is boxed again on return, so the result is never null; a null state value throws
        // before that.
        return ((Number) indicatorStyle.getValue()).intValue();
    }

    public final Boolean buttonStyle() {
        return (Boolean) buttonStyle.getValue();
    }

    public final Boolean subtitleStyle() {
        return (Boolean) subtitleStyle.getValue();
    }

    public final Boolean titleStyle() {
        return (Boolean) titleStyle.getValue();
    }

    public final int marginStart() {
        return ((Number) marginStart.getValue()).intValue();
    }

    public final int marginTop() {
        return ((Number) marginTop.getValue()).intValue();
    }

    public final int marginEnd() {
        return ((Number) marginEnd.getValue()).intValue();
    }

    public final int marginBottom() {
        return ((Number) marginBottom.getValue()).intValue();
    }

    public final Integer subtitleColor() {
        return ((Number) subtitleColor.getValue()).intValue();
    }

    public final Boolean titleColor() {
        return (Boolean) titleColor.getValue();
    }

    public final Boolean background() {
        return (Boolean) background.getValue();
    }
}
