/*
 * Eagerly created singleton holding one NodeDeque shared through INSTANCE.
 */
package unnamed;

public final class SharedHolder2 {

    public static final SharedHolder2 INSTANCE = new SharedHolder2();

    public final NodeDeque helper = new NodeDeque();
}
