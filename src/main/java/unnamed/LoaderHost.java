package unnamed;

/* The owner a media item builder (PackedDataHolder kind 2) is made for; it starts from an empty timeline. */
public interface LoaderHost {
}
