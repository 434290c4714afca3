/*
 * Container node that keeps a model and a color state holder, and attaches one pointer input child
 * at construction. Value change callbacks write the new snapshot into the state holder.
 */
package unnamed;

public final class StateHostViewModel extends ContainerNode implements Forwarder2, ValueChangeListener {
    public MyModel model;
    public final ColorState stateHolder;

    public StateHostViewModel(MyModel myModel) {
        this.model = myModel;
        ImageWindowHelper modifier = ImageWindowHelper.DEFAULT;
        // The state holder starts with no value and the default modifier
        this.stateHolder = new ColorState(null, modifier);
        PointerHandlerWrapper pointerHandlerWrapper = new PointerHandlerWrapper(5, this);
        GestureEvent gestureEvent = PointerInputModifiers.emptyEvent;
        // The pointer handler wraps this node, so pointer events reach it through the child node
        attachChild(new PointerInputNode(null, null, pointerHandlerWrapper));
    }

    @Override
    public final void onValueChanged(ChangedValue snapshot) {
        this.stateHolder.setValue(snapshot);
    }
}
