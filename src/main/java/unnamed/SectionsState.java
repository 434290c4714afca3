package unnamed;

// The panel's profile entries as a state flow of a list.
public final class SectionsState {
    public final StateFlowImpl items = new StateFlowImpl(EmptyList.INSTANCE);
}
