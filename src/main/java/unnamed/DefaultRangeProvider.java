/*
 * Singleton RangeSource that ignores the index and returns one shared FloatRange from 1.0 to
 * 1500.0.
 */
package unnamed;

public final class DefaultRangeProvider implements RangeSource {

    public final static DefaultRangeProvider INSTANCE = new DefaultRangeProvider();

    public final static FloatRange DEFAULT_RANGE = new FloatRange(1.0f, 1500.0f);

    @Override
    public final BitMapper get(int index) {
        return DEFAULT_RANGE;
    }

}
