package unnamed;

// The six paged sections a PageLoader2 fetches, in the order of its page counters.
public enum FeedSection {
    COUNTRY,
    CITY,
    BOOKMARKS,
    DRAFTS,
    CATEGORY,
    REGION
}
