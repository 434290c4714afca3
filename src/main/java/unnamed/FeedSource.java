package unnamed;

// A feed of page content: its latest value, published to collectors through a state flow.
public final class FeedSource {
    public final StateFlowImpl flow;

    public FeedSource(Object initial) {
        this.flow = new StateFlowImpl(initial);
    }
}
