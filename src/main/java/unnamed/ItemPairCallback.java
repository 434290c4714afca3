package unnamed;

/* A card row's item-and-row-label callback, as the card adapter stores it. */
public interface ItemPairCallback extends ActionDispatcher3 {
}
