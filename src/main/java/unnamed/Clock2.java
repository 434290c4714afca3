/*
 * Declares one method, now, returning a long that implementers supply.
 */
package unnamed;

public interface Clock2 {
    long now();
}
