/*
 * A mapper whose mode picks one of four actions, each using the object and flag captured at
 * construction. Mode 0 sets a scroll controller's two parts by the flag and wraps the incoming
 * snapshot scope in a ScrollBinding. Mode 1 sends a list to one of two state flows. Mode 2 may
 * clear a boolean state and returns a ResetAction. Any other mode fills a property receiver from a
 * slider model.
 */
package unnamed;

import java.util.List;

public final class ConfigAction implements ValueMapper {
    public final int mode;
    public final Object captured;
    public final boolean flag;

    /**
     * Always mode 0, so map treats captured as an ExternalScrollController and arg as a
     * SnapshotScope.
     */
    public ConfigAction(ExternalScrollController o, boolean remember) {
        this.mode = 0;
        this.captured = o;
        this.flag = remember;
    }

    @Override
    public final Object map(Object arg) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        Object captured = this.captured;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                ExternalScrollController externalScrollController = (ExternalScrollController) captured;
                SnapshotScope snapshotState = (SnapshotScope) arg;
                externalScrollController.first.setActive(flag);
                externalScrollController.second.setEnabled(flag);
                return new ScrollBinding(snapshotState, externalScrollController);
            case 1:
                PageController repository = (PageController) captured;
                List y = (List) arg;
                // The flag picks the target: true writes the list to stateW, false to stateY.
                if (flag) {
                    jh6 stateFlow = repository.stateW;
                    stateFlow.k(null, y);
                } else {
                    jh6 stateFlow2 = repository.stateY;
                    stateFlow2.k(null, y);
                }
                return unit;
            case 2:
                bc4 state = (bc4) captured;
                if (!flag) {
                    state.setValue(Boolean.FALSE);
                }
                return new ResetAction((MutableState) state, 0);
            default:
                SliderModel model = (SliderModel) captured;
                PropertyReceiver receiver = (PropertyReceiver) arg;
                // A false flag adds the zero-value entry before the position text is written.
                if (!flag) {
                    receiver.put(ValueSpecs.zeroValueFSpec, unit);
                }
                float colorTransform = model.position.current();
                // Keeps two decimal places: the position times 100 goes through Logger2.round and
                // is divided back by 100.
                float roundTo = (((float) Logger2.round(colorTransform * 100.0f)) / 100.0f);
                receiver.put(ValueSpecs.zeroLengthTextSpec, String.valueOf(roundTo));
                SliderModelAction action = new SliderModelAction(model, 1);
                receiver.put(TextStyles2.primaryAction, new PropertyValue((String) null, action));
                return unit;
        }
    }

    public ConfigAction(boolean flag, Object captured, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.captured = captured;
    }
}
