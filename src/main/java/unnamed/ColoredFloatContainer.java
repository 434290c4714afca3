package unnamed;

// A source of values a ReaderBinding reads from.
public interface ColoredFloatContainer {
}
