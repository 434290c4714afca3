package unnamed;

public interface Mapper {
    MappedResult map(EventChannel eventChannel);

    @Override
    int hashCode();
}
