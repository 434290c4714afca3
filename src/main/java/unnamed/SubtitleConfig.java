package unnamed;

// A subtitle track of a media item, made from a builder (the older name of SubtitleInput).
public final class SubtitleConfig extends SubtitleInput {
    public SubtitleConfig(SubtitleBuilder builder) {
        super(builder);
    }
}
