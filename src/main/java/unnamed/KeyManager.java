package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {

  Class getPrimitiveClass();

  Class getKeyClass();

  Object getPrimitive(TaggedState key) throws GeneralSecurityException;
}
