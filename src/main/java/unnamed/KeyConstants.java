package unnamed;

public abstract class KeyConstants {
   public static final AssSubtitleHolder singleKey = AssSubtitleHolder.toJsonStringArray(new String[]{""});
   public static final AssSubtitleHolder pairKey = AssSubtitleHolder.toJsonStringArray(new String[]{"", ""});
}
