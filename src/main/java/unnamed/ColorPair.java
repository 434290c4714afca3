package unnamed;

// Surface colours as Defaults7 makes them: the container colour and the content colour on it.
public final class ColorPair extends ContainerContentColors implements SurfaceStyle {
    public ColorPair(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
