package unnamed;

// The Column measure policy (children stacked along the main axis) as the settings and toolbar screens name it.
public interface StackMeasurePolicy {
}
