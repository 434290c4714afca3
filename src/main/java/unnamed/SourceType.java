/*
 * Two constants, LOCAL and TRAKT, with no fields, constructors or methods.
 */
package unnamed;

public enum SourceType {
    LOCAL,
    TRAKT;
}
