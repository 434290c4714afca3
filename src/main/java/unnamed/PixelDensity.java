package unnamed;

/* Density as the layout and key-scrolling code name it: dp to pixel conversions; every Density is one. */
public interface PixelDensity {
    float dpToPx(float dp);

    int dpToRoundedPx(float dp);
}
