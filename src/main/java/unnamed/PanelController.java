package unnamed;

/* A panel that can be switched on and off. */
public interface PanelController {
    void setEnabled(boolean enabled);
}
