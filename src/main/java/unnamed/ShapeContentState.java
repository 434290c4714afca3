/*
 * Holds shape content and two redraw flags on top of BaseTask.
 */
package unnamed;

public final class ShapeContentState extends BaseTask {

    public ShapeContent content;
    public boolean dirty;
    public boolean forceRedraw;

    public ShapeContentState(int dispatcher) {
        super(dispatcher);
    }
}
