package unnamed;

// The defaults object of clickable cards, as screens hold it: the shape a card takes unless given another.
public final class CardStyle {
    public final OutlineShape shape;

    public CardStyle(OutlineShape shape) {
        this.shape = shape;
    }
}
