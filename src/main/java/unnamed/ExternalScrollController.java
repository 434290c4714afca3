package unnamed;

/* A scroll controller owned outside the list: first follows whether it drives scrolling, second whether it takes input. */
public final class ExternalScrollController {
    public final Switch first;
    public final PanelController second;

    public ExternalScrollController(Switch first, PanelController second) {
        this.first = first;
        this.second = second;
    }

    public interface Switch {
        void setActive(boolean active);
    }
}
