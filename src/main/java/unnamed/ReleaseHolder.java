package unnamed;

// Listener entry of an audio output session: the session whose state and listener its events read.
public final class ReleaseHolder {
    public final ConfigItem config;

    public ReleaseHolder(ConfigItem config) {
        this.config = config;
    }
}
