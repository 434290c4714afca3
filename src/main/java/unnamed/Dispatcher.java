/*
 * Callback that hands one of the player's fields to a PlayerListener, with the field picked by the
 * event type fixed at construction.
 */
package unnamed;

public final class Dispatcher implements Callback3 {

    public final int eventType;

    public final VideoPlayer player;

    public Dispatcher(VideoPlayer videoPlayer, int eventType) {
        this.eventType = eventType;
        this.player = videoPlayer;
    }

    @Override
    public void accept(Object obj) {
        PlayerListener playerListener = (PlayerListener) obj;
        switch (this.eventType) {
            case 2:
                playerListener.onAudioAttributesChanged(this.player.audioAttributes);
                return;
            // Every event type other than 2 lands here. The field is read when accept runs, not at
            // construction.
            default:
                playerListener.onPlayerErrorChanged(this.player.playerError);
                return;
        }
    }
}
