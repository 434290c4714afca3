package unnamed;

// Companion of SearchResults: hands out its serializer.
public final class SearchResultsCompanion {
    public final KSerializer serializer() {
        return SearchResultsSerializer.INSTANCE;
    }
}
