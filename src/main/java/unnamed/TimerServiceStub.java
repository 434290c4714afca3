/*
 * Binder stub that answers remote calls for a session held only through a weak reference, so the
 * stub does not keep the session alive and replies with defaults once it is collected. onTransact
 * dispatches on the transaction code: 3 registers a controller callback with the caller's pid and
 * uid, 4 unregisters one, 28 returns the playback state with its position advanced to now, 37 and
 * 47 return the repeat and shuffle modes, 45 returns 0, and 50 returns a copy of the session
 * extras. Apart from INTERFACE_TRANSACTION, every handled code checks the descriptor before
 * reading and writes no-exception before its result.
 */
package unnamed;

import messages.StringDecoderA;

import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import labels.LabelResources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import descriptors.StringDecoderS;

import app.resources.StringDecoder;

public final class TimerServiceStub extends Binder implements SessionService {
    public static final int NONE = 0;
    /**
     * Every handler copes with get() returning null
     */
    public final WeakReference owner;

    public TimerServiceStub(SessionImplBase session) {
        this.attachInterface(this, StringDecoderS.decode(""));
        this.owner = new WeakReference<>(session);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        ControllerCallback callback;
        String descriptor = LabelResources.decode("");
        MediaPlaybackState playbackState = null;
        // The nested checks send 28 to the playback-state block, 4 to the unregister block and 3
        // to the register block at the end; all other codes go through the switch
        if (code != 3) {
            if (code != 4) {
                if (code != 28) {
                    switch (code) {
                        case 37: {
                            data.enforceInterface(descriptor);
                            SessionImplBase session = (SessionImplBase) this.owner.get();
                            // -1 is returned when the session has been collected
                            int value = session != null ? session.repeatMode : -1;
                            reply.writeNoException();
                            reply.writeInt(value);
                            return true;
                        }
                        case 45: {
                            data.enforceInterface(descriptor);
                            SessionImplBase session = (SessionImplBase) this.owner.get();
                            reply.writeNoException();
                            reply.writeInt(0);
                            return true;
                        }
                        case 47: {
                            data.enforceInterface(descriptor);
                            SessionImplBase session = (SessionImplBase) this.owner.get();
                            int value = session != null ? session.shuffleMode : -1;
                            reply.writeNoException();
                            reply.writeInt(value);
                            return true;
                        }
                        case 50: {
                            data.enforceInterface(descriptor);
                            // new Bundle(extras) gives a snapshot, so the reply is written from a
                            // copy rather than the session's live bundle
                            Bundle extrasCopy = null;
                            SessionImplBase session = (SessionImplBase) this.owner.get();
                            if (session != null) {
                                Bundle extras = session.extras;
                                if (extras != null) {
                                    extrasCopy = new Bundle(extras);
                                }
                            }
                            reply.writeNoException();
                            // The reply holds 1 followed by the bundle when extras exist and 0
                            // when they do not, so the reader checks this flag first
                            if (extrasCopy != null) {
                                reply.writeInt(1);
                                extrasCopy.writeToParcel(reply, 1);
                                return true;
                            }
                            reply.writeInt(0);
                            return true;
                        }
                        case IBinder.INTERFACE_TRANSACTION: {
                            reply.writeString(descriptor);
                            return true;
                        }
                        default:
                            // Unknown codes fall through to Binder's default handling
                            return super.onTransact(code, data, reply, flags);
                    }
                }
                data.enforceInterface(descriptor);
                SessionImplBase session = (SessionImplBase) this.owner.get();
                if (session != null) {
                    playbackState = session.playbackState;
                    TrackMetadata metadata = session.metadata;
                    String durationKey = StringDecoderA.decode("");
                    if (playbackState != null) {
                        float speed = playbackState.speed;
                        long updateTime = playbackState.updateTime;
                        int state = playbackState.state;
                        long position = playbackState.position;
                        // Position is projected only when it is known (not -1), the state is 3, 4
                        // or 5, and an update time exists; otherwise the stored state is sent as
                        // is
                        if (position != -1L && (state == 3 || state == 4 || state == 5) && updateTime > 0) {
                            long now = SystemClock.elapsedRealtime();
                            // Time since the update is scaled by speed; e.g. position 10000, speed
                            // 2.0 and 1500 ms elapsed give 13000
                            long diff = (long) (speed * (now - updateTime));
                            long value = position + diff;
                            BaseBundle metadataExtras = metadata != null ? metadata.extras : null;
                            // Duration is -1 when the metadata, its extras or the key is missing,
                            // which turns off the upper clamp
                            long duration = metadataExtras != null && metadataExtras.containsKey(durationKey) ? metadataExtras.getLong(durationKey, 0L) : -1L;
                            // Clamped to a known duration, otherwise floored at 0; e.g. 13000 with
                            // duration 12000 becomes 12000
                            if (duration >= 0 && value > duration) {
                                value = duration;
                            } else if (value < 0) {
                                value = 0;
                            }
                            // A new state carries the projected position with now as its update
                            // time and copies the other fields, custom actions included, into
                            // fresh objects, so the session's stored state is never changed
                            ArrayList arrayList = new ArrayList();
                            long bufferedPosition = playbackState.bufferedPosition;
                            long actions = playbackState.actions;
                            int errorCode = playbackState.errorCode;
                            CharSequence errorMessage = playbackState.errorMessage;
                            List list = playbackState.customActions;
                            if (list != null) {
                                arrayList.addAll(list);
                            }
                            long queueId = playbackState.activeItemId;
                            Bundle bundle = playbackState.extras;
                            int currentState = playbackState.state;
                            float currentSpeed = playbackState.speed;
                            playbackState = new MediaPlaybackState(currentState, value, bufferedPosition, currentSpeed, actions, errorCode, errorMessage, now, arrayList, queueId, bundle);
                        }
                    }
                }
                reply.writeNoException();
                // The same 1/0 presence flag as the extras reply; the state is null when the
                // session is gone or holds none
                if (playbackState != null) {
                    reply.writeInt(1);
                    playbackState.writeToParcel(reply, 1);
                    return true;
                }
                reply.writeInt(0);
                return true;
            }
            data.enforceInterface(descriptor);
            // The callback arrives as a binder: a local object implementing ControllerCallback is
            // used directly, and any other binder is wrapped in a ServiceProxy that holds it as
            // remote
            IBinder readStrongBinder = data.readStrongBinder();
            if (readStrongBinder == null) {
                callback = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoderS.decode(""));
                if (queryLocalInterface == null || !(queryLocalInterface instanceof ControllerCallback)) {
                    ServiceProxy proxy = new ServiceProxy();
                    callback = proxy;
                    proxy.remote = readStrongBinder;
                } else {
                    callback = (ControllerCallback) queryLocalInterface;
                }
            }
            SessionImplBase session2 = (SessionImplBase) this.owner.get();
            // Unregistering needs both a live session and a callback; a null binder is simply
            // acknowledged
            if (session2 != null && callback != null) {
                session2.callbacks.unregister(callback);
                Binder.getCallingPid();
                Binder.getCallingUid();
                synchronized (session2.lock) {
                }
            }
            reply.writeNoException();
            return true;
        }
        data.enforceInterface(descriptor);
        IBinder readStrongBinder2 = data.readStrongBinder();
        if (readStrongBinder2 == null) {
            callback = null;
        } else {
            IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(StringDecoderS.decode(""));
            if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof ControllerCallback)) {
                ServiceProxy proxy = new ServiceProxy();
                callback = proxy;
                proxy.remote = readStrongBinder2;
            } else {
                callback = (ControllerCallback) queryLocalInterface2;
            }
        }
        SessionImplBase session3 = (SessionImplBase) this.owner.get();
        if (session3 != null && callback != null) {
            int callingPid2 = Binder.getCallingPid();
            int callingUid2 = Binder.getCallingUid();
            // Registration records the pid and uid of the caller of the current binder call
            // together with the callback
            CallerInfo callerInfo = new CallerInfo(StringDecoder.decodeString(""), callingPid2, callingUid2);
            session3.callbacks.register(callback, callerInfo);
            synchronized (session3.lock) {
            }
        }
        // Success is written even when the session is gone or no binder was sent
        reply.writeNoException();
        return true;
    }
}
