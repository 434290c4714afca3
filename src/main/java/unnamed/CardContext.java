package unnamed;

// The button labels of a confirming card.
public final class CardContext {
    public final String confirmLabel;
    public final String dismissLabel;

    public CardContext(String confirmLabel, String dismissLabel) {
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
