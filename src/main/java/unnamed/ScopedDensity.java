/*
 * Subtype of Density that declares no members of its own.
 */
package unnamed;

public interface ScopedDensity extends Density {
}
