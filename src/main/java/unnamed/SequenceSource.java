/*
 * Contract for a stateful source that loads either all its data or one page by index.
 */
package unnamed;

public interface SequenceSource {
    SourceState getState();

    Object load(yc5 params, ContextedJob job);

    Object loadPage(yc5 params, int pageIndex, ContextedJob job);

    boolean isActive();
}
