package unnamed;

/** The start destination of the main screen's back stack. */
public final class AudioFocusHolder implements Destination {
    public static final AudioFocusHolder INSTANCE = new AudioFocusHolder();

    private AudioFocusHolder() {
    }
}
