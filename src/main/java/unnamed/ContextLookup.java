/*
 * Looks up a required element for a ServiceClient in two steps. The client's registry maps
 * contextKey to a ConcurrentCache, and that cache maps the pool dispatcher's key to the element.
 */
package unnamed;

import labelresources.LabelResources;

import app.resources.StringDecoder;

import stringdecoderi.StringDecoderI;

import stringresources.StringResources;

public abstract class ContextLookup {
   public static final NonEmptyString contextKey = new NonEmptyString(StringDecoder.decodeString(""));

   public static final Object requireElement(ServiceClient client) {
      SerializerDispatcher dispatcher = PoolHolder.pool;
      ConcurrentCache cache = (ConcurrentCache)client.registry.get2(contextKey);
      Object element;
      if (cache != null) {
         element = cache.get2(dispatcher.getKey());
      } else {
         element = null;
      }

      // A missing cache and a missing entry both end here in an IllegalStateException, whose
      // message includes the dispatcher and the fallback pool.
      if (element != null) {
         return element;
      }

      String prefix = LabelResources.decode("");
      StringBuilder builder = (new StringBuilder(prefix)).append(dispatcher);
      NonEmptyString fallback = PoolHolder.fallbackPool;
      String message = builder.append(StringResources.decode(""))
            .append(fallback)
            .append(StringDecoderI.decode(""))
            .toString();
      throw new IllegalStateException(message);
   }
}
