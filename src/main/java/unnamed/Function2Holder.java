package unnamed;

// A one-argument callback as some callers name it.
public interface Function2Holder extends ValueMapper {
}
