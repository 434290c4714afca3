package unnamed;

// Two switches turned off together: the first is enabled or not, the second active or not.
public final class ToggleGroup {
    public final PanelController primary;
    public final ExternalScrollController.Switch secondary;

    public ToggleGroup(PanelController primary, ExternalScrollController.Switch secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
