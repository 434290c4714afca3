package unnamed;

public final class ProfileConfig {
    public static final AssSubtitleHolder emptyArray = AssSubtitleHolder.toJsonStringArray("");
    public static final AssSubtitleHolder emptyPairArray = AssSubtitleHolder.toJsonStringArray("", "");
    public FormatSpec format;
    public ListEffectHolder effectsFirst;
    public ListEffectHolder effectsSecond;
    public ListEffectHolder effectsThird;
    public ListEffectHolder effectsFourth;
}
