/*
 * Checked exception for playback failures whose message is built from a duration, or from a fixed
 * text when no duration is given.
 */
package unnamed;

import codecs.StringDecoderS;

import resources.StringResources;

public final class PlaybackException extends Exception {
    public PlaybackException(Throwable cause, long durationUs) {
        super(durationUs == -9_223_372_036_854_775_807L ? StringResources.decode("") : BuilderHelper.format(durationUs, ""), cause);
    }

    /**
     * Returns an existing PlaybackException as is, so callers never wrap it twice.
     */
    public static PlaybackException wrap(Exception exception, long durationUs) {
        if (exception instanceof PlaybackException) {
            return (PlaybackException) exception;
        }
        return new PlaybackException(exception, durationUs);
    }

    public PlaybackException(String message) {
        super(message.concat(StringDecoderS.decode("")));
    }

    public PlaybackException(Throwable cause) {
        this(cause, -9_223_372_036_854_775_807L);
    }
}
