package unnamed;

/* Keeps a playback listener and the registration made for it last; once released no registration forwards changes. */
public final class PlaybackHolder extends OwnerRef {
    public final PlaybackListener2 listener;

    public PlaybackHolder(PlaybackListener2 listener) {
        this.listener = listener;
    }

    public final void release() {
        this.ref.set(null);
    }
}
