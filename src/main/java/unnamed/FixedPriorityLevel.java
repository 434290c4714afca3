/*
 * Defines two distinct instances, both built with priority 17 through the IntCollections
 * constructor; primary refers to the same object as fallbackPriority, and secondary to the same
 * object as defaultPriority.
 */
package unnamed;

public final class FixedPriorityLevel extends IntCollections {
    public static final FixedPriorityLevel defaultPriority;
    public static final FixedPriorityLevel fallbackPriority;
    public static final FixedPriorityLevel primary;
    public static final FixedPriorityLevel secondary;

    static {
        defaultPriority = new FixedPriorityLevel(17);
        fallbackPriority = new FixedPriorityLevel(17);
        primary = fallbackPriority;
        secondary = defaultPriority;
    }

    public FixedPriorityLevel(int priority) {
        super(priority);
    }
}
