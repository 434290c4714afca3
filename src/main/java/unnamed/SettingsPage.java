package unnamed;

/** The settings sub-page open in the settings screen (null while the main list shows). */
public enum SettingsPage {
    PLAYER,
    DISPLAY,
    SUBTITLES,
    LANGUAGE,
    EMBEDDED
}
