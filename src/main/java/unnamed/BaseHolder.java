/*
 * Abstract subclass of vp6 that declares no members of its own, so subclasses get everything from
 * vp6.
 */
package unnamed;

public abstract class BaseHolder extends vp6 {
}
