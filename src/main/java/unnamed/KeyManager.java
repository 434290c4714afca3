/*
 * Binds a key type to the primitive it produces; the default methods a and c delegate to
 * getPrimitiveClass and getPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager extends TypedBinding {

  Class getPrimitiveClass();

  Class getKeyClass();

  Object getPrimitive(TaggedState key) throws GeneralSecurityException;

  default Class a() {
    return getPrimitiveClass();
  }

  default Object c(TaggedState set) throws GeneralSecurityException {
    return getPrimitive(set);
  }
}
