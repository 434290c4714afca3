/*
 * Maps a boxed Integer to the boxed count of its set bits, for example 7 to 3 and -1 to 32.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
    }
}
