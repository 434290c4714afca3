package unnamed;

// The tracking-service sign-in while the user enters the code it shows (config: the code and where to enter it).
public final class ContentState extends Token {
    public final MediaConfig config;

    public ContentState(MediaConfig config) {
        this.config = config;
    }
}
