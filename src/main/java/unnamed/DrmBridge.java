/*
 * Puts a media DRM backend behind one interface. Sessions are identified by byte arrays, and key
 * requests, key and provisioning responses, key restore and removal, status queries and release
 * all go through it.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBridge {
   Metrics getMetrics();

   byte[] getProvisionRequest() throws MediaDrmException;

   int getSessionCount();

   void release();

   void removeKeys(byte[] sessionId);

   void restoreKeys(byte[] sessionId, byte[] keySetId);

   Map getKeyStatus(byte[] sessionId);

   boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

   DrmSchemeSource getKeyRequest(byte[] sessionId);

   NamedBytes createMediaCrypto(byte[] scope, List schemeData, int keyType, HashMap parameters) throws NotProvisionedException;

   void provideProvisionResponse(byte[] response) throws DeniedByServerException;

   byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

   void setListener(SourceHolder3 listener);

   /**
    * The default does nothing, so only implementations that handle session events need to override
    * it.
    */
   default void onSessionEvent(byte[] sessionID, SessionIdHolder event) {
   }
}
