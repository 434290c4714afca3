package unnamed;

// The scope a layout measures in: a density for converting sizes.
public interface LayoutMeasureScope extends Density {
}
