/*
 * Holds one shared AssSubtitleHolder, built once at class initialization by buildOptions.
 */
package unnamed;

public abstract class PatternConstants {
    public static final AssSubtitleHolder PATTERN = AssSubtitleHolder.buildOptions("", "mm", "");
}
