/*
 * Picks one RandomSource when the class loads: a RandomProvider when the reflected max value
 * exists and is below 34, otherwise a ThreadLocalRandomProvider. DEFAULT is set after the static
 * block and so aliases the same instance.
 */
package unnamed;

public abstract class PlatformSelector
{
    public static final RandomSource sProvider;
    
    static {
        final Integer maxValue = MaxValueHolder.reflectedValue;
        sProvider = maxValue != null && maxValue.intValue() < 34 ? new RandomProvider() : new ThreadLocalRandomProvider();
    }

    public static final RandomSource DEFAULT = sProvider;
    
    public PlatformSelector() {
    }
    
    public PlatformSelector(int i) {
    }
}
