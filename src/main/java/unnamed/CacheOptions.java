package unnamed;

/* The URI replacement a steering pathway clone carries, as CacheKey15 names it (EntryDetails is the class). */
public interface CacheOptions {
}
