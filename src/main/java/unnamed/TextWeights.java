package unnamed;

// Font weights as the player screens name them; FontWeight is the weight.
public interface TextWeights {
    FontWeight BOLD = b22.BOLD;
}
