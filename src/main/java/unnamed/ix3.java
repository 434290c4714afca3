package unnamed;

// Number helpers under their short name: Z rounds a float to the nearest int.
public final class ix3 {
    private ix3() {
    }

    public static int Z(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
