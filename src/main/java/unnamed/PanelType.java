package unnamed;

// Which sheet of the player overlay is shown.
public enum PanelType {
    MAIN,
    SETTINGS,
    SPEED,
    SUBTITLES
}
