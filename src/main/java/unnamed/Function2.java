/*
 * Declares an interface extending o52 that adds no members.
 */
package unnamed;

public interface Function2 extends o52 {
}
