package unnamed;

// The shared empty immutable list, as some callers read it before choosing their empty value.
public interface ListSentinel {
}
