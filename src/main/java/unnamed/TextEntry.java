package unnamed;

// One entry of a card list, shown by its text (CardItem is the entry the card lists hold).
public class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEntry && other.getClass() == getClass() && this.text.equals(((TextEntry) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
