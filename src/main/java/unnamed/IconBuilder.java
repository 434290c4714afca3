package unnamed;

// The vector icon builder under the name some screens give it.
public final class IconBuilder extends AnimationBuilder {
    public IconBuilder(String name, float x, float y, float width, float height, long duration, int repeatCount, boolean loop, int defaultsMask) {
        super(name, x, y, width, height, duration, repeatCount, loop, defaultsMask);
    }
}
