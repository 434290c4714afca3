/*
 * Writes a Long into one of eight long fields of a ListingRepository, chosen by an index fixed at
 * construction. Both map and a use this logic and return Unit.
 */
package unnamed;

public final class LongFieldSetter implements ValueMapper, b52 {
    /**
     * Selects the field: 0 to 6 each name a specific field, and any other value, including
     * negatives, falls through to lastNoticeSync.
     */
    public final int index;
    public final ListingRepository target;

    public LongFieldSetter(ListingRepository target, int index) {
        this.index = index;
        this.target = target;

    }

    @Override
    public final Object a(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Unboxing happens before the switch, so a null argument throws NullPointerException and a
        // non-Long argument throws ClassCastException before any field is written.
        long longValue = (Long) obj;
        switch (i) {
            // Example: index 0 with argument 1500L sets lastProgressSync to 1500 and leaves the
            // other seven fields untouched.
            case 0:
                ListingRepository listingRepository = (ListingRepository) this.target;
                listingRepository.lastProgressSync = ((Number) longValue).longValue();
                return unit;
            case 1:
                ListingRepository listingRepository2 = (ListingRepository) this.target;
                listingRepository2.lastRatingSync = ((Number) longValue).longValue();
                return unit;
            case 2:
                ListingRepository listingRepository3 = (ListingRepository) this.target;
                listingRepository3.lastArchiveSync = ((Number) longValue).longValue();
                return unit;
            case 3:
                ListingRepository listingRepository4 = (ListingRepository) this.target;
                listingRepository4.lastCollectionSync = ((Number) longValue).longValue();
                return unit;
            case 4:
                ListingRepository listingRepository5 = (ListingRepository) this.target;
                listingRepository5.lastChartSync = ((Number) longValue).longValue();
                return unit;
            case 5:
                ListingRepository listingRepository6 = (ListingRepository) this.target;
                listingRepository6.lastGenreSync = ((Number) longValue).longValue();
                return unit;
            case 6:
                ListingRepository listingRepository7 = (ListingRepository) this.target;
                listingRepository7.lastBookmarkSync = ((Number) longValue).longValue();
                return unit;
            // Covers index 7 and every out-of-range index, so an index outside 0 to 7 also writes
            // lastNoticeSync instead of throwing.
            default:
                ListingRepository listingRepository8 = (ListingRepository) this.target;
                listingRepository8.lastNoticeSync = ((Number) longValue).longValue();
                return unit;
        }
    }
}
