package unnamed;

public final class Defaults15 {
   public static final EmptyMarker4 DEFAULT_SENTINEL = new EmptyMarker4(23);
   public static final EmptyMarker4 EMPTY = DEFAULT_SENTINEL;
   public static final EmptyMarker4 Empty = DEFAULT_SENTINEL;
   public static final EmptyMarker4 empty = DEFAULT_SENTINEL;
}
