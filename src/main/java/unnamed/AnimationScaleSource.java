package unnamed;

// A coroutine context element giving the factor by which animation durations are scaled (0 turns animations off).
public interface AnimationScaleSource extends FlowResult {
    float getScaleFactor();

    @Override
    default FlowQuery getKey() {
        return ComposeUtils.kindTwentyOne;
    }

    default float scale() {
        return getScaleFactor();
    }
}
