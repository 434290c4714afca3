package unnamed;

// Turns an item's image path into the address a discover poster loads.
public interface ItemLoader {
    Object resolve(String path);
}
