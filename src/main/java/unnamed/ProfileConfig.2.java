/*
 * Holds a format and four ListEffectHolder slots, plus two shared option holders that buildOptions
 * creates once, one with one argument and one with two, when the class loads.
 */
package unnamed;

public final class ProfileConfig {
    public static final AssSubtitleHolder emptyArray = AssSubtitleHolder.buildOptions("");
    public static final AssSubtitleHolder emptyPairArray = AssSubtitleHolder.buildOptions("", "");
    public FormatSpec format;
    public ListEffectHolder effectsFirst;
    public ListEffectHolder effectsSecond;
    public ListEffectHolder effectsThird;
    public ListEffectHolder effectsFourth;
}
