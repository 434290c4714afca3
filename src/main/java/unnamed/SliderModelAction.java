/*
 * Adapts a SliderModel to a one-argument callback. Kind 0 forwards a plain move; any other kind
 * snaps first and returns whether the value changed, notifying the finish listener only when it
 * did.
 */
package unnamed;

/* Slider actions: kind 0 moves the value; kind 1 is the set-progress semantics action (true when the value changed). */
public final class SliderModelAction implements ValueMapper {
    public final SliderModel model;
    public final int kind;

    public SliderModelAction(SliderModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed to float.
        float target = ((Number) value).floatValue();
        switch (kind) {
            case 0:
                model.setValue(target);
                return rh7.a;
            default: {
                // Example: start 0, end 1, steps 3 give a step size of 0.25. With the current
                // value at 0.5, a target of 0.55 snaps to 0.5, so the call returns false and calls
                // neither setValue nor the listener.
                float resolved = model.snap(target);
                if (resolved == model.position.current()) {
                    return Boolean.FALSE;
                }
                model.setValue(resolved);
                if (model.finishListener != null) {
                    model.finishListener.notifyFinished();
                }
                return Boolean.TRUE;
            }
        }
    }
}
