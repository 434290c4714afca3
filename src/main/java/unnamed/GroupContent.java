package unnamed;

// Content a bound function reference renders into a composer group.
public interface GroupContent {
    void render(int changed, GroupComposer composer);
}
