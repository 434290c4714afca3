package unnamed;

/* The key-format side of a key manager (what SurfaceSourceBase.getFormat hands back); also the element type of PackedDataHolder's format array. */
public interface FormatInfo {
}
