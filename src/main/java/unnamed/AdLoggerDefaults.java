package unnamed;

// The default corner shapes of the shape scale, smallest first (corners in dp): extra small, small, medium, large,
// large increased, extra large, extra large increased, extra extra large.
public final class AdLoggerDefaults {
    public static final AdLogger first = Dimensions.create(4.0F);
    public static final AdLogger second = Dimensions.create(8.0F);
    public static final AdLogger third = Dimensions.create(12.0F);
    public static final AdLogger fourth = Dimensions.create(16.0F);
    public static final AdLogger fifth = Dimensions.create(20.0F);
    public static final AdLogger sixth = Dimensions.create(28.0F);
    public static final AdLogger seventh = Dimensions.create(32.0F);
    public static final AdLogger eighth = Dimensions.create(48.0F);

    private AdLoggerDefaults() {
    }
}
