package unnamed;

public abstract class BaseSpan {
	public final int offsetX;
	public final int offsetY;
	// The same counts under the names the operation list reads: int and object arguments.
	public final int intCount;
	public final int objectCount;

	public BaseSpan(int i, int i2) {
		this.offsetX = i;
		this.offsetY = i2;
		this.intCount = i;
		this.objectCount = i2;
	}

	public Key createEncoder(ArgStack argStack) {
		return null;
	}

	public abstract void render(ArgStack argStack, ValueSink valueSink, OperationState operationState, Listener2 listener2, OperationCallback operationCallback);

	public final String toString() {
		String simpleName = tg5.a(getClass()).c();
		if (simpleName == null) {
			return "";
		}
		return simpleName;
	}

	// Bits of i3 select the default 0 for the first and second value.
	public BaseSpan(int i, int i2, int i3) {
		this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
	}
}
