package unnamed;

// The key of the HTTP client's timeout plugin: a client config installs it with the block that sets the timeouts.
public final class DurationConverter {
}
