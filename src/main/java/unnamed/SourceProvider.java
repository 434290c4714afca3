/*
 * Declares one method, getSource, which gives implementers an untyped Object to return.
 */
package unnamed;

public interface SourceProvider {
    Object getSource();
}
