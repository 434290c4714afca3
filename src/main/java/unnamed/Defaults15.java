package unnamed;

public final class Defaults15 {
   public static final EmptyMarker4 DEFAULT_SENTINEL = new EmptyMarker4(23);
}
