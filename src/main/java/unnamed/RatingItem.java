package unnamed;

// One rating shown beside a title: the source's icon and the rating text.
public final class RatingItem {
    public final int icon;
    public final String label;

    public RatingItem(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
