package unnamed;

// The motion part of one view's constraint set entry: path, stagger and quantize settings.
public final class MotionConstraints {
    public int relativeTo;
    public int circleAngleTo;
    public int pathArc;
    public float stagger;
    public float pathRotate;
    public float quantizePhase;
    public int quantizeSteps;
    public String interpolatorName;
    public int interpolatorId;
}
