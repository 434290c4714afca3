package unnamed;

// Padding on the four sides in dp under its short name.
public final class np4 extends Insets2 {
    public np4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
