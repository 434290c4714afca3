package unnamed;

// Fetches what a source knows under a key in one locale variant; a suspend call giving a LookupResult or null.
public interface LookupService {
    Object fetch(String sourceId, String locale, String key, ft0 continuation);
}
