/*
 * Logs a fragment-related PlaylistException when LogConfig.K(3) allows it, and after logging a
 * transition walks the fragment's parent chain.
 */
package unnamed;

import text.StringDecoderC;

import resources.StringResources;

import strings.StringDecoderW;

import literals.StringDecoderS;

import logging.DebugLog;

public abstract class TransactionUtils {
	public static final EmptyRegistry EMPTY = EmptyRegistry.INSTANCE;

	public static void logEvent(PlaylistException fragmentTransactionException) {
		// The log arguments are built only when LogConfig.K(3) is true; the message ends with the
		// class name of the exception's errorInfo.
		if (LogConfig.K(3)) {
			DebugLog.b(
					StringResources.l(""),
					StringDecoderC.c("").concat(fragmentTransactionException.errorInfo.getClass().getName()),
					fragmentTransactionException);
		}
	}

	public static final void recordTransition(Fragment2 fragment, String message) {
		logEvent(new PlaylistException(fragment, new StringBuilder(StringDecoderW.w("")).append(fragment).append(StringDecoderS.S(""))
				.append(message).toString()));
		finishPending(fragment);
	}

	// Walks up the parent chain and runs pending work on each fragment that has some.
	public static EmptyRegistry finishPending(Fragment2 fragment) {
        // Only getParentFragmentManager is called for each added fragment; the walk ends at the
        // first null parent, and EMPTY is returned for any input, null included.
        while (fragment != null)
        {
            if (fragment.isAdded())
                fragment.getParentFragmentManager();
            fragment = fragment.parent;
        }
        return EMPTY;
    }
}
