package unnamed;

// A popup window whose position follows a position provider.
public interface PopupHost {
    void setPositionProvider(PositionProvider provider);

    void updatePosition();
}
