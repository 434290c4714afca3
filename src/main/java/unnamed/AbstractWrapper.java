/*
 * Abstract base that adds nothing beyond declaring Timeline2.
 */
package unnamed;

public abstract class AbstractWrapper implements Timeline2 {
}
