package unnamed;

/* A list a repository publishes as a state flow; readers take it as state or as flow, both the same. */
public final class FlowHolder {
    public final StateFlowImpl state;
    public final StateFlowImpl flow;

    public FlowHolder(Object initial) {
        this.state = new StateFlowImpl(initial);
        this.flow = this.state;
    }
}
