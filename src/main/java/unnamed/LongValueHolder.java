package unnamed;

/* A snapshot state holding a long (mutableLongStateOf) under the name the search rows give it. */
public class LongValueHolder extends LongState implements ItemAnimationConfig {
    public LongValueHolder(long value) {
        super(value);
    }
}
