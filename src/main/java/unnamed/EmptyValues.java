package unnamed;

public abstract class EmptyValues {
   public static final DateFormatter EMPTY_TWO = DateFormatter.toJsonStringArray("", "");
   public static final DateFormatter EMPTY_FOUR = DateFormatter.toJsonStringArray("", "", "", "");
   public static final DateFormatter EMPTY_FIVE = DateFormatter.toJsonStringArray("", "", "", "", "");
   public static final EmptyMap EMPTY_MAP = EmptyMap.INSTANCE;
   public static final EmptyMap emptyMap = EMPTY_MAP;
   public static final EmptyList emptyList = EmptyList.INSTANCE;
   // The body a response pipeline hands on for an empty response read as a nullable type.
   public static final Object NULL_VALUE = new Object();
   // The composer's empty-slot sentinel, under the name a screen reads it by.
   public static final EmptyMarker4 EMPTY = EmptyMarker4.INSTANCE;
}
