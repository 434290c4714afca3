/*
 * Adapts a one-argument callback to a two-argument function chosen by mode. Mode 0 passes the two
 * fields of an ActionPair. Any other mode passes an ActionEvent's state value and its converted
 * value.
 */
package unnamed;

/**
 * Callback that passes the parts of a received value to a two-argument function.
 */
public final class ActionInvoker implements Callback {
    public final Function2 action;
    public final int mode;

    public ActionInvoker(int mode, Function2 function2) {
        this.mode = mode;
        action = function2;
    }

    @Override
    public final Object invoke(Object value) {
        int i = mode;
        Function2 function2 = action;
        switch (i) {
            case 0:
                ActionPair actionPair = (ActionPair) value;
                function2.j(actionPair.first, actionPair.second);
                break;
            default:
                // Every non-zero mode converts the event value through the converter held by
                // ColorUtils.NONE before the call.
                ValueConverter valueConverter = ColorUtils.NONE;
                ActionEvent actionEvent = (ActionEvent) value;
                function2.j(actionEvent.state.getValue(), valueConverter.converter.convert(actionEvent.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
