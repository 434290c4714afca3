package unnamed;

// The player's audio attributes, under the name most callers use.
public final class AudioAttributes extends hr {
    public static final AudioAttributes DEFAULT = new AudioAttributes(0, 0, 1, 1, 0);

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        super(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }

    public android.media.AudioAttributes getPlatformAttributes() {
        return c();
    }
}
