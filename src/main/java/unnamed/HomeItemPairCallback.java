package unnamed;

/* The item-and-row-label callback the home rows hand to their card adapters. */
public interface HomeItemPairCallback extends ItemPairCallback {
}
