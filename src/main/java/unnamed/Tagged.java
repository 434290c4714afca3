/*
 * Extends Flow2 without adding members, so implementors need only what Flow2 requires.
 */
package unnamed;

public interface Tagged extends Flow2 {

}
