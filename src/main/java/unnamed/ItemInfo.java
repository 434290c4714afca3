package unnamed;

public interface ItemInfo extends DataSource {
    String getLabel();

    int getCount();

    boolean isEnabled();

    ItemOwner getOwner();

    // Whether the channel is to be closed once its load has ended, under the name the stream loader gives it.
    default boolean isOpen() {
        return isEnabled();
    }
}
