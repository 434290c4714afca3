/*
 * A single test over five int values that returns a boolean.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean test(int v, int w, int x, int y, int z);
}
