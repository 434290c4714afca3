/*
 * Forwards AudioTrack stream events to ht's c.j by posting a DispatchHelper, code 2 for data
 * requests and teardown and code 3 when presentation ends, each with -1 as first argument.
 */
package unnamed;

import android.media.AudioTrack;

public final class gt extends AudioTrack.StreamEventCallback {
    public final ht a;

    public gt(ht ht1) {
        this.a = ht1;
    }

    public final void onDataRequest(AudioTrack audioTrack, int size_buf) {
        this.a.c.j.e(-1, new DispatchHelper(2));
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        this.a.c.j.e(-1, new DispatchHelper(3));
    }

    public final void onTearDown(AudioTrack audioTrack) {
        this.a.c.j.e(-1, new DispatchHelper(2));
    }
}
