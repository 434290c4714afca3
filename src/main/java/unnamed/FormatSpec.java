package unnamed;

/* An animatable value of a vector animation (its keyframes as payload), like ListEffectHolder. */
public final class FormatSpec extends Effect2 {
    public FormatSpec(int type, Object payload) {
        super(type, payload);
    }
}
