package unnamed;

public interface Mapper {
    // implementers give this under one of the two names
    default MappedResult map(EventChannel eventChannel) {
        return (MappedResult) apply(eventChannel);
    }

    default Object apply(Object value) {
        return map((EventChannel) value);
    }

    @Override
    int hashCode();
}
