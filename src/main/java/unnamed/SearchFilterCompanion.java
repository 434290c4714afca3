package unnamed;

// SearchFilter's companion: hands out the serializer that reads and writes it.
public final class SearchFilterCompanion {
    private static final RecordSerializer5 SERIALIZER = new RecordSerializer5();

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
