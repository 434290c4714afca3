/*
 * Holds one shared SchedulerCallback, constructed with argument 8 when the class is first loaded.
 */
package unnamed;

public abstract class PoolHolder2 {
    public static final SchedulerCallback sharedPool = new SchedulerCallback(8);
}
