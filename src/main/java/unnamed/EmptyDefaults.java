/*
 * Supplies one shared AssSubtitleHolder built from five empty strings.
 */
package unnamed;

public abstract class EmptyDefaults {

    public static final AssSubtitleHolder EMPTY_INFO =
            AssSubtitleHolder.buildOptions("", "", "", "", "");
}
