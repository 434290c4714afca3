package unnamed;

// The name a settings callback casts a picked book to; BookMetadata is the class behind it.
public interface BookMetadata2 {
}
