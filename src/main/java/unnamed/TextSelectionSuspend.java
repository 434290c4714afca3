/*
 * Suspending task that asks a TextClassifier to suggest a selection around a packed text range,
 * and returns the suggested range wrapped in Ranges. On API 31 and later the suggestion may carry
 * a classification. That is turned into a cached result and written to the helper's cache while
 * the helper's lock is held. Otherwise the suggested range is handed to classifyCached. label
 * drives the resume: 0 starts, 1 resumes after the lock is acquired, 2 resumes after
 * classifyCached.
 */
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import app.resources.StringDecoder;

public final class TextSelectionSuspend extends AbstractTypedNode implements Function2 {
    /**
     * heldLock, heldHelper, selectionRange and state keep what is needed after a suspension. state
     * first holds the TextClassifier, then the cached result while the task waits on the lock.
     */
    public SuspendLock heldLock;
    public TextClassificationHelper heldHelper;
    public long selectionRange;
    public final CharSequence $text;
    public final long $textRange;
    public Object state;
    public int label;
    public final TextClassificationHelper helper;

    public TextSelectionSuspend(long j, DataSink dataSink, TextClassificationHelper textClassificationHelper, CharSequence charSequence) {
        super(2, dataSink);
        this.$text = charSequence;
        this.$textRange = j;
        this.helper = textClassificationHelper;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        TextClassifier textClassifier = (TextClassifier) obj;
        return ((TextSelectionSuspend) create((DataSink) obj2, textClassifier)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        TextSelectionSuspend textSelectionSuspend = new TextSelectionSuspend(this.$textRange, dataSink, this.helper, this.$text);
        // The classifier passed in as obj is kept in state, where invokeSuspend reads it at label
        // 0.
        textSelectionSuspend.state = obj;
        return textSelectionSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextClassificationHelper textClassificationHelper;
        SuspendLock lock;
        ClassificationResult classificationResult;
        SuspendMarker2 coroutineSingletons = SuspendMarker2.n;
        int i = this.label;
        long j = this.$textRange;
        if (i == 0) {
            ResultUtils.checkResult(obj);
            // The request spans Ranges.start to Ranges.end of the packed range and uses the
            // helper's locales.
            TextSelection.Request.Builder builder = new TextSelection.Request.Builder(this.$text, Ranges.start(j), Ranges.end(j)).setDefaultLocales(this.helper.buildLocales());
            // setIncludeTextClassification exists only from API 31, so older versions skip it and
            // always take the classifyCached branch below.
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setIncludeTextClassification(true);
            }
            TextSelection suggestSelection = ((TextClassifier) this.state).suggestSelection(builder.build());
            long f = ComposeSetter.packRange(suggestSelection.getSelectionStartIndex(), suggestSelection.getSelectionEndIndex());
            // label is set to 2 before the call, so if classifyCached suspends, the task resumes
            // into the i == 2 branch, which returns the saved range. If classifyCached completes
            // at once, the range is returned directly.
            if (Build.VERSION.SDK_INT < 31 || suggestSelection.getTextClassification() == null) {
                this.selectionRange = f;
                this.label = 2;
                if (TextClassificationHelper.classifyCached(this.helper, this.$text, f, (TextClassifier) this.state, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return new Ranges(f);
            }
            TextClassification textClassification = suggestSelection.getTextClassification();
            textClassification.getClass();
            TextClassificationHelper textClassificationHelper2 = this.helper;
            ClassificationResult cachedResult = textClassificationHelper2.toCachedResult(this.$text, f, textClassification);
            lock = textClassificationHelper2.mutex;
            this.state = cachedResult;
            this.heldLock = lock;
            this.heldHelper = textClassificationHelper2;
            this.selectionRange = f;
            this.label = 1;
            // If acquire suspends, the fields saved just above let label 1 resume with the same
            // lock, helper and cached result.
            if (lock.acquire(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            textClassificationHelper = textClassificationHelper2;
            classificationResult = cachedResult;
        } else {
            if (i == 1) {
                lock = this.heldLock;
                TextClassificationHelper textClassificationHelper3 = this.heldHelper;
                ResultUtils.checkResult(obj);
                textClassificationHelper = textClassificationHelper3;
                classificationResult = (ClassificationResult) this.state;
            } else {
                if (i == 2) {
                    ResultUtils.checkResult(obj);
                    return new Ranges(this.selectionRange);
                }
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
            }
        }
        // The cache write happens while the lock is held. release runs on both the normal and the
        // throwing path, so a failing setValue does not leave the lock held.
        try {
            textClassificationHelper.cache.setValue(classificationResult);
            lock.release(null);
            return new Ranges(this.selectionRange);
        } catch (Throwable th) {
            lock.release(null);
            throw th;
        }
    }
}
