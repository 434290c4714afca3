/*
 * Creates one shared BindingRegistry at class load, with wn1.n in all five object slots and false
 * as its last argument.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final BindingRegistry DEFAULT_CONFIG;

    static {
      wn1 first = wn1.n;
      wn1 second = wn1.n;
      wn1 third = wn1.n;
      wn1 fourth = wn1.n;
      DEFAULT_CONFIG = new BindingRegistry(first, second, third, fourth, fourth, false);
   }
}
