package unnamed;

/** A navigation the screen model asks the main screen to take: the key of the destination. */
public final class PendingNavigation {
    public final String text;

    public PendingNavigation(String text) {
        this.text = text;
    }
}
