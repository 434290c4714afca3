/*
 * Obtains a state factory for a page request; may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    StateFactory getPrimitive(PageRequest request) throws GeneralSecurityException;
}
