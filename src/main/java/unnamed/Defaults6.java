/*
 * Holds one shared DefaultValue built with argument 2.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue(2);
}
