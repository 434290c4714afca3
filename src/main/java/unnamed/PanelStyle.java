package unnamed;

// How a panel is drawn: its background colour and its width in dp.
public final class PanelStyle {
    public final long background;
    public final float width;

    public PanelStyle(long background, float width) {
        this.background = background;
        this.width = width;
    }
}
