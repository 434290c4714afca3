package unnamed;

import android.view.ViewGroup;

/* A special effect run by a fragment transition: set up, started, seeked by a back gesture, or ended early. */
public class TransitionEffect extends ChildEffect {

    public void setUp(ViewGroup container) {
    }

    public void start(ViewGroup container) {
    }

    public void progress(SpanMetrics backEvent, ViewGroup container) {
    }

    public void end(ViewGroup container) {
    }

    @Override
    public void apply(ViewGroup container) {
        end(container);
    }
}
