/*
 * A single Runnable carries several unrelated deferred actions; caseIndex picks the action in
 * run() and the four untyped slots are cast to that action's argument types. Cases 0, 2 and 3 act
 * on a long press: once a ClickTimer has run for at least 500 ms they mark the press handled and
 * pass the focused item and its row text to the adapter's callback. Case 4 runs a request and
 * settles a Lock future with its result or failure. Case 5 waits for a shared set of artwork
 * loads, then builds and publishes a media queue. Cases 6, 7 and the default branch first check
 * whether a Request2 is closed before doing their work.
 */
package unnamed;

import strdecode.StringDecoderC;

import strres.StringResources;

import app.host.HostActivity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import strkeys.StringDecoderI;

import labels.LabelResources;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import strtable.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class BackgroundTask implements Runnable {
    
    /**
     * Selects the branch in run(); any value outside 0 to 7 takes the default branch.
     */
    public final int caseIndex;
    
    /**
     * Each slot's type depends on caseIndex and is cast inside run(), so a task built with
     * mismatched objects fails with ClassCastException when it runs, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    public BackgroundTask(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final void run() {
        switch (caseIndex) {
        case 0: {
            ClickTimer clickTimer = (ClickTimer) first;
            BooleanHolder2 handled = (BooleanHolder2) second;
            FrameLayout focusedCard = (FrameLayout) third;
            CardRowAdapter this_ = (CardRowAdapter) fourth;
            
            // A startTime of 0 or less means no press is being timed. Otherwise the press counts
            // only once 500 ms have passed; e.g. a start of 10000 and a current time of 10620 give
            // 620 >= 500. Shorter presses return without touching handled.
            if (clickTimer.startTime > 0L && System.currentTimeMillis() - clickTimer.startTime >= 500L) {
                // handled is set before the tag lookup, so the press is consumed even when the
                // card has no usable tag and nothing is dispatched.
                handled.value = true;
                KeyValue keyValue = null;
                Object tag = ((View) focusedCard).getTag();
                // A Holder2 tag carries its own label, while a bare ContentItem tag takes its
                // title from the card's row through getRowTitle. Any other tag, or null, leaves
                // keyValue null and skips the dispatch.
                if (tag instanceof Holder2) {
                    Holder2 holder = (Holder2) tag;
                    ContentItem item = holder.item;
                    String title = holder.label;
                    keyValue = new KeyValue(item, title);
                } else if (tag instanceof ContentItem) {
                    ContentItem item = (ContentItem) tag;
                    FrameLayout frameLayout = (FrameLayout) focusedCard;
                    keyValue = new KeyValue(item, CardRowAdapter.getRowTitle(frameLayout));
                }
                if (keyValue != null) {
                    ContentItem item = (ContentItem) keyValue.key;
                    String title = (String) keyValue.value;
                    
                    ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) this_.clickHandler;
                    actionDispatcher3.call(item, title);
                    return;
                }
                return;
            }
            return;
        }
        case 1: {
            HostActivity this_ = (HostActivity) first;
            String arg1 = (String) second;
            String arg2 = (String) third;
            String arg3 = (String) fourth;
            
            int i = HostActivity.DEFAULT_VALUE;
            // Passes the three strings to publishSnapshot with the flag fixed to true.
            this_.publishSnapshot(arg1, arg2, arg3, true);
            return;
        }
        case 2: {
            ClickTimer timerState = (ClickTimer) first;
            BooleanHolder2 handled = (BooleanHolder2) second;
            CardFocusHelper cardFocusHelper = (CardFocusHelper) third;
            MediaCardAdapter this_ = (MediaCardAdapter) fourth;
            
            if (timerState.startTime > 0L && System.currentTimeMillis() - timerState.startTime >= 500L) {
                handled.value = true;
                // With no UsageSummary on the focus helper the press is still consumed, but the
                // callback is not called.
                UsageSummary pageState = cardFocusHelper.usageSummary;
                if (pageState == null) {
                    return;
                }
                BinaryCallback binder = (BinaryCallback) this_.callback;
                binder.call(pageState, cardFocusHelper.findRowTitle());
                return;
            }
            return;
        }
        case 3: {
            ClickTimer timerState = (ClickTimer) first;
            BooleanHolder2 handled = (BooleanHolder2) second;
            FrameLayout focusedCard = (FrameLayout) third;
            CardRowAdapter this_ = (CardRowAdapter) fourth;
            
            // Uses the same 500 ms long-press rule as case 0.
            if (timerState.startTime > 0L && System.currentTimeMillis() - timerState.startTime >= 500L) {
                handled.value = true;
                KeyValue keyValue = null;
                Object tag = focusedCard.getTag();
                if (tag instanceof Holder2) {
                    Holder2 holder = (Holder2) tag;
                    ContentItem item = holder.item;
                    String title = holder.label;
                    keyValue = new KeyValue(item, title);
                } else if (tag instanceof ContentItem) {
                    ContentItem item = (ContentItem) tag;
                    FrameLayout frameLayout = (FrameLayout) focusedCard;
                    // The only difference from case 0 is that the row text comes from getRowHeader
                    // instead of getRowTitle.
                    keyValue = new KeyValue(item, CardRowAdapter.getRowHeader(frameLayout));
                }
                if (keyValue != null) {
                    ContentItem item = (ContentItem) keyValue.key;
                    String title = (String) keyValue.value;
                    
                    ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) this_.clickHandler;
                    actionDispatcher3.call(item, title);
                    return;
                }
                return;
            }
            return;
        }
        case 4: {
            Request2 this_ = (Request2) first;
            Lock future = (Lock) second;
            ClientState client = (ClientState) third;
            RequestOptions2 options = (RequestOptions2) fourth;
            
            try {
                // On success the processed result settles the future.
                future.setResult(this_.process(client, options));
                return;
            } catch (RuntimeException t) {
                FailureResult pillError = new FailureResult(t);
                // The failure is stored only while the future's value is still null, so a future
                // completed elsewhere keeps its first outcome, and complete runs only after a
                // successful swap.
                if (Atomics.HELPER.casValue(future, null, pillError)) {
                    Atomics.complete(future);
                }
                return;
            }
        }
        case 5: {
            BitmapLoader this_ = (BitmapLoader) first;
            // remainingArt is shared by every task in one batch. requests and artFutures are
            // index-aligned, so offset i pairs request i with its artwork future. With 3 requests,
            // only the call whose increment reaches 3 goes on.
            AtomicInteger remainingArt = (AtomicInteger) second;
            ArrayList requests = (ArrayList) third;
            ArrayList artFutures = (ArrayList) fourth;
            
            // only the call that completes the last artwork load builds the queue
            if (remainingArt.incrementAndGet() != requests.size()) {
                return;
            }
            ArrayList mediaItemQueue = new ArrayList<>();
            for (int offset = 0; offset < artFutures.size(); ++offset) {
                Future2 artFuture = (Future2) artFutures.get(offset);
                Bitmap artBitmap = null;
                // A null future, or one that was cancelled or failed, leaves the bitmap null. The
                // failure is only logged, and the entry is still queued without artwork.
                if (artFuture != null) {
                    try {
                        artBitmap = (Bitmap) SharedUtils.getFutureResult(artFuture);
                    } catch (CancellationException|ExecutionException e) {
                        String tag = StringDecoderC.decode("");
                        String s = StringDecoderS.decode("");
                        // Holding Logger2.LOCK keeps message building and logging in step with
                        // other code that holds the same lock.
                        synchronized (Logger2.LOCK) {
                            LogShim.logVerbose(tag, Logger2.buildMessage(s, e));
                        }
                    }
                }
                Converter pillRequest = (Converter) requests.get(offset);
                int level = MediaUtil.LEVEL;
                // An empty mediaId becomes null.
                String mediaId = pillRequest.mediaId.equals("") ? (String) null : pillRequest.mediaId;
                MediaMetadata2 mediaMetadata = pillRequest.metadata;
                Bitmap bitmap = artBitmap != null ? artBitmap : null;
                Bundle extras = mediaMetadata.extras;
                CharSequence title = mediaMetadata.title;
                CharSequence subtitle = mediaMetadata.subtitle;
                CharSequence artist = mediaMetadata.artist;
                AbstractCollection workDetailsList = mediaMetadata.tags;
                Integer releaseYear = mediaMetadata.year;
                Integer rating = mediaMetadata.rating;
                // The Bundle is copied before any keys are added, so the metadata's own extras are
                // left unchanged.
                if (extras != null) {
                    extras = new Bundle(extras);
                }
                // A rating of -1 counts as unset, just like null. Only a set rating is converted
                // through toLegacyValue and stored as a long.
                boolean ratingSet = rating != null && rating.intValue() != -1;
                boolean isPublished = releaseYear != null;
                if (ratingSet || isPublished) {
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    if (ratingSet) {
                        String key = StringDecoderC.decode("");
                        extras.putLong(key, MediaUtil.toLegacyValue(rating));
                    }
                    if (isPublished) {
                        String key = StringResources.decode("");
                        long year = releaseYear.intValue();
                        extras.putLong(key, year);
                    }
                }
                // tags is read without a null check, so it must be non-null. A non-empty
                // collection is copied into a new ArrayList before it goes into extras.
                if (!workDetailsList.isEmpty()) {
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    String key = StringDecoder.decodeString("");
                    extras.putStringArrayList(key, new ArrayList(workDetailsList));
                }
                CharSequence description = mediaMetadata.description;
                if (description == null) {
                    // without a description, the first three non-empty preferred fields fill the text lines
                    CharSequence[] lines = new CharSequence[3];
                    String[] descPreferences = MediaInfo.tagNames;
                    int length = descPreferences.length;
                    int count = 0;
                    for (int index = 0; count < 3 && index < length; ++index) {
                        String preference = descPreferences[index];
                        int slot;
                        // Hashing first and then calling equals maps a preference name to a slot
                        // number. A matching hash with a different string gives -1, the same as
                        // the default case.
                        switch (preference.hashCode()) {
                        case -1853648227:
                            slot = preference.equals(LabelResources.decode("")) ? 0 : -1;
                            break;
                        case -1850878751:
                            slot = preference.equals(StringDecoderI.decode("")) ? 1 : -1;
                            break;
                        case -1224124471:
                            slot = preference.equals(StringDecoder.decodeString("")) ? 2 : -1;
                            break;
                        case 194702059:
                            slot = preference.equals(StringDecoderS.decode("")) ? 3 : -1;
                            break;
                        case 1058837545:
                            slot = preference.equals(LabelResources.decode("")) ? 4 : -1;
                            break;
                        case 1684534006:
                            slot = preference.equals(StringDecoderS.decode("")) ? 5 : -1;
                            break;
                        case 1879671865:
                            slot = preference.equals(LabelResources.decode("")) ? 6 : -1;
                            break;
                        case 1897146402:
                            slot = preference.equals(StringResources.decode("")) ? 7 : -1;
                            break;
                        case 1965214221:
                            slot = preference.equals(StringDecoderC.decode("")) ? 8 : -1;
                            break;
                        default:
                            slot = -1;
                            break;
                        }
                        CharSequence charSequence;
                        // Slot 1 has no case of its own and falls to the default like -1, so that
                        // preference adds no line.
                        switch (slot) {
                        case 0:
                            charSequence = mediaMetadata.captionText;
                            break;
                        case 2:
                            charSequence = mediaMetadata.headlineText;
                            break;
                        case 3:
                            charSequence = artist;
                            break;
                        case 4:
                            charSequence = subtitle;
                            break;
                        case 5:
                            charSequence = mediaMetadata.bylineText;
                            break;
                        case 6:
                            charSequence = mediaMetadata.labelText;
                            break;
                        case 7:
                            charSequence = title;
                            break;
                        case 8:
                            charSequence = mediaMetadata.noteText;
                            break;
                        default:
                            charSequence = null;
                            break;
                        }
                        // A null or empty value is skipped without using up a line. For example,
                        // if the first preference yields null and the second yields text, that
                        // text becomes lines[0]. The loop stops after three filled lines or at the
                        // end of the preferences.
                        if (!TextUtils.isEmpty(charSequence)) {
                            lines[count] = charSequence;
                            ++count;
                        }
                    }
                    // Unfilled lines stay null. With only one usable field, description gets it,
                    // and artist and subtitle are overwritten with null.
                    description = lines[0];
                    artist = lines[1];
                    subtitle = lines[2];
                } else {
                    // title is not passed to MediaMetadata3 as an argument, so when a description
                    // exists the title is carried in extras instead.
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    String key = StringDecoder.decodeString("");
                    extras.putCharSequence(key, title);
                }
                Uri iconUri = mediaMetadata.artworkUri;
                Uri iconUri2 = pillRequest.requestMetadata.uri;
                MediaMetadata3 pillMetadata = new MediaMetadata3(mediaId, description, artist, subtitle, bitmap, iconUri, extras, iconUri2);
                // queueIndex is the entry's position in requests.
                long queueIndex = offset == -1 ? -1L : offset;
                mediaItemQueue.add(new QueueEntry(pillMetadata, queueIndex));
            }
            // The finished queue is published once, in request order, to the owner's target.
            QueuePublisher.publishQueue(((QueuePublisher) this_.owner).target, mediaItemQueue);
            return;
        }
        case 6: {
            Request2 this_ = (Request2) first;
            EventHandler clientCallback = (EventHandler) second;
            ClientState client = (ClientState) third;
            List entries = (List) fourth;
            // A closed request drops the entries without notice. Otherwise the request is marked
            // active before the callback receives its token, the client and the entries.
            if (!this_.isClosed()) {
                this_.markActive();
                clientCallback.handle(this_.token, client, entries);
                return;
            }
            return;
        }
        case 7: {
            SessionStub this_ = (SessionStub) first;
            Request2 request = (Request2) second;
            ClientState client = (ClientState) third;
            Subscriber callback = (Subscriber) fourth;
            
            // For a closed request the client is taken out of pendingControllers and the
            // subscriber is finished, and no preparation happens.
            if (request.isClosed()) {
                this_.pendingControllers.remove(client);
                ResultUtils.finish(callback);
                return;
            }
            // Once prepare's future completes, the listener runs on a DispatchExecutor tied to
            // this session. PackedDataHolder passes the session, client, request and callback
            // along to it.
            Future2 future = request.prepare(client);
            PackedDataHolder listener = new PackedDataHolder(this_, client, request, callback);
            DispatchExecutor executor = new DispatchExecutor(3, this_);
            future.addListener(new ChainedCallback(0, future, listener), executor);
            return;
        }
        default: {
            Request2 request = (Request2) first;
            SettableResult result = (ResultFuture) second;
            FutureConsumer consumer = (FutureConsumer) third;
            Future2 source = (Future2) fourth;
            
            // result completes with null both when the request is closed and when accept returns
            // normally. Any Throwable from the try block, accept included, fails the result
            // instead.
            if (request.isClosed()) {
                result.complete(null);
            } else {
                try {
                    consumer.accept(source);
                    result.complete(null);
                } catch (Throwable e) {
                    result.fail(e);
                }
            }
            return;
        }
        }
    }
}
