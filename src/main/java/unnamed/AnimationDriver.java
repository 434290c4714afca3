package unnamed;

// An animatable value as the coroutines that drive it toward a target see it.
public interface AnimationDriver extends MeasuredValue {
    Object animateTo(Object targetValue, Transformer animationSpec, DataSink continuation);

    static Object animate(AnimationDriver driver, Object targetValue, Transformer animationSpec, DataSink continuation) {
        return driver.animateTo(targetValue, animationSpec, continuation);
    }
}
