package unnamed;

// What a confirming card shows: its title and its message.
public final class CardData {
    public final String title;
    public final String message;

    public CardData(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
