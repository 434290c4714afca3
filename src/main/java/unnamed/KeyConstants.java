/*
 * Two shared option sets from AssSubtitleHolder.buildOptions, of one and two entries.
 */
package unnamed;

public abstract class KeyConstants {
   public static final AssSubtitleHolder singleKey = AssSubtitleHolder.buildOptions(new String[]{""});
   public static final AssSubtitleHolder pairKey = AssSubtitleHolder.buildOptions(new String[]{"", ""});
}
