package unnamed;

// An entry of a synced list that carries one record with its external ids.
public final class TagWrapper {
    public final OptionalRecord record;

    public TagWrapper(OptionalRecord record) {
        this.record = record;
    }
}
