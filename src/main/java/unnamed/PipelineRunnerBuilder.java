package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Settings of the response-validation plugin: its validators, its exception handlers and whether non-success answers fail. */
public final class PipelineRunnerBuilder {
    public final List leading = new ArrayList();
    public final List trailing = new ArrayList();
    public boolean option = true;
}
