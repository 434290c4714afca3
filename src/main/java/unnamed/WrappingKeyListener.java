/*
 * A KeyListener that passes every call, with its arguments and result unchanged, to the listener
 * it wraps, and adds no behaviour of its own.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

// Passes key events on to the wrapped listener of an edit field.
public final class WrappingKeyListener implements KeyListener {
    /**
     * Must be non-null, because each method calls it directly and a null delegate throws
     * NullPointerException on first use.
     */
    public final KeyListener delegate;

    public WrappingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        // The reported input type is the delegate's, so the edit field behaves as it would with
        // the delegate alone.
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }
}
