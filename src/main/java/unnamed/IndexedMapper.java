package unnamed;

// Content keys of the detail screens' animated content: a details record keys its content by its id; kind tells its call sites apart.
public final class IndexedMapper implements ValueMapper {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return ((MediaDetails2) value).id;
    }
}
