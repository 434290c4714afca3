package unnamed;

// An entry of a card list: its text, shown on the card and handed to the list's callback when chosen.
public final class CardItem extends TextEntry {
    public CardItem(String text) {
        super(text);
    }
}
