/*
 * Maps a drawable provider and a source to an Effect, with NONE as a shared NoneEffect constant.
 */
package unnamed;

public interface ResponseFactory {
    NoneEffect NONE = new NoneEffect();

    Effect handle(DrawableProvider drawableProvider, Source source);
}
