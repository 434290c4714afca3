/*
 * Forwards every Spannable and CharSequence call unchanged to the wrapped spannable and keeps no
 * state of its own, so spans set or removed through it land on the delegate.
 */
package unnamed;

import android.text.Spannable;

// A spannable that hands every call to the spannable it wraps.
public final class SpannableWrapper implements Spannable {
    /**
     * All text and spans live here; the wrapper only passes calls through to it.
     */
    public final Spannable delegate;

    public SpannableWrapper(Spannable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    /**
     * The raw Class type is passed to the delegate as given.
     */
    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    /**
     * Gives the delegate's own text, not a description of the wrapper.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
