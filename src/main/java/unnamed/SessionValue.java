package unnamed;

// A session response held in state until it is announced on the session channel.
public interface SessionValue {
}
