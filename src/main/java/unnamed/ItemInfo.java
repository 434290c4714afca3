package unnamed;

public interface ItemInfo extends DataSource {
    String getLabel();

    int getCount();

    boolean isEnabled();

    ItemOwner getOwner();
}
