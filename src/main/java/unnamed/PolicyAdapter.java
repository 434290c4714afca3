package unnamed;

import java.util.List;

// The flow row's measure policy as the layout node takes it.
public final class PolicyAdapter implements LayoutPolicy {
    public final MeasureScope policy;

    public PolicyAdapter(MeasureScope policy) {
        this.policy = policy;
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, List measurables, long constraints) {
        return this.policy.measure(scope, measurables, constraints);
    }
}
