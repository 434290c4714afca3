package unnamed;

// A request a RequestHost shows (what its content is composed from).
public interface HostRequest {
}
