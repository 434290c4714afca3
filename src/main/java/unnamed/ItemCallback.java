package unnamed;

/* A card row's single-item callback, as the card adapter stores it. */
public interface ItemCallback {
}
