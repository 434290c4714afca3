package unnamed;

// Holds the mapper that a delegating mapper hands its values to.
public final class MapperHolder {
    public final Object mapper;

    public MapperHolder(Object mapper) {
        this.mapper = mapper;
    }

    public Object getMapper() {
        return mapper;
    }
}
