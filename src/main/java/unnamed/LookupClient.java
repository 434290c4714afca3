package unnamed;

// A lookup service that also resolves a key in a preferred locale to its source id and locale parts (a triple), or null.
public interface LookupClient extends LookupService {
    Triple resolve(String key, String preferred);
}
