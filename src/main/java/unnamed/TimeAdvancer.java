/*
 * One-method interface that computes a long from constraints, two long inputs and a layout
 * direction.
 */
package unnamed;

public interface TimeAdvancer {
    long advance(rw2 constraints, long j, LayoutDirection layoutDirection, long j2);
}
