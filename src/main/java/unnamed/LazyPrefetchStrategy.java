package unnamed;

// Decides which lazy list items to prefetch as the list scrolls and as its layout changes.
public interface LazyPrefetchStrategy {
    void onIndexChanged(TaskBatch taskBatch, int index);

    void paintContent(ItemPrefetcher prefetcher, PositionedTrackWrapper layoutInfo);

    void paintWithAlpha(ItemPrefetcher prefetcher, float delta, PositionedTrackWrapper layoutInfo);
}
