/*
 * A final coordinator that adds nothing of its own and passes its scope and parent context
 * straight to AbstractCoordinator.
 */
package unnamed;

public final class BaseCoordinator extends AbstractCoordinator {

    public BaseCoordinator(LongStringPair scope, ParentContext parentJob) {
        super(scope, parentJob);
    }
}
