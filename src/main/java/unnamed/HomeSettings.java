/*
 * Reads the home screen's display options straight from a SharedPreferences instance; each getter
 * falls back to its default when the key is absent. Only quick play is mirrored in a state, built
 * at construction from the same preference key. setQuickPlay writes both, so observers of that
 * state see the change.
 */
package unnamed;

import android.content.SharedPreferences;

/** The home screen's display settings, read from the shared preferences; quick play is held as a state. */
public class HomeSettings {
    /**
     * Getters read the preferences on every call, so a value written elsewhere shows on the next
     * read. A key stored under another type makes the typed getter throw ClassCastException.
     */
    public final SharedPreferences homePrefs;
    public final ColorState quickPlay;

    public HomeSettings(SharedPreferences prefs) {
        this.homePrefs = prefs;
        this.quickPlay = PreferenceStates.booleanState(prefs, "home_quick_play", false);
    }

    public final boolean previewEnabled() {
        return homePrefs.getBoolean("home_preview_enabled", true);
    }

    public final boolean compactCards() {
        return homePrefs.getBoolean("home_compact_cards", false);
    }

    /**
     * Defaults to 100; like the other int settings, the stored value is returned without any range
     * check.
     */
    public final int cardScale() {
        return homePrefs.getInt("home_card_scale", 100);
    }

    public final boolean showTitles() {
        return homePrefs.getBoolean("home_show_titles", true);
    }

    public final boolean showCardTitles() {
        return homePrefs.getBoolean("home_show_card_titles", true);
    }

    public boolean showRating() {
        return homePrefs.getBoolean("home_show_rating", true);
    }

    public boolean showYear() {
        return homePrefs.getBoolean("home_show_year", true);
    }

    public final boolean showLogo() {
        return homePrefs.getBoolean("home_show_logo", true);
    }

    public final boolean showRowTitles() {
        return homePrefs.getBoolean("home_show_row_titles", true);
    }

    public final int rowTitleSize() {
        return homePrefs.getInt("home_row_title_size", 18);
    }

    public final int animationSpeed() {
        return homePrefs.getInt("home_animation_speed", 1);
    }

    public final int cornerStyle() {
        return homePrefs.getInt("home_corner_style", 1);
    }

    public final int dimLevel() {
        return homePrefs.getInt("home_dim_level", 1);
    }

    /**
     * Each inset reads as 0.0 until it is set.
     */
    public final float topInset() {
        return homePrefs.getFloat("home_top_inset", 0.0F);
    }

    public final float startInset() {
        return homePrefs.getFloat("home_start_inset", 0.0F);
    }

    public final float bottomInset() {
        return homePrefs.getFloat("home_bottom_inset", 0.0F);
    }

    public final void setQuickPlay(boolean enabled) {
        // apply writes in the background, and the state is set right after it, so observers see
        // the new value before the write is stored.
        homePrefs.edit().putBoolean("home_quick_play", enabled).apply();
        quickPlay.setValue(enabled);
    }
}
