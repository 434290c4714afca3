package unnamed;

// Font weights as the settings screens name them; FontWeight is the weight.
public interface Weights {
    FontWeight MEDIUM = b22.MEDIUM;
    FontWeight SEMI_BOLD = b22.SEMI_BOLD;
    FontWeight BOLD = b22.BOLD;
}
