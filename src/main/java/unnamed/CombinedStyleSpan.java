package unnamed;

/* A span marking text laid out horizontally inside vertical text (tate-chu-yoko). */
public final class CombinedStyleSpan {
}
