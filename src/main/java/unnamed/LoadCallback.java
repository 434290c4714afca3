/*
 * Returns one of the listing repository's last-sync timestamps as a boxed Long, chosen by an index
 * that is fixed at construction, so the same callback always reads the same field.
 */
package unnamed;

// Reads one of the listing repository's last-sync times, chosen by index (the getter paired with LongFieldSetter).
public final class LoadCallback implements NoArgFunction {
    public final int index;
    public final ListingRepository target;

    public LoadCallback(ListingRepository target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object b() {
        ListingRepository repository = this.target;
        // Indexes 0 to 6 each pick one field. Every other index, negative ones included, falls to
        // the notice sync time; for example, 7 or -1 reads lastNoticeSync.
        switch (this.index) {
            case 0:
                return Long.valueOf(repository.lastCollectionSync);
            case 1:
                return Long.valueOf(repository.lastProgressSync);
            case 2:
                return Long.valueOf(repository.lastRatingSync);
            case 3:
                return Long.valueOf(repository.lastArchiveSync);
            case 4:
                return Long.valueOf(repository.lastChartSync);
            case 5:
                return Long.valueOf(repository.lastGenreSync);
            case 6:
                return Long.valueOf(repository.lastBookmarkSync);
            default:
                return Long.valueOf(repository.lastNoticeSync);
        }
    }
}
