package unnamed;

// How a span's text is filled: a color, or a brush drawn at an alpha.
public interface FillSpec {
    long getColor();

    float getAlpha();

    ClipShape getBrush();
}
