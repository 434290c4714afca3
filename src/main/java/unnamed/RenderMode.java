package unnamed;

// How content is drawn: a drawable's opacity (AUTO, OPAQUE, DEFAULT) or how ASS subtitles are rendered
// (as cues, or as a primary or secondary overlay).
public enum RenderMode {
    AUTO,
    OPAQUE,
    DEFAULT,
    CUES,
    PRIMARY,
    SECONDARY
}
