/*
 * Exposes Math.min over two numbers as a shared two-argument function registered under the name
 * "min".
 */
package unnamed;

import labels.LabelResources;

public final class MinFunction extends FunctionRef implements TwoArgFunction {
    public static final MinFunction MIN = new MinFunction(2, Logger2.class, "min",
            LabelResources.decode(""), 1);

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are truncated by intValue first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(),
                ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
