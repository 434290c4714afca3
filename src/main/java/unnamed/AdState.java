package unnamed;

// The ad placement of a period; NONE when the period has no ads.
public class AdState {
    public static final AdState NONE = new AdState();
}
