package unnamed;

// The media playlist loaded before, as a playlist parser factory takes it to parse the next update against.
public interface ResolveRequest {
}
