/*
 * Exposes one shared AssSubtitleHolder, built once at class initialization.
 */
package unnamed;

public abstract class Defaults11 {
   public static final AssSubtitleHolder EMPTY = AssSubtitleHolder.buildOptions("", "", "", "", "");
}
