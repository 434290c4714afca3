package unnamed;

// Vector icons of the player controls, built once on first use.
public final class IconCache {
    public static ImageIcon skipPrevious;

    private IconCache() {
    }
}
