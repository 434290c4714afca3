package unnamed;

import java.util.List;

// One source entry of a card wall: its marker text and the page numbers it lists, as strings.
public final class CardsWallListRecord {
    public final String image;
    public final List images;

    public CardsWallListRecord(String image, List images) {
        this.image = image;
        this.images = images;
    }
}
