package unnamed;

// The state a panel is shown with; handed whole to the panel composables (Panels.panel, Screens.detailPanel).
public class PanelState {
}
