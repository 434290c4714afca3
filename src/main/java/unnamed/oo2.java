package unnamed;

/* The request timeout plugin under its short name. */
public final class oo2 {
    public static final no2 d = new no2();

    private oo2() {
    }
}
