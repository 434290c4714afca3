package unnamed;

/* How a custom item is shown: as an icon, with an actor's picture, or as a title. */
public enum CustomItemStyle {
    ICON,
    ACTOR,
    TITLE;

    public static final Companion Companion = new Companion();

    /* The enum's companion object. */
    public static final class Companion {
    }
}
