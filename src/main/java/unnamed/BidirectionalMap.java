/*
 * An immutable map that also keeps an inverse map: values() and getValuesView() return the inverse
 * map's key set, which holds this map's values. copyOf builds an instance by feeding a HashMap's
 * entries through an ImmutableMapBuilder. createValuesCollection always throws AssertionError.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import app.resources.StringDecoder;

public abstract class BidirectionalMap extends ImmutableMapBase implements BiMap {
   @Override
   public final Collection values() {
      // The cast means every concrete subclass must also be an IdMapHolder.
      IdMapHolder holder = (IdMapHolder)this;
      return holder.inverse.keySet();
   }

   @Override
   public final FrozenCollection createValuesCollection() {
      throw new AssertionError(StringDecoder.decodeString(""));
   }

   public static BidirectionalMap copyOf(HashMap map) {
      Set set = map.entrySet();
      int initialSize;
      if (set instanceof Collection) {
         initialSize = ((Collection)set).size();
      } else {
         initialSize = 4;
      }

      ImmutableMapBuilder builder = new ImmutableMapBuilder(initialSize);
      builder.putAll((Set)set);
      BidirectionalMap result = builder.build();
      return result;
   }

   @Override
   public final FrozenCollection getValuesView() {
      IdMapHolder holder = (IdMapHolder)this;
      return holder.inverse.keySet();
   }
}
