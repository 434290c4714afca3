package unnamed;

// Loads the items of a page of a listing given by its address (a suspending call).
public interface ItemParser {
    Object parse(String address, Integer page, ft0 continuation);
}
