package unnamed;

// How text is colored: a packed color, its alpha, or a brush.
public interface ColorSource {

    float getAlpha();

    long getPacked();

    FillSource getBrush();
}
