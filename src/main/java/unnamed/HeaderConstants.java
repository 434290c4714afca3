package unnamed;

public abstract class HeaderConstants {

	public static final int ZERO;

	// Headers the client sets itself and callers may not set.
	public static final java.util.List NAMES = java.util.Collections.unmodifiableList(java.util.Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

	static {
		ZERO = 0;
		new Registration(0);
	}
}
