/*
 * Mutable holder for one Integer that may be null.
 */
package unnamed;

public final class NullableIntBox {
    public Integer value;
}
