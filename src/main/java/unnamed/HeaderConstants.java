package unnamed;

public abstract class HeaderConstants {

	public static final int ZERO;

	static {
		ZERO = 0;
		new Registration(0);
	}
}
