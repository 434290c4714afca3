package unnamed;

// An image request as the cards name it: the model an async image loads.
public interface LayoutRecord {
}
