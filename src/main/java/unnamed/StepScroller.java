package unnamed;

/* A scroll scope that moves by one step within bounds and answers the distance it consumed. */
public interface StepScroller {
    float computeStep(Bounds bounds, float delta);
}
