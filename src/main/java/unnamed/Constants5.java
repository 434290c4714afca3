/*
 * Gives every implementer a shared DEFAULT constant bound to NoOpSentinel.INSTANCE.
 */
package unnamed;

public interface Constants5 {

    NoOpSentinel DEFAULT = NoOpSentinel.INSTANCE;

}
