package unnamed;

// A key of a semantics configuration.
public interface ConfigKey {
}
