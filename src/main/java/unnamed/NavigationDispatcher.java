/*
 * Maps small integer action codes to navigation handlers. Codes 7, 6 and 3 first try a mapper from
 * tabs. Codes 6, 5 and 7 then fall back to the host key dispatcher or to the close listener.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import app.resources.StringDecoder;

public final class NavigationDispatcher {
    public HandlerSet tabs;
    public KeyDispatcher host;
    public final LifecycleHandle closeListener;

    public NavigationDispatcher(LifecycleHandle closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Returns tabs, or throws through throwUnsupportedFormat; the throw null stops the method even
     * if that call returns.
     */
    public final HandlerSet getTabs() {
        HandlerSet handlerSet = this.tabs;
        if (handlerSet != null) {
            return handlerSet;
        }
        MediaUiHelpers.throwUnsupportedFormat(StringDecoder.decodeString(""));
        throw null;
    }

    public final boolean dispatchAction(int i) {
        ValueMapper valueMapper;
        // Codes 2, 4 and 5 call getTabs only so that an unset tabs fails. Codes 0 and 1 take no
        // mapper and end up returning false.
        if (i == 7) {
            valueMapper = getTabs().primary;
        } else if (i == 2) {
            getTabs();
            valueMapper = null;
        } else if (i == 6) {
            valueMapper = getTabs().secondary;
        } else if (i == 5) {
            getTabs();
            valueMapper = null;
        } else if (i == 3) {
            valueMapper = getTabs().tertiary;
        } else if (i == 4) {
            getTabs();
            valueMapper = null;
        } else if (i != 1 && i != 0) {
            // Any other code fails the state check and returns false.
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return false;
        } else {
            valueMapper = null;
        }
        // A mapper found for the code is invoked with this dispatcher and handles the action.
        if (valueMapper != null) {
            valueMapper.invoke(this);
            return true;
        }
        String str = StringDecoderA.decode("");
        // Code 6 sets host state 1 and code 5 sets state 2; host must be set and must be a
        // KeyHandler.
        if (i == 6) {
            KeyDispatcher dispatcher = this.host;
            if (dispatcher != null) {
                ((KeyHandler) dispatcher).setState(1, true);
                return true;
            }
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        } else if (i == 5) {
            KeyDispatcher dispatcher2 = this.host;
            if (dispatcher2 != null) {
                ((KeyHandler) dispatcher2).setState(2, true);
                return true;
            }
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        } else if (i == 7) {
            // Code 7 releases the close listener when one is present; otherwise the method returns
            // false.
            LifecycleHandle listener = this.closeListener;
            if (listener != null) {
                listener.release();
                return true;
            }
        }
        return false;
    }
}
