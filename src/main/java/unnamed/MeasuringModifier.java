package unnamed;

// The layout modifier node (LayoutModifier) under the name some implementers give it.
public interface MeasuringModifier extends LayoutModifier {
}
