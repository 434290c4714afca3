/*
 * Describes a failed outcome as value data: the drawable to show, the request that failed and the
 * throwable behind the failure. equals and hashCode cover all three fields, so two results with
 * the same drawable, request and error compare equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends Source implements ErrorOutcome {
    public final Drawable drawable;
    public final ContextHolder request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ContextHolder imageRequest, Throwable throwable) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ContextHolder getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // The drawable and request are compared null-tolerantly through
        // MediaUiHelpers.objectsEqual, but the throwable is compared with its own equals, so it
        // must not be null.
        if (MediaUiHelpers.objectsEqual(this.drawable, errorResult.drawable) && MediaUiHelpers.objectsEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Standard 31-multiplier combination: a null drawable contributes 0, while request and
        // throwable are dereferenced directly.
        return ((((drawable != null ? drawable.hashCode() : 0) * 31) + this.request.hashCode()) * 31) + this.throwable.hashCode();
    }
}
