/*
 * Wraps a single state factory reference fixed at construction.
 */
package unnamed;

public final class PresenterHolder {
    public final StateFactory presenter;

    public PresenterHolder(StateFactory stateFactory) {
        this.presenter = stateFactory;
    }
}
