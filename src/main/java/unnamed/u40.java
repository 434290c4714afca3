package unnamed;

// Static helpers under their short name: c makes a solid border stroke of a colour and width.
public final class u40 {
    private u40() {
    }

    public static FloatValueKey c(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }
}
