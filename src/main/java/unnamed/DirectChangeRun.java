package unnamed;

import java.util.List;

/* A pipeline run over a snapshot of its interceptors, started with the subject first. */
public final class DirectChangeRun extends ResponseChannel {
    public DirectChangeRun(Object subject, Object context, List interceptors) {
        super(context, interceptors, subject, null);
    }
}
