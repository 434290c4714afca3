/*
 * On any refresh, ignores the source and timeline, cancels pending message 2 on the owner's
 * messenger and then queues message 22.
 */
package unnamed;

public final class ListenerAdapter implements SourceRefreshListener {
    public final PlaylistManager owner;

    public ListenerAdapter(PlaylistManager playlistManager) {
        this.owner = playlistManager;
    }

    @Override
    public final void handle(PlaybackSource source, Timeline timeline) {
        HandlerMessenger handlerMessenger = this.owner.handle;
        handlerMessenger.removeMessages(2);
        handlerMessenger.sendEmptyMessage(22);
    }
}
