/*
 * Sink2 that only holds an EmptyMarker2 delegate and adds no behavior.
 */
package unnamed;

public final class DelegateWrapper implements Sink2 {
    public final EmptyMarker2 delegate;

    public DelegateWrapper(EmptyMarker2 delegate) {
        this.delegate = delegate;
    }
}
