package unnamed;

// The binder interface a media session offers its controllers beside the platform token.
public interface SessionService extends SessionBinder {
}
