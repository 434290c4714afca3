package unnamed;

// The scope a scroll runs in: scrollBy moves the content by the given pixels and answers how many it consumed.
public interface ScrollingScope {
    float scrollBy(float pixels);
}
