/*
 * Wraps another pw4 player and forwards each call to it, mostly after verifyApplicationThread
 * asserts that the caller runs on the wrapped player's looper. Listener registration goes through
 * listenerWrappers, so each listener reaches the wrapped player as a ListenerWrapper, and the same
 * wrapper is found again on removal. Besides plain forwarding, it builds position and snapshot
 * records and offers getters that check l0 commands first and fall back to fixed values when a
 * command is not available. Those helpers call the checked methods, so they too must run on that
 * looper.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.IdentityHashMap;
import java.util.List;

public final class ThreadCheckedPlayer implements pw4 {
    public final pw4 player;
    // Maps each registered listener to the wrapper handed to the wrapped player.
    public final IdentityHashMap<PlayerListener, PlayerListener> listenerWrappers = new IdentityHashMap<>();

    /**
     * The wrapped player is held for the wrapper's whole life; every call, including the looper
     * lookup used by the thread check, goes to it.
     */
    public ThreadCheckedPlayer(pw4 player) {
        this.player = player;
    }

    @Override
    public final PlayerError A() {
        // Each checked forwarder runs the thread check first, so a call from the wrong thread
        // fails in Checks.w before the wrapped player sees it.
        verifyApplicationThread();
        return this.player.A();
    }

    @Override
    public final Looper A0() {
        // Returns the looper without the thread check, so it can be read from any thread;
        // verifyApplicationThread asks the wrapped player directly rather than going through this
        // method.
        return this.player.A0();
    }

    @Override
    public final void B() {
        verifyApplicationThread();
        this.player.B();
    }

    @Override
    public final void B0() {
        verifyApplicationThread();
        this.player.B0();
    }

    @Override
    public final void C(int n, int n2) {
        verifyApplicationThread();
        this.player.C(n, n2);
    }

    @Override
    public final void C0(j04 mediaItem) {
        verifyApplicationThread();
        this.player.C0(mediaItem);
    }

    @Override
    public final void D(int n) {
        verifyApplicationThread();
        this.player.D(n);
    }

    @Override
    public final void D0() {
        verifyApplicationThread();
        this.player.D0();
    }

    @Override
    public final int E() {
        verifyApplicationThread();
        return this.player.E();
    }

    @Override
    public final boolean E0() {
        verifyApplicationThread();
        return this.player.E0();
    }

    @Override
    public final void F(SurfaceView surfaceView) {
        verifyApplicationThread();
        this.player.F(surfaceView);
    }

    @Override
    public final RatingHolder F0() {
        verifyApplicationThread();
        return this.player.F0();
    }

    @Override
    public final void G() {
        verifyApplicationThread();
        this.player.G();
    }

    @Override
    public final long G0() {
        verifyApplicationThread();
        return this.player.G0();
    }

    @Override
    public final void H(int n, int n2, List list) {
        verifyApplicationThread();
        this.player.H(n, n2, list);
    }

    @Override
    public final void H0(int n) {
        verifyApplicationThread();
        this.player.H0(n);
    }

    @Override
    public final void I(RatingHolder ratingHolder) {
        verifyApplicationThread();
        this.player.I(ratingHolder);
    }

    @Override
    public final void I0() {
        verifyApplicationThread();
        this.player.I0();
    }

    @Override
    public final void J(int n) {
        verifyApplicationThread();
        this.player.J(n);
    }

    @Override
    public final void J0() {
        verifyApplicationThread();
        this.player.J0();
    }

    @Override
    public final void K(long l) {
        verifyApplicationThread();
        this.player.K(l);
    }

    @Override
    public final void K0(TextureView textureView) {
        verifyApplicationThread();
        this.player.K0(textureView);
    }

    @Override
    public final void L(int n, int n2) {
        verifyApplicationThread();
        this.player.L(n, n2);
    }

    @Override
    public final void L0() {
        verifyApplicationThread();
        this.player.L0();
    }

    @Override
    public final void M(SurfaceHolder surfaceHolder) {
        verifyApplicationThread();
        this.player.M(surfaceHolder);
    }

    @Override
    public final MediaMetadata2 M0() {
        verifyApplicationThread();
        return this.player.M0();
    }

    @Override
    public final void N(float f) {
        verifyApplicationThread();
        this.player.N(f);
    }

    @Override
    public final void N0(List list) {
        verifyApplicationThread();
        this.player.N0(list);
    }

    @Override
    public final void O() {
        verifyApplicationThread();
        this.player.O();
    }

    @Override
    public final long O0() {
        verifyApplicationThread();
        return this.player.O0();
    }

    @Override
    public final void P(List list, int n, long l) {
        verifyApplicationThread();
        this.player.P(list, n, l);
    }

    @Override
    public final long P0() {
        verifyApplicationThread();
        return this.player.P0();
    }

    @Override
    public final cs1 Q() {
        verifyApplicationThread();
        return this.player.Q();
    }

    @Override
    public final boolean Q0() {
        verifyApplicationThread();
        return this.player.Q0();
    }

    @Override
    public final void R(boolean bl) {
        verifyApplicationThread();
        this.player.R(bl);
    }

    @Override
    public final void S(int n) {
        verifyApplicationThread();
        this.player.S(n);
    }

    @Override
    public final long T() {
        verifyApplicationThread();
        return this.player.T();
    }

    @Override
    public final long U() {
        verifyApplicationThread();
        return this.player.U();
    }

    @Override
    public final void V(int n, List list) {
        verifyApplicationThread();
        this.player.V(n, list);
    }

    @Override
    public final void W() {
        verifyApplicationThread();
        this.player.W();
    }

    @Override
    public final long X() {
        verifyApplicationThread();
        return this.player.X();
    }

    @Override
    public final boolean Y() {
        verifyApplicationThread();
        return this.player.Y();
    }

    @Override
    public final void Z() {
        verifyApplicationThread();
        this.player.Z();
    }

    @Override
    public final void a() {
        verifyApplicationThread();
        this.player.a();
    }

    @Override
    public final int a0() {
        verifyApplicationThread();
        return this.player.a0();
    }

    @Override
    public final void b(float f) {
        verifyApplicationThread();
        this.player.b(f);
    }

    @Override
    public final void b0(int n) {
        verifyApplicationThread();
        this.player.b0(n);
    }

    @Override
    public final boolean c() {
        verifyApplicationThread();
        return this.player.c();
    }

    @Override
    public final TrackGroups c0() {
        verifyApplicationThread();
        return this.player.c0();
    }

    @Override
    public final int d() {
        verifyApplicationThread();
        return this.player.d();
    }

    @Override
    public final MediaMetadata2 d0() {
        verifyApplicationThread();
        return this.player.d0();
    }

    @Override
    public final boolean e() {
        verifyApplicationThread();
        return this.player.e();
    }

    @Override
    public final boolean e0() {
        verifyApplicationThread();
        return this.player.e0();
    }

    @Override
    public final long f() {
        verifyApplicationThread();
        return this.player.f();
    }

    @Override
    public final DeviceInfo2 f0() {
        verifyApplicationThread();
        return this.player.f0();
    }

    @Override
    public final long g() {
        verifyApplicationThread();
        return this.player.g();
    }

    @Override
    public final void g0(hr audioAttributes, boolean bl) {
        // Forwards without the thread check, unlike the setAudioAttributes overload further down.
        this.player.g0(audioAttributes, bl);
    }

    @Override
    public final long getDuration() {
        verifyApplicationThread();
        return this.player.getDuration();
    }

    @Override
    public final VideoSize2 getPlaybackParameters() {
        verifyApplicationThread();
        return this.player.getPlaybackParameters();
    }

    @Override
    public final void h(int n, long l) {
        verifyApplicationThread();
        this.player.h(n, l);
    }

    @Override
    public final void h0(MediaMetadata2 mediaMetadata2) {
        verifyApplicationThread();
        this.player.h0(mediaMetadata2);
    }

    @Override
    public final SparseFlags i() {
        verifyApplicationThread();
        return this.player.i();
    }

    @Override
    public final void i0() {
        verifyApplicationThread();
        this.player.i0();
    }

    @Override
    public final void j(j04 mediaItem, long l) {
        verifyApplicationThread();
        this.player.j(mediaItem, l);
    }

    @Override
    public final int j0() {
        verifyApplicationThread();
        return this.player.j0();
    }

    @Override
    public final boolean k() {
        verifyApplicationThread();
        return this.player.k();
    }

    @Override
    public final int k0() {
        verifyApplicationThread();
        return this.player.k0();
    }

    @Override
    public final void l() {
        verifyApplicationThread();
        this.player.l();
    }

    @Override
    public final boolean l0(int n) {
        verifyApplicationThread();
        return this.player.l0(n);
    }

    @Override
    public final j04 m() {
        verifyApplicationThread();
        return this.player.m();
    }

    @Override
    public final void m0(int n) {
        verifyApplicationThread();
        this.player.m0(n);
    }

    @Override
    public final void n(boolean bl) {
        verifyApplicationThread();
        this.player.n(bl);
    }

    @Override
    public final void n0(boolean bl) {
        verifyApplicationThread();
        this.player.n0(bl);
    }

    @Override
    public final int o() {
        verifyApplicationThread();
        return this.player.o();
    }

    @Override
    public final void o0(PlayerListener playerListener) {
        // Removal hands the wrapped player the wrapper stored for this listener; a listener never
        // added through q is passed on as it is.
        verifyApplicationThread();
        // q takes the same lock, so an add and a remove for one listener cannot interleave between
        // the map update and the call to the wrapped player.
        synchronized (this.listenerWrappers) {
            // remove both returns the stored wrapper and clears the entry, so a second removal of
            // the same listener passes the raw listener to the wrapped player.
            PlayerListener playerListener2 = this.listenerWrappers.remove(playerListener);
            pw4 player = this.player;
            if (playerListener2 != null) {
                playerListener = playerListener2;
            }
            player.o0(playerListener);
        }
    }

    @Override
    public final long p() {
        verifyApplicationThread();
        return this.player.p();
    }

    @Override
    public final void p0(j04 mediaItem) {
        verifyApplicationThread();
        this.player.p0(mediaItem);
    }

    @Override
    public final void q(PlayerListener playerListener) {
        // Registering the same listener object twice reuses its stored wrapper instead of creating
        // a second one; listenerWrappers compares keys by identity, so an equal but distinct
        // listener gets its own wrapper.
        verifyApplicationThread();
        synchronized (this.listenerWrappers) {
            PlayerListener playerListener2 = this.listenerWrappers.get(playerListener);
            if (playerListener2 == null) {
                playerListener2 = new ListenerWrapper(this, playerListener);
            }
            this.player.q(playerListener2);
            // The map entry is written only after the wrapped player accepts the wrapper, so if
            // that call throws, nothing is recorded.
            this.listenerWrappers.put(playerListener, playerListener2);
        }
    }

    @Override
    public final void q0(SurfaceView surfaceView) {
        verifyApplicationThread();
        this.player.q0(surfaceView);
    }

    @Override
    public final long r() {
        verifyApplicationThread();
        return this.player.r();
    }

    @Override
    public final void r0(int n, int n2) {
        verifyApplicationThread();
        this.player.r0(n, n2);
    }

    @Override
    public final int s() {
        verifyApplicationThread();
        return this.player.s();
    }

    @Override
    public final void s0(int n, int n2, int n3) {
        verifyApplicationThread();
        this.player.s0(n, n2, n3);
    }

    @Override
    public final void setPlaybackParameters(VideoSize2 videoSize2) {
        verifyApplicationThread();
        this.player.setPlaybackParameters(videoSize2);
    }

    @Override
    public final void stop() {
        verifyApplicationThread();
        this.player.stop();
    }

    @Override
    public final void t(TextureView textureView) {
        verifyApplicationThread();
        this.player.t(textureView);
    }

    @Override
    public final boolean t0() {
        verifyApplicationThread();
        return this.player.t0();
    }

    @Override
    public final VideoDimensions u() {
        verifyApplicationThread();
        return this.player.u();
    }

    @Override
    public final int u0() {
        verifyApplicationThread();
        return this.player.u0();
    }

    @Override
    public final void v() {
        verifyApplicationThread();
        this.player.v();
    }

    @Override
    public final void v0(List list) {
        verifyApplicationThread();
        this.player.v0(list);
    }

    @Override
    public final float w() {
        verifyApplicationThread();
        return this.player.w();
    }

    @Override
    public final int w0() {
        verifyApplicationThread();
        return this.player.w0();
    }

    @Override
    public final void x() {
        verifyApplicationThread();
        this.player.x();
    }

    @Override
    public final t17 x0() {
        verifyApplicationThread();
        return this.player.x0();
    }

    @Override
    public final hr y() {
        verifyApplicationThread();
        return this.player.y();
    }

    @Override
    public final boolean y0() {
        verifyApplicationThread();
        return this.player.y0();
    }

    @Override
    public final void z(int n, boolean bl) {
        verifyApplicationThread();
        this.player.z(n, bl);
    }

    @Override
    public final void z0(int n, j04 mediaItem) {
        verifyApplicationThread();
        this.player.z0(n, mediaItem);
    }

    /**
     * Builds position info for the current item. Both indices are 0 when l0(17) is false, and the
     * other fields are null, 0L or -1 when l0(16) is false.
     */
    public final PlaybackState3 buildPlaybackState() {
        // Helpers pass the command numbers 16, 17 and 18 to l0 as given and ask again on every
        // call, so results follow the current command set.
        boolean isPlaybackStateAvailable = l0(16);
        boolean isTimelineAvailable = l0(17);
        // For example, with l0(17) false both indices are 0 and the timeline checks are skipped;
        // with it true they come from k0() and s().
        int mediaItemIndex = isTimelineAvailable ? k0() : 0;
        // Negative indices reported by the wrapped player fail here.
        Checks.w(mediaItemIndex >= 0);
        int periodIndex = isTimelineAvailable ? s() : 0;
        Checks.w(periodIndex >= 0);
        if (isTimelineAvailable) {
            t17 timeline = x0();
            // With a non-empty timeline, the item index must be below the window count from o(),
            // and the period index must come back unchanged from MathHelpers.j given the window's
            // repeatMode and shuffleMode.
            if (!timeline.p()) {
                Checks.w(mediaItemIndex < timeline.o());
                PlayerState window = timeline.m(mediaItemIndex, new PlayerState(), 0L);
                // the current period has to lie within the current window
                Checks.w(periodIndex == MathHelpers.j(periodIndex, window.repeatMode, window.shuffleMode));
            }
        }
        // The first and fourth fields are always null here.
        PlaybackState3 playbackState = new PlaybackState3(
                null,
                mediaItemIndex,
                isPlaybackStateAvailable ? m() : null,
                null,
                periodIndex,
                isPlaybackStateAvailable ? O0() : 0L,
                isPlaybackStateAvailable ? U() : 0L,
                isPlaybackStateAvailable ? j0() : -1,
                isPlaybackStateAvailable ? E() : -1);
        return playbackState;
    }

    public final PlaybackState2 buildSnapshot() {
        // l0(16) is read once and gates every player value below. When it is false, the snapshot
        // holds playWhenReady false, zero buffered values, and -9223372036854775807L for the
        // duration and both seek values.
        boolean isPlaybackStateAvailable = l0(16);
        Object playbackState = PlaybackState2.DEFAULT_STATE;

        // buildPlaybackState runs its own command checks, so the nested info follows the same
        // gates.
        PlaybackState3 playbackInfo = buildPlaybackState();
        boolean playWhenReady = isPlaybackStateAvailable && e();
        // The snapshot is stamped with SystemClock.elapsedRealtime at build time, a clock that
        // keeps counting while the device sleeps.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long duration = (isPlaybackStateAvailable) ? getDuration() : -9223372036854775807L;
        long bufferedPosition = (isPlaybackStateAvailable) ? X() : 0L;
        int bufferedPercentage = (isPlaybackStateAvailable) ? o() : 0;
        long bufferedDuration = (isPlaybackStateAvailable) ? g() : 0L;
        long seekBackMs = (isPlaybackStateAvailable) ? f() : -9223372036854775807L;
        long seekForwardMs = (isPlaybackStateAvailable) ? r() : -9223372036854775807L;
        long contentBufferedPosition = (isPlaybackStateAvailable) ? G0() : 0L;

        return new PlaybackState2(
                playbackInfo,
                playWhenReady,
                elapsedRealtime,
                duration,
                bufferedPosition,
                bufferedPercentage,
                bufferedDuration,
                seekBackMs,
                seekForwardMs,
                contentBufferedPosition);
    }

    public final j04 getCurrentMediaItemOrNull() {
        // Null when l0(16) is false, without asking the wrapped player.
        return l0(16) ? m() : null;
    }

    public final t17 getCurrentTimelineOrEmpty() {
        // Three outcomes: the real timeline when l0(17) holds; otherwise an EmptyTimeline if a
        // current item is available; otherwise the shared t17.a.
        if (l0(17)) {
            return x0();
        }
        if (getCurrentMediaItemOrNull() != null) {
            // EmptyTimeline is given this wrapper rather than the wrapped player.
            return new EmptyTimeline(this);
        }
        return t17.a;
    }

    public final MediaMetadata2 getPlaylistMetadataOrDefault() {
        // Falls back to MediaMetadata2.M when l0(18) is false.
        return l0(18)
                ? M0() : MediaMetadata2.M;
    }

    public final boolean isCommandAvailable(int command) {
        // The helpers from here on call the checked forwarders of this class, so they are bound by
        // the same thread rule.
        return l0(command);
    }

    public final SparseFlags getCommands() {
        return i();
    }

    public final int getCurrentIndex() {
        // getCurrentIndex and getCurrentPosition return k0() and O0() with no command check,
        // unlike buildPlaybackState, which uses them only when l0(17) or l0(16) holds.
        return k0();
    }

    public final long getCurrentPosition() {
        return O0();
    }

    public final t17 getCurrentTimeline() {
        // getCurrentTimeline and getTimeline both return x0() unconditionally;
        // getCurrentTimelineOrEmpty is the command-gated form.
        return x0();
    }

    public final t17 getTimeline() {
        return x0();
    }

    // Adds the items at the end of the playlist.
    public final void append(List mediaItems) {
        V(Integer.MAX_VALUE, mediaItems);
    }

    // Adds the items at the index of the playlist.
    public final void insert(int index, List mediaItems) {
        V(index, mediaItems);
    }

    /**
     * These aliases go through P and j, so the thread check runs inside those calls.
     */
    public final void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
        P(mediaItems, startIndex, startPositionMs);
    }

    public final void setMediaItem(j04 mediaItem, long startPositionMs) {
        j(mediaItem, startPositionMs);
    }

    @Override
    public final int getPlaybackState() {
        // The named player methods from here on follow the same check-then-forward pattern as the
        // short-named ones above.
        verifyApplicationThread();
        return this.player.getPlaybackState();
    }

    @Override
    public final void prepare() {
        verifyApplicationThread();
        this.player.prepare();
    }

    @Override
    public final void play() {
        verifyApplicationThread();
        this.player.play();
    }

    @Override
    public final void seekToDefaultPosition() {
        verifyApplicationThread();
        this.player.seekToDefaultPosition();
    }

    /**
     * Unlike setMediaItems(List, int, long) above, this overload takes a resetPosition flag and is
     * forwarded straight to the wrapped player's matching method.
     */
    @Override
    public final void setMediaItems(List mediaItems, boolean resetPosition) {
        verifyApplicationThread();
        this.player.setMediaItems(mediaItems, resetPosition);
    }

    @Override
    public final void setMediaItem(j04 mediaItem, boolean resetPosition) {
        verifyApplicationThread();
        this.player.setMediaItem(mediaItem, resetPosition);
    }

    /**
     * Checked, while g0 with hr attributes is forwarded unchecked.
     */
    @Override
    public final void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        verifyApplicationThread();
        this.player.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    // Calls must come from the looper of the wrapped player.
    public final void verifyApplicationThread() {
        // Looper.myLooper() is null on a thread without a looper, so such a call fails the check
        // whenever the wrapped player reports a looper.
        Checks.w(Looper.myLooper() == this.player.A0());
    }
}
