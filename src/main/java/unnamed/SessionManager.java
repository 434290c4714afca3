/*
 * Manages DRM sessions for playback. A reference count from onAttach and release decides when the
 * shared DrmBridge is opened and finally released. setListener must run before any session is
 * created, because session creation dereferences the playback looper and event dispatcher it
 * stores. Clear tracks share one placeholder primary session, while encrypted content reuses a
 * session with equal scheme data or the single secondary session. When a new session fails with a
 * busy-resource error, pending sessions and key requests are released and creation is retried.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;
import android.os.Handler;
import android.os.Looper;

import messages.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import constants.StringDecoderS;

public final class SessionManager implements ResourceLoader {
   public final WrappingMediaOutput mediaDrmCallback;
   /**
    * Passed to every new session, and forced to true for placeholder sessions in createSession.
    */
   public final boolean playClearSamplesWithoutKeys;

   /**
    * A session counts as busy only when its state is 1 and its error's cause is a
    * ResourceBusyException or satisfies SharedUtils.isMissingSwapMethod; every other state returns
    * false.
    */
   public static boolean isBusyResourceError(ManagedSession session) {
      session.checkState();
      if (session.state == 1) {
         Throwable error = session.getError();
         // Requires a non-null error whenever the state is 1, otherwise this throws
         // NullPointerException.
         error.getClass();
         Throwable cause = error.getCause();
         if (cause instanceof ResourceBusyException || SharedUtils.isMissingSwapMethod(cause)) {
            return true;
         }
      }
      return false;
   }

   public final HashMap keyRequestParameters;
   public final UUID uuid;
   public final DispatchAdapter mediaDrmProvider;
   public final boolean allowMultipleSessions;
   public final int[] allowedSchemeTypes;
   public final MediaBuffer sessionTracker;
   public final LruPool loadErrorPolicy;
   /**
    * Fixed at 300000 by the constructor and never equal to the sentinel tested elsewhere, so every
    * keep-alive branch runs: each session gets an extra null-parameter reference that release()
    * drops.
    */
   public final long sessionKeepAliveMs;
   public final SourceHolder3 sessionEventListener;
   /**
    * Every session created through acquireSessionInternal is appended here, including the
    * placeholder primary session.
    */
   public final ArrayList sessions;
   /**
    * Both sets are identity-based, so membership follows object identity rather than equals.
    */
   public final Set activeKeyRequests;
   public final Set pendingSessionRequests;
   /**
    * Incremented by onAttach and decremented by release; the DRM bridge may be released only once
    * this reaches zero.
    */
   public int referenceCount;
   public DrmBridge mediaDrm;
   public ManagedSession primarySession;
   public ManagedSession secondarySession;
   public Looper playbackLooper;
   public Handler handler;
   /**
    * When set, scheme data is not filtered and sessions are matched with a null scheme list.
    */
   public byte[] offlineKeySetId;
   /**
    * Volatile, and created lazily on the first session acquisition using that call's playback
    * looper.
    */
   public volatile CallbackHandler provisioningHandler;
   public SessionIdHolder eventDispatcher;

   public SessionManager(UUID uuid, WrappingMediaOutput callback, HashMap keyRequestParameters, boolean allowMultipleSessions, int[] schemeTypes, boolean playClearSamplesWithoutKeys, LruPool loadErrorPolicy) {
      // getClass throws NullPointerException for a null uuid; checkArgument rejects
      // SchemeUuids.RESERVED.
      uuid.getClass();
      Checks.checkArgument(StringResources.decode(""), !SchemeUuids.RESERVED.equals(uuid));
      this.uuid = uuid;
      this.mediaDrmProvider = NativeMediaDrm.RETRY_POLICY;
      this.mediaDrmCallback = callback;
      this.keyRequestParameters = keyRequestParameters;
      this.allowMultipleSessions = allowMultipleSessions;
      this.allowedSchemeTypes = schemeTypes;
      this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
      this.loadErrorPolicy = loadErrorPolicy;
      this.sessionTracker = new MediaBuffer(11);
      this.sessionEventListener = new SourceHolder3(this);
      this.sessions = new ArrayList();
      this.activeKeyRequests = Collections.newSetFromMap(new IdentityHashMap());
      this.pendingSessionRequests = Collections.newSetFromMap(new IdentityHashMap());
      this.sessionKeepAliveMs = 300000L;
   }

   /**
    * Keeps entries that match uuid, or that match RESERVED when uuid is COMMON; entries with null
    * data are kept only if allowMissingData is true. Example: uuid COMMON with a RESERVED entry
    * holding data and another with null data, allowMissingData false, returns only the first.
    */
   public static ArrayList filterSchemeData(ParcelableSource drmInitData, UUID uuid, boolean allowMissingData) {
      ArrayList arrayList = new ArrayList(drmInitData.schemeDataCount);

      for(int i = 0; i < drmInitData.schemeDataCount; ++i) {
         ParcelableSourceB schemeData = drmInitData.schemeDatas[i];
         if ((schemeData.matches(uuid) || SchemeUuids.COMMON.equals(uuid) && schemeData.matches(SchemeUuids.RESERVED)) && (schemeData.data != null || allowMissingData)) {
            arrayList.add(schemeData);
         }
      }

      return arrayList;
   }

   @Override
   public final void onAttach() {
      this.checkLooperThread(true);
      // Post-increment, so only the 0 to 1 transition opens or reattaches the bridge.
      if (this.referenceCount++ == 0) {
         if (this.mediaDrm == null) {
            UUID uuid = this.uuid;
            this.mediaDrmProvider.getClass();
            DrmBridge mediaDrm;

            try {
               try {
                  mediaDrm = new NativeMediaDrm(uuid);
               } catch (UnsupportedSchemeException e) {
                  throw new WrappedCauseException(e);
               } catch (Exception e) {
                  throw new WrappedCauseException(e);
               }
            } catch (WrappedCauseException e) {
               // Fall back to a stub bridge when the scheme cannot be opened.
               String message = LabelResources.decode("") + uuid + "";
               Logger2.info(LabelResources.decode(""), message);
               mediaDrm = new CryptoFactory(4);
            }

            this.mediaDrm = mediaDrm;
            mediaDrm.setListener(new SourceHolder3(this));
         } else if (this.sessionKeepAliveMs != -9223372036854775807L) {
            for(int i = 0; i < this.sessions.size(); ++i) {
               ((ManagedSession)this.sessions.get(i)).acquire((SessionParams)null);
            }
         }
      }

   }

   @Override
   public final PlaybackSession createSession(SessionParams drmInitData, Dialogue format) {
      // Requires onAttach to have raised the count and setListener to have set the looper; a null
      // looper throws NullPointerException.
      this.checkLooperThread(false);
      Checks.checkState(this.referenceCount > 0);
      this.playbackLooper.getClass();
      return this.acquireSessionInternal(this.playbackLooper, drmInitData, format, true);
   }

   @Override
   public final SessionReference getDrmSession(SessionParams drmInitData, Dialogue format) {
      Checks.checkState(this.referenceCount > 0);
      this.playbackLooper.getClass();
      // Returns the reference at once; the acquisition itself is posted to the playback handler,
      // so this may be called from another thread.
      PendingSessionReference sessionRef = new PendingSessionReference(this, drmInitData);
      Handler handler = this.handler;
      handler.getClass();
      handler.post(new TrackRunnable(12, sessionRef, format));
      return sessionRef;
   }

   @Override
   public final void setListener(Looper loo, SessionIdHolder metd) {
      // The first call binds the looper and creates its handler. Later calls must pass the same
      // looper, or checkState fails.
      synchronized(this) {
         Looper currentLooper = this.playbackLooper;
         if (currentLooper == null) {
            this.playbackLooper = loo;
            this.handler = new Handler(loo);
         } else {
            Checks.checkState(currentLooper == loo);
            this.handler.getClass();
         }
      }

      this.eventDispatcher = metd;
   }

   @Override
   public final int getSessionType(Dialogue format) {
      this.checkLooperThread(false);
      DrmBridge mediaDrm = this.mediaDrm;
      mediaDrm.getClass();
      // Every return below is either this open-session count, 0 or 1.
      int openSessionCount = mediaDrm.getSessionCount();
      ParcelableSource drmInitData = format.drmData;
      if (drmInitData == null) {
         int trackType = ByteStrings.trackTypeOf(format.mimeType);
         int index = -1;
         for(int i = 0; i < this.allowedSchemeTypes.length; ++i) {
            if (this.allowedSchemeTypes[i] == trackType) {
               index = i;
               break;
            }
         }

         // Clear content: the count is returned only if the track type appears in
         // allowedSchemeTypes, else 0.
         return index != -1 ? openSessionCount : 0;
      } else if (this.offlineKeySetId != null) {
         return openSessionCount;
      } else {
         UUID uuid = this.uuid;
         if (filterSchemeData(drmInitData, uuid, true).isEmpty()) {
            // With no usable scheme data, returns 1 unless the only entry matches RESERVED; that
            // case is logged and falls through to the schemeType check.
            if (drmInitData.schemeDataCount != 1 || !drmInitData.schemeDatas[0].matches(SchemeUuids.RESERVED)) {
               return 1;
            }

            String message = StringDecoderW.decode("") + uuid;
            Logger2.warn(StringDecoderS.decode(""), message);
         }

         String schemeType = drmInitData.schemeType;
         // A null schemeType returns the open-session count.
         if (schemeType == null || "".equals(schemeType) || "".equals(schemeType) || !"".equals(schemeType) && !"".equals(schemeType)) {
            return openSessionCount;
         }
         return 1;
      }
   }

   public final PlaybackSession acquireSessionInternal(Looper playbackLooper, SessionParams drmInitData, Dialogue format, boolean acquireReference) {
      if (this.provisioningHandler == null) {
         this.provisioningHandler = new CallbackHandler(this, playbackLooper, 2);
      }

      ParcelableSource initData = format.drmData;
      ManagedSession session = null;
      if (initData == null) {
         int trackType = ByteStrings.trackTypeOf(format.mimeType);
         DrmBridge mediaDrm = this.mediaDrm;
         mediaDrm.getClass();
         // With a session count of 2 and PlatformFlags.enabled, clear content gets no session at
         // all.
         if (mediaDrm.getSessionCount() == 2) {
            // Reading the field triggers the class's static initialisation.
            HashSet modules = ModuleRegistry.MODULES;
            if (PlatformFlags.enabled) {
               return null;
            }
         }

         int[] schemeTypes = this.allowedSchemeTypes;
         int index = -1;
         for(int i = 0; i < schemeTypes.length; ++i) {
            if (schemeTypes[i] == trackType) {
               index = i;
               break;
            }
         }

         // Example: allowedSchemeTypes {2}, track type 2 and session count 3 yield the primary
         // session; a count of 1 or an unlisted type yields null.
         if (index != -1 && mediaDrm.getSessionCount() != 1) {
            ManagedSession primarySession = this.primarySession;
            if (primarySession == null) {
               // Reading the field triggers the class's static initialisation.
               EmptyListHolder sequence = ImmutableList.EMPTY;
               // The placeholder has an empty scheme list and the placeholder flag, which makes it
               // play clear samples. Later clear tracks only add a null-parameter reference to it.
               ManagedSession placeholderSession = this.acquireSessionWithRetry(RegularImmutableList.EMPTY, true, (SessionParams)null, acquireReference);
               this.sessions.add(placeholderSession);
               this.primarySession = placeholderSession;
            } else {
               primarySession.acquire((SessionParams)null);
            }

            return this.primarySession;
         }

         return null;
      }

      ArrayList schemeDatas;
      if (this.offlineKeySetId == null) {
         schemeDatas = filterSchemeData(initData, this.uuid, false);
         if (schemeDatas.isEmpty()) {
            UUID uuid = this.uuid;
            String prefix = StringDecoderC.decode("");
            String message = prefix + uuid;
            MissingSchemeDataException error = new MissingSchemeDataException(message);
            Logger2.error(StringDecoderS.decode(""), StringDecoderI.decode(""), error);
            if (drmInitData != null) {
               drmInitData.reportError(error);
            }

            // Missing scheme data does not throw: the caller gets a DefaultSession carrying the
            // error with code 6003.
            return new DefaultSession(new PlaybackItem(error, 6003));
         }
      } else {
         schemeDatas = null;
      }

      if (this.allowMultipleSessions) {
         ArrayList sessions = this.sessions;
         int size = sessions.size();
         for(int i = 0; i < size; ++i) {
            ManagedSession candidate = (ManagedSession)sessions.get(i);
            // Objects.equals lets null lists match, so offline-keyset sessions are reused with
            // each other.
            if (Objects.equals(candidate.schemeDatas, schemeDatas)) {
               session = candidate;
               break;
            }
         }
      } else {
         session = this.secondarySession;
      }

      if (session == null) {
         ManagedSession newSession = this.acquireSessionWithRetry(schemeDatas, false, drmInitData, acquireReference);
         // In single-session mode the new session becomes the one reused by every later encrypted
         // request.
         if (!this.allowMultipleSessions) {
            this.secondarySession = newSession;
         }

         this.sessions.add(newSession);
         return newSession;
      } else {
         // An existing session gains one reference per acquisition, tied to the caller's
         // drmInitData.
         session.acquire(drmInitData);
         return session;
      }
   }

   public final ManagedSession createSession(List schemeDatas, boolean isPlaceholderSession, SessionParams eventDispatcher) {
      this.mediaDrm.getClass();
      // OR-ing in the placeholder flag means placeholder sessions always play clear samples.
      boolean playClearSamplesWithoutKeys = this.playClearSamplesWithoutKeys | isPlaceholderSession;
      DrmBridge mediaDrm = this.mediaDrm;
      byte[] offlineLicenseKeySetId = this.offlineKeySetId;
      Looper loo = this.playbackLooper;
      loo.getClass();
      SessionIdHolder metd = this.eventDispatcher;
      // Requires setListener to have run: both the looper and the dispatcher are dereferenced
      // here.
      metd.getClass();
      UUID uuid = this.uuid;
      MediaBuffer sessionTracker = this.sessionTracker;
      SourceHolder3 sessionEventListener = this.sessionEventListener;
      HashMap keyRequestParameters = this.keyRequestParameters;
      WrappingMediaOutput mediaDrmCallback = this.mediaDrmCallback;
      LruPool loadErrorPolicy = this.loadErrorPolicy;
      ManagedSession session = new ManagedSession(uuid, mediaDrm, sessionTracker, sessionEventListener, schemeDatas, playClearSamplesWithoutKeys, isPlaceholderSession, offlineLicenseKeySetId, keyRequestParameters, mediaDrmCallback, loo, loadErrorPolicy, metd);
      // The caller's reference comes first; the keep-alive reference below gives a new session two
      // references.
      session.acquire(eventDispatcher);
      if (this.sessionKeepAliveMs != -9223372036854775807L) {
         session.acquire((SessionParams)null);
      }

      return session;
   }

   public final ManagedSession acquireSessionWithRetry(List schemeDatas, boolean isPlaceholderSession, SessionParams eventDispatcher, boolean acquireReference) {
      ManagedSession session = this.createSession(schemeDatas, isPlaceholderSession, eventDispatcher);
      boolean busy = isBusyResourceError(session);
      long keepAliveMs = this.sessionKeepAliveMs;
      Set pendingSessionRequests = this.pendingSessionRequests;
      // First retry: on a busy error, drop one reference of each pending session, release both
      // references of the failed session, then create it again.
      if (busy && !pendingSessionRequests.isEmpty()) {
         // Iterates a copy, so release calls that change the set do not disturb the loop.
         Iterator pendingIterator = FrozenSet.copyOf(pendingSessionRequests).immutableIterator();

         while(pendingIterator.hasNext()) {
            ((ManagedSession)pendingIterator.next()).release((SessionParams)null);
         }

         session.release(eventDispatcher);
         if (keepAliveMs != -9223372036854775807L) {
            session.release((SessionParams)null);
         }

         session = this.createSession(schemeDatas, isPlaceholderSession, eventDispatcher);
      }

      // Second retry runs only when acquireReference is true and key requests are active; it also
      // releases those requests and the pending sessions.
      if (isBusyResourceError(session) && acquireReference) {
         Set activeKeyRequests = this.activeKeyRequests;
         if (!activeKeyRequests.isEmpty()) {
            Iterator activeIterator = FrozenSet.copyOf(activeKeyRequests).immutableIterator();

            while(activeIterator.hasNext()) {
               ((PendingSessionReference)activeIterator.next()).release();
            }

            if (!pendingSessionRequests.isEmpty()) {
               Iterator pendingIterator = FrozenSet.copyOf(pendingSessionRequests).immutableIterator();

               while(pendingIterator.hasNext()) {
                  ((ManagedSession)pendingIterator.next()).release((SessionParams)null);
               }
            }

            session.release(eventDispatcher);
            if (keepAliveMs != -9223372036854775807L) {
               session.release((SessionParams)null);
            }

            // The third attempt is returned without checking for a busy error again.
            return this.createSession(schemeDatas, isPlaceholderSession, eventDispatcher);
         }
      }

      return session;
   }

   public final void releaseIfUnused() {
      // The bridge is released only when no attach reference, session or active key request
      // remains.
      if (this.mediaDrm != null && this.referenceCount == 0 && this.sessions.isEmpty() && this.activeKeyRequests.isEmpty()) {
         DrmBridge mediaDrm = this.mediaDrm;
         mediaDrm.getClass();
         mediaDrm.release();
         this.mediaDrm = null;
      }

   }

   public final void checkLooperThread(boolean ensurePlaybackThreadIsSet) {
      String tag = StringDecoderS.decode("");
      // A missing looper with ensurePlaybackThreadIsSet only logs a warning and returns; with the
      // flag false, the getClass below throws NullPointerException instead.
      if (ensurePlaybackThreadIsSet && this.playbackLooper == null) {
         IllegalStateException error = new IllegalStateException();
         Logger2.warnWithCause(tag, LabelResources.decode(""), error);
         return;
      }

      Thread thread = Thread.currentThread();
      Looper looper = this.playbackLooper;
      looper.getClass();
      // A call from the wrong thread is logged with a stack trace but still proceeds.
      if (thread != looper.getThread()) {
         String message = StringDecoderI.decode("") + Thread.currentThread().getName() + StringDecoderA.decode("") + this.playbackLooper.getThread().getName();
         Logger2.warnWithCause(tag, message, new IllegalStateException());
      }

   }

   @Override
   public final void release() {
      this.checkLooperThread(true);
      // Pre-decrement, so only the 1 to 0 transition releases anything.
      if (--this.referenceCount != 0) {
         return;
      }

      if (this.sessionKeepAliveMs != -9223372036854775807L) {
         // Works on a copy of the list, so a session release that removes entries cannot disturb
         // the loop.
         ArrayList sessionsToBeReleased = new ArrayList(this.sessions);

         for(int i = 0; i < sessionsToBeReleased.size(); ++i) {
            ((ManagedSession)sessionsToBeReleased.get(i)).release((SessionParams)null);
         }
      }

      Iterator iterator = FrozenSet.copyOf(this.activeKeyRequests).immutableIterator();

      while(iterator.hasNext()) {
         ((PendingSessionReference)iterator.next()).release();
      }

      // Runs last, after the keep-alive references and key requests are gone, so the bridge can be
      // closed if nothing else holds it.
      this.releaseIfUnused();
   }
}
