/*
 * A coroutine body with two modes chosen by its constructor. Mode 0 runs a repeating countdown on
 * a ComposeScope and refreshes a HomeViewModel2. Mode 1 requests segment markers and installs them
 * on a PlayerActivity's controller. j makes a fresh copy through n and runs p on it. p keeps a
 * resume label in a field, so a later call continues where the previous one stopped. The fields
 * change roles between modes, so check mode before reading source, owner, step or segmentIndex.
 */
package unnamed;

import strings.StringResources;

import app.host.PlayerActivity;

import app.resources.StringDecoder;

import messages.StringDecoderS;

import java.util.ArrayList;

public final class SegmentLoadingCoroutine extends at6 implements o52 {
    /**
     * In mode 0 this holds the countdown value saved across calls; in mode 1 it is the resume
     * label, which is 0 on first entry and 1 once the request has started.
     */
    public int segmentIndex;
    /**
     * 0 for the countdown constructor and 1 for the marker constructor; j, n and p all switch on
     * it.
     */
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this is the resume label; in mode 1 it is a count passed, together with
     * repeatCount, to TileRequestCoroutine, and it must be positive.
     */
    public int step;
    public final int repeatCount;
    public final Object owner;


    // Countdown: when repeatCount is 1, shows 5 down to 1 a second apart on the state and
    // refreshes the view model each time it runs out, then starts over.
    public SegmentLoadingCoroutine(int count, HomeViewModel2 viewModel, ComposeScope scope, ft0 cont) {
        super(2, cont);
        this.mode = 0;
        this.repeatCount = count;
        this.source = viewModel;
        this.owner = scope;
    }

    // Fetches intro, recap and outro markers and replaces the player controller's entries with them.
    public SegmentLoadingCoroutine(int step, int repeatCount, ft0 cont, PlayerActivity activity, String segmentId) {
        super(2, cont);
        this.mode = 1;
        this.source = segmentId;
        this.step = step;
        this.repeatCount = repeatCount;
        this.owner = activity;
    }

    /**
     * Both branches do the same thing: build a fresh copy through n with the given continuation,
     * then run p on it with rh7.a.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        rh7 unit = rh7.a;
        ft0 cont = (ft0) continuation;
        switch (this.mode) {
            case 0:
                SegmentLoadingCoroutine segmentLoadingCoroutine = (SegmentLoadingCoroutine) n(cont, (CoroutineScope2) scope);
                return segmentLoadingCoroutine.p(unit);
            default:
                SegmentLoadingCoroutine segmentLoadingCoroutine2 = (SegmentLoadingCoroutine) n(cont, (CoroutineScope2) scope);
                return segmentLoadingCoroutine2.p(unit);
        }
    }

    /**
     * Copies only the constructor arguments, so the copy starts with its label field at 0 while
     * the other state is carried over.
     */
    @Override
    public final ft0 n(ft0 cont, Object value) {
        switch (this.mode) {
            case 0:
                return new SegmentLoadingCoroutine(this.repeatCount, (HomeViewModel2) this.source, (ComposeScope) this.owner, cont);
            default:
                return new SegmentLoadingCoroutine(this.step, this.repeatCount, cont, (PlayerActivity) this.owner, (String) this.source);
        }
    }

    @Override
    public final Object p(Object result) {
        rh7 unit = rh7.a;
        String str = StringDecoder.decodeString("");
        SuspendMarker2 coroutineSingletons = SuspendMarker2.n;
        Object ownerRef = this.owner;
        switch (this.mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) ownerRef;
                int label = this.step;
                int value;
                resumed: {
                    // On first entry the scope shows 5, and when repeatCount is not 1, p ends here
                    // with rh7.a.
                    if (label == 0) {
                        f92.N(result);
                        TextStyle2 style = MediaCardKt.DefaultStyle;
                        scope.setValue(5);
                        if (this.repeatCount == 1) {
                            while (true) {
                                value = 5;
                                if (value > 0) {
                                    TextStyle2 loopStyle = MediaCardKt.DefaultStyle;
                                    scope.setValue(value);
                                    // Saving value and label 1 before calling o14.o lets a later
                                    // call rebuild value from segmentIndex. If o14.o returns the
                                    // SuspendMarker2.n marker, p returns it at once; otherwise the
                                    // do loop continues right away.
                                    this.segmentIndex = value;
                                    this.step = 1;
                                    if (o14.o(1000L, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break resumed;
                                }
                                ((HomeViewModel2) this.source).refresh();
                            }
                        }
                        return unit;
                    }
                    // Any label other than 0 or 1 goes to Logger3.error, and p returns null.
                    if (label != 1) {
                        Logger3.error(str);
                        return null;
                    }
                    value = this.segmentIndex;
                    f92.N(result);
                }

                do {
                    // Traced: resumed with segmentIndex 3, value becomes 2 and 2 is shown; resumed
                    // with 1, value becomes 0, refresh runs, and 5 is shown.
                    value--;
                    // Once the count runs out, refresh and restart from 5
                    for (; value <= 0; value = 5) {
                        ((HomeViewModel2) this.source).refresh();
                    }
                    TextStyle2 style = MediaCardKt.DefaultStyle;
                    scope.setValue(value);
                    this.segmentIndex = value;
                    this.step = 1;
                } while (o14.o(1000L, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            default: {
                int label = this.segmentIndex;
                switch (label) {
                    case 0: {
                        f92.N(result);
                        TileRequestHandler cacheMgr = TileRequestHandler.INSTANCE;
                        String segmentId = (String) this.source;
                        int stepCount = this.step;
                        // Set before the request so that the next entry takes case 1 and reads the
                        // request's outcome from result.
                        this.segmentIndex = 1;
                        int count;
                        // The request is made only when StringMatchers.matches accepts segmentId
                        // and both counts are positive; otherwise result is null and the
                        // controller is left untouched.
                        if (StringMatchers.matches(segmentId, "", false) && stepCount > 0 && (count = this.repeatCount) > 0) {
                            DispatcherRef dispatcher = DispatcherRegistry.shared;
                            // Hands a TileRequestCoroutine, built from the id and both counts, to
                            // ComposeUtils.runWithContextSuspending on DispatcherIo.instance; a
                            // SuspendMarker2.n result makes p return now and resume later in case
                            // 1.
                            result = ComposeUtils.runWithContextSuspending(DispatcherIo.instance, new TileRequestCoroutine(segmentId, stepCount, count, null, 1), this);
                        } else {
                            result = null;
                        }

                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    case 1:
                        f92.N(result);
                        break;
                    default:
                        Logger3.error(str);
                        return null;
                }

                // Any non-null result must be a TripleKey2. Its first, second and third parts
                // become intro, recap and outro entries in that order, and null parts are skipped.
                TripleKey2 markers = (TripleKey2) result;
                if (markers != null) {
                    ArrayList entryList = new ArrayList();
                    ProgressSnapshot marker = markers.first;
                    if (marker != null) {
                        // Example: with only first (1000 to 5000) and third present, the list
                        // holds an intro entry for 1000 to 5000, followed by an outro entry.
                        entryList.add(new RangeKey(marker.startMs, marker.endMs, "intro", StringResources.decodeString("")));
                    }

                    marker = markers.second;
                    if (marker != null) {
                        entryList.add(new RangeKey(marker.startMs, marker.endMs, "recap", StringDecoder.decodeString("")));
                    }

                    marker = markers.third;
                    if (marker != null) {
                        entryList.add(new RangeKey(marker.startMs, marker.endMs, "outro", StringDecoderS.decodeString("")));
                    }

                    PlayerController controller = ((PlayerActivity) ownerRef).playerController;
                    if (controller == null) {
                        controller = null;
                    }

                    // Replaces the controller's entries as a whole and clears pending; with no
                    // controller, or with null markers, nothing on the player changes.
                    if (controller != null) {
                        BackingList entries = controller.entries;
                        entries.clear();
                        entries.addAll(entryList);
                        controller.pending.clear();
                    }

                }

                return unit;
            }
        }
    }
}
