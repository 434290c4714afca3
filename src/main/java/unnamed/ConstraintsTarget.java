package unnamed;

// Receives the constraints a measured layout resolves to, as a flow its observers collect.
public final class ConstraintsTarget {
    public final ValueFlow constraintsFlow = new StateFlowImpl(null);
}
