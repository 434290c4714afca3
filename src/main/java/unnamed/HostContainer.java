package unnamed;

/* The player's playback-thread side, reached through the messenger that posts to its handler. */
public final class HostContainer {
    public final HandlerMessenger messenger;

    public HostContainer(HandlerMessenger messenger) {
        messenger.getClass();
        this.messenger = messenger;
    }

    // The analytics collector of the player whose playback thread this is (SwitchRunnable case 22 reads it).
    public ViewController viewController;

}
