package unnamed;

/* Window bounds on API 28: the display-based computation of the compat calculator. */
public final class BoundsCalculatorApi28 extends BoundsCalculatorCompat {
    public static final BoundsCalculatorApi28 INSTANCE = new BoundsCalculatorApi28();

    private BoundsCalculatorApi28() {
        super(28);
    }
}
