package unnamed;

// What a playback progress report is about: a single title or an episode of a show.
public abstract class SeekConfig {
    public final String id;
    public final Integer primary;
    public final ItemDetail secondary;

    public SeekConfig(String id, Integer primary, ItemDetail secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Identifies the target, so the same report is not sent twice in a row.
    public abstract String key();
}
