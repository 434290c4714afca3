/*
 * The default methods chain downward: resolveDescriptor converts the class reference, resolveWith
 * drops extras, and resolveClass throws unless an implementation overrides it.
 */
package unnamed;

import stringdecodera.StringDecoderA;

public interface ViewModelFactory {

   default ViewModel resolveClass(Class javaClass) {
      throw new UnsupportedOperationException(StringDecoderA.decode(""));
   }

   default ViewModel resolveWith(Class javaClass, LruCacheCopy extras) {
      return this.resolveClass(javaClass);
   }

   default ViewModel resolveDescriptor(ClassReference modelClass, LruCacheCopy extras) {
      return this.resolveWith(MediaCatalogUtils.toJavaClass(modelClass), extras);
   }

}
