/*
 * Classifies a text range with Android's TextClassifier and keeps one result at a time in a state
 * holder. classifyCached calls mutex.e, returns early when the cached result has the same text and
 * range, and otherwise calls mutex.g(null), classifies, and converts the outcome with
 * toCachedResult. It then calls mutex.e again before storing the result. applyCachedActions reads
 * the cache only when mutex.f() returns true and, on a hit, emits the actions as ActionItems
 * around a callback. Request locales come from localeSource when it is set, and otherwise from the
 * first entry of the shared pool's current list.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import textvault.StringDecoderS;

public final class TextClassificationHelper implements ClassificationProvider {

    /**
     * Passed into every ActionItem; the code here does not synchronize on it.
     */
    public final Object lock = new Object();

    /**
     * Brackets every read and write of cache in both classifyCached and applyCachedActions.
     */
    public final MutexImpl mutex;

    /**
     * The most recent CachedResult, or null; it is always replaced whole.
     */
    public final ColorState cache;

    public final SessionType resultSource;

    public final Context context;

    /**
     * Optional; when null, buildLocales falls back to the shared pool.
     */
    public final ReadOnlyList localeSource;
    public final ChainableElement scope;

    public TextClassifier classifier;

    public TextClassificationHelper(ChainableElement scope, Context context, SessionType resultSource, ReadOnlyList localeSource) {
        this.scope = scope;
        this.context = context;
        this.resultSource = resultSource;
        this.localeSource = localeSource;
        this.mutex = new MutexImpl();
        this.cache = StateFactory.stateOf((Object) null);
    }

    /**
     * Classifies the given text range unless the cached result already covers it,
     * and stores the new result in the cache.
     */
    public static final Object classifyCached(TextClassificationHelper textClassificationHelper, CharSequence sequence, long range, TextClassifier classifier, ContextedJob context) {
        MutexImpl mutex = textClassificationHelper.mutex;
        ColorState stateHolder = textClassificationHelper.cache;
        ClassifyContinuation continuation;

        // Reuses the caller's continuation only when it is a ClassifyContinuation with the top bit
        // of label set, and clears that bit; otherwise a fresh continuation starts at label 0.
        resolve:
        {
            if (context instanceof ClassifyContinuation) {
                continuation = (ClassifyContinuation) context;
                int label = continuation.label;

                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ClassifyContinuation(textClassificationHelper, context);
        }

        Object rawResult = continuation.result;
        int resumeLocation = continuation.label;
        rh7 unit = rh7.a;

        SuspendMarker2 suspendedMarker = SuspendMarker2.n;

        CachedResult cachedResult;
        label87:
        {
            CharSequence textToCache;
            TextClassifier classifierToUse;
            MutexImpl currentMutex;

            // Label 1 resumes after the first mutex.e, restoring text, classifier, mutex and
            // range; label 2 resumes after the second with the new result; any other label fails.
            if (resumeLocation != 0) {
                if (resumeLocation != 1) {
                    if (resumeLocation == 2) {
                        mutex = (MutexImpl) continuation.owner;
                        cachedResult = (CachedResult) continuation.input;
                        ResultUtils.checkFailure(rawResult);
                        break label87;
                    }

                    DispatchHelper.failStateMessage(
                            StringDecoderS.decode("")
                    );

                    return null;
                }

                range = continuation.timestamp;
                currentMutex = continuation.lock;
                classifierToUse = (TextClassifier) continuation.owner;
                textToCache = (CharSequence) continuation.input;
                ResultUtils.checkFailure(rawResult);
            } else {
                ResultUtils.checkFailure(rawResult);
                textToCache = sequence;

                // Inputs are saved before mutex.e, so a suspended call can resume at label 1 with
                // them.
                continuation.input = sequence;
                classifierToUse = classifier;
                continuation.owner = classifier;
                continuation.lock = mutex;
                continuation.timestamp = range;
                continuation.label = 1;

                if (mutex.e(continuation) == suspendedMarker) {
                    return suspendedMarker;
                }
                currentMutex = mutex;
            }

            cacheCheck:
            {
                try {
                    CachedResult current = (CachedResult) stateHolder.getValue();

                    if (current == null) {
                        break cacheCheck;
                    }

                    CacheStore defaults = SharedDefaults.cache;
                    boolean cacheMatches;

                    // A hit needs the same range under Ranges.matches and equal text, and a hit
                    // returns without classifying.
                    if (Ranges.matches(range, current.range) && MediaUiHelpers.objectsEqual(textToCache, current.text)) {
                        cacheMatches = true;
                    } else {
                        cacheMatches = false;
                    }

                    if (!cacheMatches) {
                        break cacheCheck;
                    }
                } finally {
                    // The finally calls mutex.g(null) on every exit from the check, hit, miss or
                    // exception, so classification runs after it.
                    currentMutex.g(null);
                }

                return unit;
            }

            // The long range is split into start and end indices for the request.
            int start = Ranges.startOf(range);
            int end = Ranges.endOf(range);

            TextClassification.Request request = new TextClassification.Request.Builder(textToCache, start, end)
                    .setDefaultLocales(textClassificationHelper.buildLocales())
                    .build();

            // Classification runs between the two mutex.e calls, outside both bracketed sections.
            TextClassification classification = classifierToUse.classifyText(request);

            cachedResult = textClassificationHelper.toCachedResult(textToCache, range, classification);

            continuation.input = cachedResult;
            // Label 2 resumes with the result and mutex restored from input and owner; lock is
            // cleared because it is no longer needed.
            continuation.owner = mutex;
            continuation.lock = null;
            continuation.label = 2;

            if (mutex.e(continuation) == suspendedMarker) {
                return suspendedMarker;
            }
        }

        try {
            // The result is stored inside the second bracket, and mutex.g(null) runs even if
            // setValue throws.
            stateHolder.setValue(cachedResult);
        } finally {
            mutex.g(null);
        }

        return unit;
    }

    /**
     * Builds one drawable slot per action in getActions() order, so applyCachedActions can look
     * drawables up by action index; a slot is null when no icon is loaded.
     */
    public final CachedResult toCachedResult(CharSequence sequence, long range, TextClassification classification) {
        TextClassificationHelper helper = this;
        int actionCount = classification.getActions().size();
        ArrayList<Drawable> drawables = new ArrayList<>(actionCount);

        for (int index = 0; index < actionCount; ++index) {
            Object item = classification.getActions().get(index);
            RemoteAction action = (RemoteAction) item;
            // Only the primary action always gets an icon; the others only when they ask for one.
            if (index != 0 && !action.shouldShowIcon()) {
                action = null;
            } else {
                action = (RemoteAction) item;
            }

            Drawable drawable;
            if (action != null) {
                Icon icon = action.getIcon();
                if (icon != null) {
                    // Icon.loadDrawable loads synchronously, so icons are ready before
                    // applyCachedActions emits anything.
                    drawable = icon.loadDrawable(helper.context);
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }

            drawables.add(drawable);
        }

        return new CachedResult(sequence, range, classification, (ArrayList) drawables);
    }

    /**
     * Copies each LocaleItem's locale, in source order, into a LocaleList; lengthOfOrDefault sizes
     * the list, with 10 as its fallback argument.
     */
    public final LocaleList buildLocales() {
        ReadOnlyList source = this.localeSource;
        if (source != null) {
            ArrayList locales = new ArrayList<>(CollectionUtils2.lengthOfOrDefault(source, 10));

            for (LocaleItem entry : (List<LocaleItem>) source.items) {
                locales.add(entry.locale);
            }

            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            return new LocaleList(localeCopy);
        }

        // Without a source, only the first locale of the shared pool's current list is used.
        return new LocaleList(((LocaleItem) PoolHolder2.sharedPool.getCurrent().items.get(0)).locale);
    }

    public final void applyCachedActions(ActionSink sink, String text, long range, ResultCallback callback) {
        MutexImpl mutex = this.mutex;
        // When mutex.f() returns false, cached stays null and only the callback runs.
        boolean acquired = mutex.f();
        CachedResult cached = null;
        if (acquired) {
            CachedResult current = (CachedResult) this.cache.getValue();
            // Uses the same hit rule as classifyCached: a matching range and equal text.
            if (current != null && Ranges.matches(range, current.range) && MediaUiHelpers.objectsEqual(text, current.text)) {
                cached = current;
            } else {
                cached = null;
            }

            mutex.g(null);
        }

        if (cached == null) {
            callback.complete(sink);
        } else {
            ArrayList drawables = cached.drawables;
            TextClassification classification = cached.classification;
            boolean empty = classification.getActions().isEmpty();
            int index = 0;
            Object lock = this.lock;
            // With actions, the first one is emitted with drawable slot 0; with none, the
            // classification itself is emitted as index -1, but only if it has an icon or label
            // and also an intent or click listener.
            if (!empty) {
                Drawable drawable = (Drawable) drawables.get(0);
                ActionItem item = new ActionItem(lock, classification, 0, drawable);
                sink.emitter.emit(item);
            } else {
                if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    ActionItem item = new ActionItem(lock, classification, -1, icon);
                    sink.emitter.emit(item);
                }
            }

            // The callback runs between the primary item and the rest, so three actions emit index
            // 0, then call back, then emit 1 and 2.
            callback.complete(sink);
            List<RemoteAction> actions = classification.getActions();
            int size = actions.size();

            for (; index < size; ++index) {
                RemoteAction action = actions.get(index);
                // Index 0 was already emitted before the callback, so only later actions are
                // emitted here.
                if (index > 0) {
                    Drawable drawable = (Drawable) drawables.get(index);
                    ActionItem item = new ActionItem(lock, classification, index, drawable);
                    sink.emitter.emit(item);
                }
            }

        }
    }
}
