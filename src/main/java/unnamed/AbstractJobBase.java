/*
 * Abstract subclass of JobBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractJobBase extends JobBase {
}
