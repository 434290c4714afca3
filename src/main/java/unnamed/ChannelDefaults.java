/*
 * Holds two shared constants: a buffer size of 64 and one Codec built from
 * ObjectFactory.MAP_FACTORY when the class loads.
 */
package unnamed;

public abstract class ChannelDefaults {
   public static final int bufferSize = 64;
   public static final Codec defaultDispatcher;

   static {
      ObjectFactory factory = ObjectFactory.MAP_FACTORY;
      defaultDispatcher = new Codec(factory);
   }
}
