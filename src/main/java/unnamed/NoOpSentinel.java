/*
 * Stateless FlowQuery with one shared instance, INSTANCE.
 */
package unnamed;

public final class NoOpSentinel implements FlowQuery {

    public static final NoOpSentinel INSTANCE = new NoOpSentinel();
}
