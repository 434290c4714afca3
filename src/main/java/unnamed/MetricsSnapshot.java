package unnamed;

// A skip segment (start, end, ratio, label) as the skip-segments model names it; ProgressSnapshot is the class.
public abstract class MetricsSnapshot {
}
