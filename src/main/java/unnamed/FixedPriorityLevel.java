package unnamed;

public final class FixedPriorityLevel extends IntCollections {
    public static final FixedPriorityLevel defaultPriority;
    public static final FixedPriorityLevel fallbackPriority;

    static {
        defaultPriority = new FixedPriorityLevel(17);
        fallbackPriority = new FixedPriorityLevel(17);
    }

    public FixedPriorityLevel(int priority) {
        super(priority);
    }
}
