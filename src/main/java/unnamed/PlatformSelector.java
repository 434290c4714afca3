package unnamed;

public abstract class PlatformSelector
{
    public static final RandomSource sProvider;
    
    static {
        final Integer maxValue = MaxValueHolder.reflectedValue;
        sProvider = maxValue != null && maxValue.intValue() < 34 ? new RandomProvider() : new ThreadLocalRandomProvider();
    }
    
    public PlatformSelector() {
    }
    
    public PlatformSelector(int i) {
    }
}
