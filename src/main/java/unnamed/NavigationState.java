package unnamed;

// The navigation mode of the panel as a state flow.
public final class NavigationState {
    public final StateFlowImpl mode = new StateFlowImpl(NavigationMode.TAB);
    public final StateFlowImpl direction = new StateFlowImpl(0);
}
