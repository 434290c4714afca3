/*
 * Single-method contract mapping constraints, an offset and an index to an int.
 */
package unnamed;

public interface OffsetResolver {
    int resolve(rw2 constraints, long offset, int index);
}
