/*
 * Exposes the shared SystemClockProperty singleton as the default value.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final SystemClockProperty DEFAULT = SystemClockProperty.INSTANCE;
}
