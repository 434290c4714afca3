package unnamed;

// How a card's images fill their box: the backdrop crops to fill it, the logo fits inside it.
public final class LabelStyles {
    public static final ScaleModes primary = ContentScales.CROP;
    public static final ScaleModes secondary = ContentScales.FIT;

    private LabelStyles() {
    }
}
