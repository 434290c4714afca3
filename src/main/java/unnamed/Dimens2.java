package unnamed;

public abstract class Dimens2 {
    public static final jl5 touchTargetSize;

    public static final jl5 iconSizeSmall;

    public static final jl5 iconSize;

    public static final jl5 spacingTiny;

    public static final jl5 spacingMedium;

    public static final jl5 spacingLarge;

    public static final jl5 spacingSmall;

    public static final jl5 spacingXSmall;

    public static final uh1 zeroDp;
    static {
        touchTargetSize = kl5.a(48f);
        iconSizeSmall = kl5.a(28f);
        iconSize = kl5.a( 32f);
        spacingTiny = kl5.a( 4f);
        spacingMedium = kl5.a( 16f);
        spacingLarge = kl5.a( 20f);
        spacingSmall = kl5.a( 12f);
        spacingXSmall = kl5.a( 8f);

        new uh1(48f);
        new uh1(28f);
        new uh1(32f);
        new uh1(4f);
        new uh1(16f);
        new uh1(20f);
        new uh1(12f);
        zeroDp = new uh1(0f);
        new uh1(8f);
    }
}
