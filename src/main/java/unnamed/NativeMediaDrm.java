/*
 * Wraps a platform MediaDrm for one scheme UUID behind the DrmBridge interface and adds fixes per
 * scheme and per API level. ClearKey below API 27 is sent to the platform under the common PSSH
 * UUID, and its key responses and key requests are rewritten between Base64 alphabets.
 * createMediaCrypto picks the scheme data, merging Widevine entries when it can, edits PlayReady
 * headers, asks the platform for a key request and then settles the license server URL. A
 * reference count that starts at one decides when release frees the platform object.
 */
package unnamed;

import strings.StringDecoderC;

import literals.StringDecoderA;

import resources.StringResources;

import android.media.DeniedByServerException;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.text.TextUtils;

import texts.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import messages.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * A {@link DrmBridge} which wraps the Android built-in {@link MediaDrm}.
 */
public final
class NativeMediaDrm implements DrmBridge {

  public static final IndexedFactory DEFAULT_FACTORY = new IndexedFactory(22);
  // The provider the session manager holds: it makes a NativeMediaDrm for a scheme.
  public static final DispatchAdapter RETRY_POLICY = new DispatchAdapter(22);

  /**
   * Holds the scheme exactly as passed in, and adjustUuid maps it to the UUID the platform sees.
   */
  public final UUID schemeUuid;
  public final MediaDrm mediaDrm;
  /**
   * Starts at 1, and only release changes it, freeing mediaDrm on the call that brings it to 0.
   */
  public int referenceCount;


  /**
   * Throws when the UUID is null (through getClass) or is the common PSSH UUID, and
   * UnsupportedSchemeException comes from the platform. For Widevine on one device model, a
   * property is set right after creation.
   */
  public NativeMediaDrm(UUID uuid) throws UnsupportedSchemeException {
    uuid.getClass();
    Checks.checkArgument(StringResources.decode(""), !DrmUuids.COMMON_PSSH_UUID.equals(uuid));
    this.schemeUuid = uuid;
    mediaDrm = new MediaDrm(adjustUuid(uuid));
    referenceCount = 1;
    if (DrmUuids.WIDEVINE_UUID.equals(uuid)
        && StringDecoderW.decode("").equals(Build.MODEL)) {
      mediaDrm.setPropertyString(StringDecoderC.decode("")
          , "");
    }
  }

  /**
   * Example: ClearKey gives COMMON_PSSH_UUID on API 26 and stays ClearKey on API 27, while every
   * other scheme passes through unchanged.
   */
  private static UUID adjustUuid(UUID uuid) {
    // Below API level 27 the ClearKey scheme is addressed through the common PSSH UUID.
    return (Build.VERSION.SDK_INT < 27 && DrmUuids.CLEARKEY_UUID.equals(uuid))
        ? DrmUuids.COMMON_PSSH_UUID
        : uuid;
  }

  @Override
  public Map getKeyStatus(byte[] sessionId) {
    return mediaDrm.queryKeyStatus(sessionId);
  }

  @Override
  public ProvisionRequestData getMetrics() {
    // Builds the result from the platform provision request's default URL and data.
    MediaDrm.ProvisionRequest provisionRequest = mediaDrm.getProvisionRequest();
    return new ProvisionRequestData(provisionRequest.getDefaultUrl(), provisionRequest.getData());
  }

  @Override
  public DrmSchemeSource getKeyRequest(byte[] sessionId) {
    // Pairs the adjusted UUID, not the raw scheme, with the session id.
    return new DrmSchemeData(adjustUuid(schemeUuid), sessionId);
  }

  @Override
  public byte[] getProvisionRequest() throws NotProvisionedException, ResourceBusyException {
    // Opens a new platform session and returns its id, and NotProvisionedException propagates when
    // the device is not provisioned.
    return mediaDrm.openSession();
  }

  @Override
  public void setListener(SourceHolder3 listener) {
    DrmEventForwarder forwarder = new DrmEventForwarder(this, listener);
    // MediaDrm keeps a single event listener, so this replaces any earlier one; events pass
    // through a DrmEventForwarder that holds this object and the listener.
    mediaDrm.setOnEventListener(forwarder);
  }

  @Override
  public void restoreKeys(byte[] sessionId, byte[] keySetId) {
    mediaDrm.restoreKeys(sessionId, keySetId);
  }

  @Override
  public void removeKeys(byte[] sessionId) {
    // Closes the whole platform session for this id.
    mediaDrm.closeSession(sessionId);
  }

  @Override
  public byte[] provideKeyResponse(byte[] scope, byte[] response)
      throws NotProvisionedException, DeniedByServerException {
    // Only ClearKey below API 27 is rewritten: the JSON array is rebuilt into new text, with two
    // fields per entry converted from URL-safe Base64 to the standard alphabet. A JSONException
    // leaves the response untouched and only logs a warning.
    if (DrmUuids.CLEARKEY_UUID.equals(schemeUuid)
        && Build.VERSION.SDK_INT < 27) {
      try {
        JSONObject responseJson = new JSONObject(ArrayUtil.bytesToString(response));
        StringBuilder responseBuilder = new StringBuilder(StringDecoderI.decode(""));
        JSONArray jsonArray = responseJson.getJSONArray("");
        for (int i = 0; i < jsonArray.length(); i++) {
          if (i != 0) {
            responseBuilder.append("");
          }
          JSONObject jsonObject = jsonArray.getJSONObject(i);
          responseBuilder
              .append(StringDecoder.decodeString(""))
              .append(jsonObject.getString("").replace('-', '+').replace('_', '/'))
              .append(StringResources.decode(""))
              .append(jsonObject.getString("").replace('-', '+').replace('_', '/'))
              .append(StringResources.decode(""))
              .append(jsonObject.getString(""))
              .append("");
        }
        // The rebuilt text replaces the response as UTF-8 bytes before it reaches the platform.
        response = responseBuilder.append("").toString().getBytes(StandardCharsets.UTF_8);
      } catch (JSONException e) {
        String responseString = ArrayUtil.bytesToString(response);
        Logger2.logWarning(
            StringResources.decode(""),
            StringDecoderC.decode("")
                + responseString,
            e);
      }
    }
    return mediaDrm.provideKeyResponse(scope, response);
  }

  @Override
  public void provideProvisionResponse(byte[] response) throws DeniedByServerException {
    mediaDrm.provideProvisionResponse(response);
  }

  @Override
  public NamedBytes createMediaCrypto(
      byte[] initData,
      List schemeDatas,
      int initialDrmRequestRetryCount,
      HashMap optionalKeyRequestParameters)
      throws NotProvisionedException {
    // Inserted into the record and also compared with the default URL below.
    String key = StringDecoder.decodeString("");
    // Stays null when schemeDatas is null, so the URL fallback at the end is skipped.
    ParcelableSourceB schemeData = null;
    byte[] data;
    String mimeType;
    // With no scheme data, the platform gets null init data and a null MIME type.
    if (schemeDatas == null) {
      data = null;
      mimeType = null;
    } else {
      // Widevine may merge or choose among several entries, while other schemes take the first
      // entry, so an empty list throws.
      if (DrmUuids.WIDEVINE_UUID.equals(schemeUuid)) {
        schemeData = getWidevineSchemeData(schemeDatas);
      } else {
        schemeData = (ParcelableSourceB) schemeDatas.get(0);
      }
      data = schemeData.data;
      // Throws NullPointerException when the chosen entry has no data.
      data.getClass();
      UUID uuid = schemeUuid;
      // For PlayReady, the box is unwrapped when possible and then read as a 32-bit length, a
      // version, a record count and, for one version-1 record, a UTF-16LE XML record of the stated
      // byte length.
      if (DrmUuids.PLAYREADY_UUID.equals(uuid)) {
        byte[] schemeSpecificData = MutexFactory.unwrap(uuid, data);
        if (schemeSpecificData != null) {
          data = schemeSpecificData;
        }
        ByteBuffer2 byteBuffer = new ByteBuffer2(data);
        int boxLength = byteBuffer.readInt();
        short version = byteBuffer.readShort();
        short numRecords = byteBuffer.readShort();
        // Only a single version-1 record is edited, and any other layout is logged and passed on
        // as read.
        if (version == 1 && numRecords == 1) {
          short recordLength = byteBuffer.readShort();
          String xml = byteBuffer.readString(recordLength, StandardCharsets.UTF_16LE);
          // The XML is edited only when it lacks a decoded marker string; otherwise the data is
          // left as read.
          if (!xml.contains(StringDecoderI.decode(""))) {
            int indexOfEndOfHeader =
                xml.indexOf(LabelResources.decode(""));
            if (indexOfEndOfHeader == -1) {
              Logger2.warn(
                  StringDecoderW.decode(""),
                  StringResources.decode(""));
            }

            // Splices key into the XML at the index found above.
            String addedCustomData =
                xml.substring(0, indexOfEndOfHeader)
                    + key
                    + xml.substring(indexOfEndOfHeader);
            // The box length grows by a fixed 52, and the new buffer is written little-endian:
            // length, version, record count and then the record byte length, which is the UTF-16
            // char count times two.
            boxLength += 52;
            ByteBuffer byteBuffer2 = ByteBuffer.allocate(boxLength);
            byteBuffer2.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer2.putInt(boxLength);
            byteBuffer2.putShort((short) version);
            byteBuffer2.putShort((short) numRecords);
            byteBuffer2.putShort((short) (addedCustomData.length() * 2));
            byteBuffer2.put(addedCustomData.getBytes(StandardCharsets.UTF_16LE));
            data = byteBuffer2.array();
          }
        } else {
          Logger2.log(
              StringDecoderW.decode(""),
              StringDecoderS.decode(""));
        }
        // Rewraps the result as a PlayReady box with a null key id array.
        data = MutexFactory.wrap(uuid, null, data);
      }

      // Below API 27, a ClearKey box is rewrapped under the common PSSH UUID with its parsed UUID
      // array and payload, and data that does not parse stays as is.
      boolean adjustClearKeyForPsshBoxes = Build.VERSION.SDK_INT < 27
          && Objects.equals(schemeUuid, DrmUuids.CLEARKEY_UUID);
      if (adjustClearKeyForPsshBoxes) {
        // Rewraps the parsed box contents under the common PSSH UUID.
        HmacAuthenticator psshBoxContents = MutexFactory.parse(data);
        if (psshBoxContents != null) {
          data = MutexFactory.wrap(
                  DrmUuids.COMMON_PSSH_UUID, (UUID[]) psshBoxContents.backgroundThread, (byte[]) psshBoxContents.x2ThreadLocal);
        }
      }
      // True only for PlayReady on one manufacturer and a few listed models.
      boolean needsUnwrappedData =
          DrmUuids.PLAYREADY_UUID.equals(schemeUuid)
              && StringDecoderA.decode("").equals(Build.MANUFACTURER)
              && ("".equals(Build.MODEL)
                  || "".equals(Build.MODEL)
                  || "".equals(Build.MODEL)
                  || "".equals(Build.MODEL));
      if (needsUnwrappedData) {
        // Some device models get the unwrapped data when it can be extracted.
        byte[] unwrappedData = MutexFactory.unwrap(schemeUuid, data);
        if (unwrappedData != null) {
          data = unwrappedData;
        }
      }
      mimeType = schemeData.mimeType;
    }
    // The first array fills the platform's scope slot, data is the init data and the int argument
    // fills the key type slot.
    MediaDrm.KeyRequest request =
        mediaDrm.getKeyRequest(initData, data, mimeType, initialDrmRequestRetryCount, optionalKeyRequestParameters);
    byte[] requestData = request.getData();

    if (DrmUuids.CLEARKEY_UUID.equals(schemeUuid)
        && Build.VERSION.SDK_INT < 27) {
      // Converts the request to the URL-safe Base64 alphabet.
      requestData = ArrayUtil.bytesToString(requestData)
          .replace('+', '-')
          .replace('/', '_')
          .getBytes(StandardCharsets.UTF_8);
    }

    // A default URL equal to key becomes empty. On API 33+, a default URL equal to a decoded value
    // also becomes empty when a platform property matches one of two values. Example: an empty
    // platform URL plus a scheme URL gives the scheme URL.
    String licenseServerUrl = request.getDefaultUrl();
    if (key.equals(licenseServerUrl)) {
      licenseServerUrl = "";
    } else if (Build.VERSION.SDK_INT >= 33
        && LabelResources.decode("")
            .equals(licenseServerUrl)) {
      String propertyString =
          mediaDrm.getPropertyString(StringResources.decode(""));
      if (Objects.equals(propertyString, "")
          || Objects.equals(
              propertyString, StringDecoder.decodeString(""))) {
        licenseServerUrl = "";
      }
    }

    if (TextUtils.isEmpty(licenseServerUrl) && schemeData != null) {
      String schemeLicenseServerUrl = schemeData.licenseServerUrl;
      if (!TextUtils.isEmpty(schemeLicenseServerUrl)) {
        licenseServerUrl = schemeLicenseServerUrl;
      }
    }
    request.getRequestType();
    // Returns the settled URL with the possibly rewritten request bytes.
    return new NamedBytes(licenseServerUrl, requestData);
  }

  /**
   * Concatenates the data of all scheme datas when they share the MIME type and license server
   * URL and all parse; otherwise picks the first one whose parsed version is 1, or the first one.
   */
  private static ParcelableSourceB getWidevineSchemeData(List schemeDatas) {
    // Merging is tried only on API 28+ with more than one entry, and a MIME type or URL mismatch,
    // or a box that does not parse, ends the first pass and falls through to selection.
    if (Build.VERSION.SDK_INT >= 28 && schemeDatas.size() > 1) {
      ParcelableSourceB firstSchemeData = (ParcelableSourceB) schemeDatas.get(0);
      int concatenatedDataLength = 0;
      boolean canConcatenateData = true;
      for (int i = 0; i < schemeDatas.size(); i++) {
        ParcelableSourceB schemeData = (ParcelableSourceB) schemeDatas.get(i);
        byte[] schemeDataData = schemeData.data;
        schemeDataData.getClass();
        if (!Objects.equals(schemeData.mimeType, firstSchemeData.mimeType)
            || !Objects.equals(schemeData.licenseServerUrl, firstSchemeData.licenseServerUrl)
            || MutexFactory.parse(schemeDataData) == null) {
          canConcatenateData = false;
          break;
        }
        // Sums the lengths so the merged array is sized exactly; for example, boxes of 40 and 60
        // bytes give 100.
        concatenatedDataLength += schemeDataData.length;
      }
      if (canConcatenateData) {
        byte[] concatenatedData = new byte[concatenatedDataLength];
        int concatenatedDataPosition = 0;
        for (int i = 0; i < schemeDatas.size(); i++) {
          byte[] schemeDataData = ((ParcelableSourceB) schemeDatas.get(i)).data;
          schemeDataData.getClass();
          int schemeDataLength = schemeDataData.length;
          System.arraycopy(
              schemeDataData, 0, concatenatedData, concatenatedDataPosition, schemeDataLength);
          concatenatedDataPosition += schemeDataLength;
        }
        // The merged entry keeps the first entry's scheme, URL and MIME type.
        return new ParcelableSourceB(
            firstSchemeData.scheme,
            firstSchemeData.licenseServerUrl,
            firstSchemeData.mimeType,
            concatenatedData);
      }
    }
    for (int i = 0; i < schemeDatas.size(); i++) {
      ParcelableSourceB schemeData = (ParcelableSourceB) schemeDatas.get(i);
      byte[] schemeDataData = schemeData.data;
      schemeDataData.getClass();
      HmacAuthenticator parsed = MutexFactory.parse(schemeDataData);
      // Data that does not parse counts as version -1 and is never picked here.
      int version = parsed == null ? -1 : parsed.headerVersionThreadLocal;
      if (version == 1) {
        return schemeData;
      }
    }
    // With no version-1 entry the first entry is used, and an empty list throws.
    return (ParcelableSourceB) schemeDatas.get(0);
  }

  @Override
  public int getSessionCount() {
    return 2;
  }

  @Override
  public void onSessionEvent(byte[] sessionId, SessionIdHolder sessionId2) {
    // Below API 31 this does nothing, and an UnsupportedOperationException from the helper is
    // logged, not rethrown.
    if (Build.VERSION.SDK_INT >= 31) {
      try {
        PlatformCompat3.setForSession(mediaDrm, sessionId, sessionId2);
      } catch (UnsupportedOperationException e) {
        Logger2.warn(
            StringDecoderW.decode(""),
            StringDecoderW.decode(""));
      }
    }
  }

  @Override
  public synchronized void release() {
    // Synchronized so each concurrent call decrements once; the platform object is freed on the
    // call that reaches 0, and later calls do not free it again.
    if (--referenceCount == 0) {
      mediaDrm.release();
    }
  }

  @Override
  public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
    // On API 31+, the security level is used for Widevine from API 37, for Widevine below 37 when
    // a property string starts with none of four prefixes, and for ClearKey among other schemes.
    // Otherwise a MediaCrypto for the session is asked directly.
    if (Build.VERSION.SDK_INT >= 31) {
      boolean useSecurityLevel;
      if (schemeUuid.equals(DrmUuids.WIDEVINE_UUID)) {
        if (Build.VERSION.SDK_INT < 37) {
          String propertyString = mediaDrm.getPropertyString(LabelResources.decode(""));
          useSecurityLevel =
              !(propertyString.startsWith("")
                  || propertyString.startsWith("")
                  || propertyString.startsWith("")
                  || propertyString.startsWith(""));
        } else {
          useSecurityLevel = true;
        }
      } else {
        useSecurityLevel = schemeUuid.equals(DrmUuids.CLEARKEY_UUID);
      }
      if (useSecurityLevel) {
        return PlatformCompat3.requiresSecureDecoder(
            mediaDrm, mimeType, mediaDrm.getSecurityLevel(sessionId));
      }
    }
    MediaCrypto mediaCrypto = null;
    try {
      UUID adjustedUuid = adjustUuid(schemeUuid);
      mediaCrypto = new MediaCrypto(adjustedUuid, sessionId);
      return mediaCrypto.requiresSecureDecoderComponent(mimeType);
    } catch (MediaCryptoException e) {
      // When MediaCrypto cannot be created, every scheme except ClearKey is treated as needing a
      // secure decoder.
      return !schemeUuid.equals(DrmUuids.CLEARKEY_UUID);
    } finally {
      // The temporary MediaCrypto is released on every path, including after an exception.
      if (mediaCrypto != null) {
        mediaCrypto.release();
      }
    }
  }

}
