/*
 * Anything that can supply a SourceValue on request through getSource.
 */
package unnamed;

public interface ValueSource2 {
   SourceValue getSource();
}
