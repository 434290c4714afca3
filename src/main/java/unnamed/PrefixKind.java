package unnamed;

// The output prefix type of a serialized key, as the variant mappers read it.
public interface PrefixKind {
    int ordinal();

    int code();
}
