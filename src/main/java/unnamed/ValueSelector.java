package unnamed;

/* Picks one of the entries around a time. */
public interface ValueSelector {
    CacheKey16 selectBeforeOrAfter(long time, CacheKey16 before, CacheKey16 after, CacheKey16 last);

    CacheKey16 selectAfter(long time, CacheKey16 before, CacheKey16 after, CacheKey16 last);
}
