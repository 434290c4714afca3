/*
 * Declares one method, getSource, which returns a Future2.
 */
package unnamed;

public interface SourceProvider2 {
   Future2 getSource();
}
