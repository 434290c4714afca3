/*
 * Exposes one shared DefaultSettings token through the static INSTANCE field.
 */
package unnamed;

public final class DefaultSettings extends Token {
  public static final DefaultSettings INSTANCE = new DefaultSettings();
}
