/*
 * Holds one shared AssSubtitleHolder, built once when the class initializes.
 */
package unnamed;

public abstract class EmptyConstants {

   public static final AssSubtitleHolder EMPTY = AssSubtitleHolder.buildOptions("", "", "");
}
