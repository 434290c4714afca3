/*
 * Runnable that takes the session from the builder's denyList holder and checks the calling
 * thread. It then hands config to the player as its media items, optionally prepares or restarts
 * and plays, and finally reports the finished interaction with state. Each player command runs
 * only if isCommandAvailable allows it.
 */
package unnamed;

/* Sets the media items on the player, prepares or restarts it when asked, and optionally starts playback. */
public final class DeferredCommit implements Runnable {
    public final PolicyBuilder builder;
    public final PlaylistPosition config;
    public final boolean shouldPrepare;
    public final boolean shouldPlay;
    public final ClientState state;

    public DeferredCommit(PolicyBuilder builder, PlaylistPosition config, boolean shouldPrepare, boolean shouldPlay, ClientState state) {
        this.builder = builder;
        this.config = config;
        this.shouldPrepare = shouldPrepare;
        this.shouldPlay = shouldPlay;
        this.state = state;
    }

    @Override
    public final void run() {
        Request2 request = ((Holder22) builder.denyList).session;
        request.verifyThread();
        ThreadCheckedPlayer player = request.player;
        Clock.setMediaItems(player, config);
        
        int playerState = player.getPlaybackState();
        if (shouldPrepare) {
            // Only state 1 leads to prepare() and only state 4 to seekToDefaultPosition(); in any
            // other state shouldPrepare changes nothing.
            if (playerState == 1) {
                if (player.isCommandAvailable(2)) {
                    player.prepare();
                }
            } else if (playerState == 4 && player.isCommandAvailable(4)) {
                player.seekToDefaultPosition();
            }
        }
        
        boolean shouldPlay = this.shouldPlay;
        if (shouldPlay && player.isCommandAvailable(1)) {
            player.play();
        }
        
        FlagSet2 flags = new FlagSet2();
        int[] values = {31, 2};
        flags.flags.addKeys(values);
        flags.set(1, shouldPlay);
        flags.build();
        
        // Reached on every path, after all player commands above have been issued.
        request.onInteractionFinished(state);
    }
}
