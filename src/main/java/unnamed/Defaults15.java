package unnamed;

public final class Defaults15 {
   public static final EmptyMarker4 DEFAULT_SENTINEL = new EmptyMarker4(23);
   public static final EmptyMarker4 EMPTY = DEFAULT_SENTINEL;
   public static final EmptyMarker4 Empty = DEFAULT_SENTINEL;
   public static final EmptyMarker4 empty = DEFAULT_SENTINEL;

    // RowScope.weight(modifier, weight) with the scope left out, as MovieDetailsLambda calls it.
    public static Rule weight(UiModifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }

}
