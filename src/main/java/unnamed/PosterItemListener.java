package unnamed;

// Told when a poster card is held down long enough to count as a long press.
public interface PosterItemListener {
    void onItemClick(ContentItem item);
}
