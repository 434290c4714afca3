package unnamed;

// Which servers the player may choose from: all of them, or only the ones selected in the settings.
public enum ServerFilterMode {
    ALL,
    o
}
