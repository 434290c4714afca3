/*
 * Builds one shared ValueHolder from a DefaultValueFactory at class load.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ValueHolder defaultInstance;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        defaultInstance = new ValueHolder(factory);
    }
}
