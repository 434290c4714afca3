/*
 * A single-method handler that takes node coordinates, a dispatch task and a job and returns an
 * untyped result.
 */
package unnamed;

public interface Handler2 extends BaseHandler {
    Object handle(NodeCoordinates coordinates, DispatchTask5 dispatchTask, ContextedJob contextedJob);
}
