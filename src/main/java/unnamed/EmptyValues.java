package unnamed;

public abstract class EmptyValues {
   public static final DateFormatter EMPTY_TWO = DateFormatter.toJsonStringArray("", "");
   public static final DateFormatter EMPTY_FOUR = DateFormatter.toJsonStringArray("", "", "", "");
   public static final DateFormatter EMPTY_FIVE = DateFormatter.toJsonStringArray("", "", "", "", "");
   public static final EmptyMap EMPTY_MAP = EmptyMap.INSTANCE;
}
