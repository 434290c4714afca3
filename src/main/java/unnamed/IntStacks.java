package unnamed;

// The shared empty int list.
public final class IntStacks {
    public static final IntStack EMPTY = new IntStack(0);

    private IntStacks() {
    }
}
