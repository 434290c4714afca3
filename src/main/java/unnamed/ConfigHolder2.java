/*
 * A mutable pair of Dialogue references, configuration and callback, both null until assigned.
 */
package unnamed;

public final class ConfigHolder2 {
   public Dialogue configuration;
   public Dialogue callback;
}
