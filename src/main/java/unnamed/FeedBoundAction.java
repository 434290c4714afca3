/*
 * Takes the list a section fetch completes with and writes it into one of the controller's state
 * flows, chosen by index, then returns the unit value. Indexes 0 to 10 each pick their own flow,
 * and any other index falls back to stateA.
 */
package unnamed;

import java.util.List;

/* Callback of a section fetch: stores the completed records back into the section's state of the controller. */
public final class FeedBoundAction implements ValueMapper {
    public final PageController controller;
    public final int index;

    public FeedBoundAction(PageController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object map(Object value) {
        List list = (List) value;
        PageController controller = this.controller;
        StateFlowImpl target;
        // The index is fixed at construction, so a given instance always writes the same flow.
        switch (this.index) {
            case 0:
                target = controller.stateC;
                break;
            case 1:
                target = controller.stateE;
                break;
            case 2:
                target = controller.stateG;
                break;
            case 3:
                target = controller.stateI;
                break;
            case 4:
                target = controller.stateK;
                break;
            case 5:
                target = controller.stateM2;
                break;
            case 6:
                target = controller.stateO2;
                break;
            case 7:
                target = controller.stateQ2;
                break;
            case 8:
                target = controller.stateS2;
                break;
            case 9:
                target = controller.stateU2;
                break;
            case 10:
                target = controller.stateW2;
                break;
            default:
                target = controller.stateA;
                break;
        }
        // The completed list is handed to the chosen flow; the returned unit value carries no
        // data.
        target.updateState(null, list);
        return UnitValue.INSTANCE;
    }
}
