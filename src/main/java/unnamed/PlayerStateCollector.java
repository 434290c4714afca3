/*
 * One class runs three unrelated suspending tasks, chosen by kind when it is built. Kind 0 sets an
 * ExoPlayer's play-when-ready from a flag and a lifecycle state. Kind 1 writes a flag into one
 * MutableValue and clears a second one when the flag is false. Kind 2 resolves a video id to a
 * stream through StreamResolver. invoke calls create to get a fresh copy bound to the given
 * DataSink, then runs invokeSuspend on it with Unit. Kinds 0 and 1 return Unit and kind 2 returns
 * the stream or null. create copies target, flag and argument according to kind, except that kind
 * 2 stores the TaskScope passed in as target.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import decoderw.StringDecoderW;

import decoderc.StringDecoderC;

import stringres.StringResources;

import java.util.List;

import org.json.JSONObject;

public final class PlayerStateCollector extends AbstractTypedNode implements Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor; create, invoke and invokeSuspend all branch on it.
     */
    public final int kind;
    /**
     * The ExoPlayer for kind 0, the first MutableValue for kind 1, and for kind 2 the object
     * create received.
     */
    public Object target;
    public final boolean flag;
    /**
     * The Event2 owner for kind 0, the second MutableValue for kind 1, and the video id string for
     * kind 2.
     */
    public final Object argument;

    public PlayerStateCollector(final ExoPlayer exoPlayer, final boolean enabled, final Event2 owner, final DataSink dataSink) {
        super(2, dataSink);
        this.kind = 0;
        this.target = exoPlayer;
        this.flag = enabled;
        this.argument = owner;
    }

    @Override
    public final DataSink create(final DataSink dataSink, final Object o) {
        switch (this.kind) {
            case 0:
                // A new copy per invocation keeps this template's fields untouched.
                return new PlayerStateCollector((ExoPlayer)this.target, this.flag, (Event2)this.argument, dataSink);

            case 1:
                return new PlayerStateCollector(this.flag, (MutableValue)this.target, (MutableValue)this.argument, dataSink);

            default: {
                final PlayerStateCollector collector = new PlayerStateCollector((String)this.argument, this.flag, dataSink);
                collector.target = o;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final TaskScope scope = (TaskScope)o;
        final DataSink dataSink = (DataSink)o2;
        switch (this.kind) {
            case 0:
                ((PlayerStateCollector)this.create(dataSink, scope)).invokeSuspend(unit);
                return unit;

            case 1:
                ((PlayerStateCollector)this.create(dataSink, scope)).invokeSuspend(unit);
                return unit;

            default:
                // Only kind 2 returns what invokeSuspend produced, instead of Unit.
                return ((PlayerStateCollector)this.create(dataSink, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                ResultUtils.checkResult(o);
                final ExoPlayer exoPlayer = (ExoPlayer)this.target;
                // A null player makes the step a no-op.
                if (exoPlayer != null) {
                    boolean z = false;
                    // Plays only when the flag is set and the owner's lifecycle is at least
                    // STARTED; for example, a flag of true in the CREATED state pauses.
                    if (flag && ((Event2)argument).getLifecycle().getCurrentState().compareTo(State.STARTED) >= 0) {
                        z = true;
                    }
                    ((VideoPlayer) exoPlayer).setPlayWhenReady(z);
                }
                return unit;
            }

            case 1: {
                ResultUtils.checkResult(o);
                final MutableValue state = (MutableValue)this.target;
                final DefaultPolicy policy = DefaultPolicy.STRUCTURAL;
                // The first value always mirrors the flag.
                state.setValue(flag);
                if (!flag) {
                    ((MutableValue)argument).setValue(FlagKind.NONE);
                }
                return unit;
            }

            default: {
                final TaskScope scope = (TaskScope)this.target;
                ResultUtils.checkResult(o);
                String videoId = (String)argument;
                // An id of any length other than 11, or one that passes the prefix test, goes
                // through extractId; the null check below covers the case where that yields no id.
                if (videoId.length() != 11 || StringExtensions.startsWith(videoId, "", false)) {
                    final StreamResolver resolver = StreamResolver.INSTANCE;
                    videoId = StreamResolver.extractId(videoId);
                }
                Object result = null;
                if (videoId != null) {
                    Object value;
                    found: {
                        try {
                            final StreamResolver resolver = StreamResolver.INSTANCE;
                            // A null page skips all parsing and gives a null value.
                            final String page = StreamResolver.postText(videoId);
                            if (page != null) {
                                // Group 1 of each pattern's match is taken, or null when there is
                                // no match or no such group.
                                final RegexMatch primaryMatch = Logger3.find(StreamResolver.liveClient, page);
                                String primaryValue;
                                if (primaryMatch != null) {
                                    primaryValue = (String)CollectionUtils.getOrNull(1, primaryMatch.getGroups());
                                } else {
                                    primaryValue = null;
                                }
                                final RegexMatch secondaryMatch = Logger3.find(StreamResolver.mirrorClient, page);
                                final String secondaryValue = secondaryMatch != null ? (String)CollectionUtils.getOrNull(1, secondaryMatch.getGroups()) : null;
                                // Providers are only tried when the primary value is present and
                                // not blank; the secondary value may still be null.
                                if (primaryValue != null && !StringExtensions.isBlank(primaryValue)) {
                                    // Providers are tried in list order. A null response, a status
                                    // that does not match, or missing data moves on to the next
                                    // provider.
                                    for (final ParsedJsonRecord client : (List<ParsedJsonRecord>)StreamResolver.providers) {
                                        final StreamResolver clientResolver = StreamResolver.INSTANCE;
                                        final JSONObject response = StreamResolver.postJson(primaryValue, videoId, secondaryValue, client);
                                        if (response == null) {
                                            continue;
                                        }
                                        final JSONObject status = response.optJSONObject(StringDecoderW.decode(""));
                                        if (!MediaUiHelpers.areEqual(status != null
                                                ? status.optString(StringDecoderC.decode(""))
                                                : null, "")) {
                                            continue;
                                        }
                                        final JSONObject data = response.optJSONObject(StringResources.decode(""));
                                        if (data == null) {
                                            continue;
                                        }
                                        // The first non-null stream ends the search through the
                                        // labeled break, skipping the assignment of null below.
                                        value = StreamResolver.selectStream(data, flag);
                                        if (value != null) {
                                            break found;
                                        }
                                    }
                                }
                            }
                            value = null;
                        } catch (final Throwable e) {
                            // Any throwable during resolution is wrapped as a ResultFailure
                            // instead of propagating.
                            value = new ResultFailure(e);
                        }
                    }
                    // A failure and a normal value are told apart here; a failure leaves result
                    // null, so the caller cannot tell an error from no match.
                    if (Results.exceptionOrNull(value) == null) {
                        result = value;
                    }
                }
                return result;
            }
        }
    }

    /**
     * target stays null here; create fills it with the scope for each run.
     */
    public PlayerStateCollector(final String videoId, final boolean enabled, final DataSink dataSink) {
        super(2, dataSink);
        this.kind = 2;
        this.argument = videoId;
        this.flag = enabled;
    }

    public PlayerStateCollector(final boolean enabled, final MutableValue first, final MutableValue second, final DataSink dataSink) {
        super(2, dataSink);
        this.kind = 1;
        this.flag = enabled;
        this.target = first;
        this.argument = second;
    }
}
