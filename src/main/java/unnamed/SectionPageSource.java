package unnamed;

// Fetches one page of a home section's items by the section key; suspends, answering the list of items.
public interface SectionPageSource {
    Object fetchPage(String key, int page, gt0 continuation);
}
