/*
 * Holds one shared options set, built once at class load from four strings.
 */
package unnamed;

public abstract class StringConstants {

    public static final AssSubtitleHolder OPTIONS = AssSubtitleHolder.buildOptions("", "", "", "");


}
