/*
 * Drives the login session: signIn, registerAccount, refreshSession, syncSession and
 * signInWithStoredSession run their request on DispatcherSet.IO or through SyncRepository. On
 * their success paths they publish a LayoutConfig into uiState, which uiStateFlow exposes to
 * readers. Each suspending method is a hand-written state machine: its continuation's label
 * records the step last started, and a SUSPENDED result is returned as is. On resumption the
 * switch jumps past the finished step and takes that step's value from the continuation.
 * publishState rebuilds the whole state from token storage and the PropertyAccessorTask values.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.app.Application;

import decoderi.StringDecoderI;

import labels.LabelResources;

import decoders.StringDecoderS;

import textdecoding.TextDecoder;

public final class SessionRepository {

    public final NetworkDataSource authRepository;
    public final SyncRepository remoteSource;
    public final PreferenceStore networkMonitor;
    public final StateCell uiState;
    public final ValueWrapper2 uiStateFlow;
    public final CoroutineScopeWrapper config;
    /**
     * These accessors are read through get() and cast. rememberMe, biometricEnabled and autoLogin
     * must yield a non-null Boolean, and maxRetries and retryDelay a Number, or publishState
     * throws.
     */
    public final PropertyAccessorTask sessionHolder;
    public final PropertyAccessorTask maxRetries;
    public final PropertyAccessorTask retryDelay;
    public final PropertyAccessorTask autoLogin;
    public final PropertyAccessorTask rememberMe;
    public final PropertyAccessorTask biometricEnabled;
    public final PropertyAccessorTask lockState;

    public SessionRepository(
            Application context,
            CoroutineScopeWrapper coroutineScope,
            NetworkDataSource authRepository,
            SyncRepository remoteSource,
            PropertyAccessorTask sessionHolder,
            PropertyAccessorTask maxRetries,
            PropertyAccessorTask retryDelay,
            PropertyAccessorTask autoLogin,
            PropertyAccessorTask rememberMe,
            PropertyAccessorTask biometricEnabled,
            PropertyAccessorTask lockState) {
        this.config = coroutineScope;
        this.authRepository = authRepository;
        this.remoteSource = remoteSource;
        this.sessionHolder = sessionHolder;
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
        this.autoLogin = autoLogin;
        this.rememberMe = rememberMe;
        this.biometricEnabled = biometricEnabled;
        this.lockState = lockState;

        // Built from the application context. Its isLoggedIn() gates signIn before the request,
        // and it decides after the sync whether registerAccount keeps the stored preferences.
        this.networkMonitor = new PreferenceStore(context);
        
        // The initial state is logged out, with no user, all flags false, both counts 0 and no
        // message.
        StateCell _uiState = StateCells.newCell(new LayoutConfig(
                false, null, false, false, false, 0, 0, null));
        this.uiState = _uiState;
        // uiStateFlow wraps the same cell, cast to MutableStateFlow, so the constructor throws if
        // StateCells returns another kind of cell.
        this.uiStateFlow = new ValueWrapper2((MutableStateFlow) _uiState);
    }

    /**
     * Publishes a new UI state; a null message keeps the current one.
     */
    public final void publishState(String overrideMessage) {
        // The login flag is true only when storage holds both tokens; the user id comes from the
        // same storage.
        boolean isLoggedIn = this.authRepository.storage.hasBothTokens();
        String userId = this.authRepository.storage.getUserId();
        boolean rememberMe = (boolean) this.rememberMe.get();
        boolean biometricEnabled = (boolean) this.biometricEnabled.get();
        boolean autoLogin = (boolean) this.autoLogin.get();
        int maxRetries = ((Number) this.maxRetries.get()).intValue();
        int retryDelay = ((Number) this.retryDelay.get()).intValue();

        StateCell state = this.uiState;
        // A null override keeps the current state's label, so a publish without new text does not
        // erase the message.
        String message = overrideMessage != null
                ? overrideMessage
                : ((LayoutConfig) state.getValue()).label;

        // The whole LayoutConfig is replaced at once, so every field reflects storage and the
        // accessors at this moment.
        state.updateState(null, new LayoutConfig(
                isLoggedIn, userId, rememberMe, biometricEnabled, autoLogin,
                maxRetries, retryDelay, message));
    }

    /**
     * Runs the credential request and, on success, syncs the session.
     * Returns ResourceKey(success, message, value).
     */
    public final Object signIn(String email, String password, ContextedJob $completion) {
        SuspendContinuation9 continuation;
        // A continuation of this type with the MIN_VALUE bit set means this call is being resumed.
        // The bit is cleared and the saved label and result are reused; for example, 0x80000002
        // becomes label 2. Any other input is a fresh call and is wrapped in a new
        // SuspendContinuation9.
        if ($completion instanceof SuspendContinuation9) {
            SuspendContinuation9 sc = (SuspendContinuation9) $completion;
            if ((sc.label & Integer.MIN_VALUE) != 0) {
                sc.label -= Integer.MIN_VALUE;
                continuation = sc;
            } else {
                continuation = new SuspendContinuation9(this, $completion);
            }
        } else {
            continuation = new SuspendContinuation9(this, $completion);
        }

        Object result = continuation.result;
        Object COROUTINE_SUSPENDED = SuspendState.SUSPENDED;
        AuthResult authResult;
        afterSync:
        {
            // Label 0 starts the call, 1 resumes with the AuthResult of the credential request,
            // and 2 resumes with the sync result and the AuthSuccess saved in context7. Any other
            // label is an invalid state.
            switch (continuation.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    // If networkMonitor is not logged in, the method returns a failed ResourceKey
                    // and sends no request.
                    if (!this.networkMonitor.isLoggedIn()) {
                        return new ResourceKey(false,
                                LabelResources.get(""), null);
                    }
                    // The label is set before the call, so a suspension resumes at case 1 instead
                    // of repeating the request.
                    continuation.label = 1;
                    FontProvider cache = NetworkDataSource.cache;
                    NetworkDataSource auth = this.authRepository;
                    auth.getClass();
                    BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
                    // PageLoadCoroutine runs on DispatcherSet.IO with the email, password and auth
                    // source. An immediate result falls through to the handling below.
                    result = UiUtils.runWithContextSuspending(
                            DispatcherSet.IO,
                            new PageLoadCoroutine(email, password, auth, null),
                            continuation);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                case 2:
                    authResult = continuation.context7;
                    ResultChecks.throwOnFailure(result);
                    // Jump to post-sync handling below
                    break afterSync;
                default:
                    DispatchHelper.failStateMessage(
                            StringDecoderI.decode(""));
                    return null;
            }

            authResult = (AuthResult) result;
            // Only AuthSuccess continues. NamedValue4 becomes a failed ResourceKey carrying its
            // value as the message, and any other result type goes to KeyVariant.fail and returns
            // null.
            if (!(authResult instanceof AuthSuccess)) {
                if (authResult instanceof NamedValue4) {
                    return new ResourceKey(false, ((NamedValue4) authResult).value, null);
                }
                KeyVariant.fail();
                return null;
            }

            // The sync uses the user id from the session holder's view model, not one taken from
            // the AuthSuccess.
            String userId = this.sessionHolder.viewModel.getUserId();
            // The AuthSuccess is stored in the continuation because locals do not survive a
            // suspension; case 2 reads it back.
            continuation.context7 = (AuthSuccess) authResult;
            continuation.label = 2;
            result = this.remoteSource.syncSession(userId, continuation);
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }

        // syncOk only chooses the published message. The returned key reports true with the
        // StringDecoderI message whenever authentication succeeded, and carries the AuthSuccess
        // value.
        boolean syncOk = (boolean) result;
        this.lockState.get();
        String errorMsg = StringDecoderI.decode("");

        publishState(syncOk
                ? StringDecoderA.decode("")
                : errorMsg);
        
        return new ResourceKey(true, errorMsg, ((AuthSuccess) authResult).value);
    }

    /**
     * Runs the account request and, on success, syncs the session.
     * Clears the stored preferences when the network check fails afterwards.
     * Returns ResourceKey(success, message, value).
     */
    public final Object registerAccount(String email, String password, ContextedJob $completion) {
        RegisterContinuation continuation;
        // Same resume check as signIn, using RegisterContinuation and its authSuccess field.
        if ($completion instanceof RegisterContinuation) {
            RegisterContinuation sc = (RegisterContinuation) $completion;
            if ((sc.label & Integer.MIN_VALUE) != 0) {
                sc.label -= Integer.MIN_VALUE;
                continuation = sc;
            } else {
                continuation = new RegisterContinuation(this, $completion);
            }
        } else {
            continuation = new RegisterContinuation(this, $completion);
        }

        Object result = continuation.result;
        NetworkDataSource auth = this.authRepository;
        Object COROUTINE_SUSPENDED = SuspendState.SUSPENDED;
        AuthResult authResult;
        afterSync:
        {
            switch (continuation.label) {
                // Unlike signIn, there is no login check before the request;
                // AccountRegisterCoroutine is started on DispatcherSet.IO at once.
                case 0:
                    ResultChecks.throwOnFailure(result);
                    continuation.label = 1;
                    auth.getClass();
                    BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
                    result = UiUtils.runWithContextSuspending(
                            DispatcherSet.IO,
                            new AccountRegisterCoroutine(email, password, auth, null),
                            continuation);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                case 2:
                    authResult = continuation.authSuccess;
                    ResultChecks.throwOnFailure(result);
                    // Jump to post-sync handling below
                    break afterSync;
                default:
                    DispatchHelper.failStateMessage(
                            StringResources.get(""));
                    return null;
            }

            // Result handling mirrors signIn: AuthSuccess goes on to the sync, NamedValue4 returns
            // a failed key, and anything else fails through KeyVariant.
            authResult = (AuthResult) result;
            if (!(authResult instanceof AuthSuccess)) {
                if (authResult instanceof NamedValue4) {
                    return new ResourceKey(false, ((NamedValue4) authResult).value, null);
                }
                KeyVariant.fail();
                return null;
            }

            String userId = this.sessionHolder.viewModel.getUserId();
            // Saved so that case 2 can restore it after the sync suspends.
            continuation.authSuccess = (AuthSuccess) authResult;
            continuation.label = 2;
            result = this.remoteSource.syncSession(userId, continuation);
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }

        boolean syncOk = (boolean) result;
        // Here the login check comes after the sync. If networkMonitor is not logged in, the
        // encrypted preferences behind auth storage are cleared and applied, and a failed key is
        // returned without publishing state.
        if (!this.networkMonitor.isLoggedIn()) {
            EncryptedEditor editor =
                    (EncryptedEditor) ((EncryptedPreferences) auth.storage.delegate).edit();
            editor.clear();
            editor.apply();
            return new ResourceKey(false,
                    StringResources.get(""), null);
        }

        this.lockState.get();
        String errorMsg = StringDecoderI.decode("");

        // As in signIn, success is reported whenever registration succeeded; syncOk only picks the
        // published message.
        publishState(syncOk
                ? LabelResources.get("")
                : errorMsg);
        
        return new ResourceKey(true, errorMsg, ((AuthSuccess) authResult).value);
    }

    /**
     * Refreshes the session tokens when both are stored.
     * Returns ResourceKey(success, message, userId).
     */
    public final Object refreshSession(ContextedJob $completion) {
        ResumableContinuation2 continuation;
        if ($completion instanceof ResumableContinuation2) {
            ResumableContinuation2 sc = (ResumableContinuation2) $completion;
            if ((sc.label & Integer.MIN_VALUE) != 0) {
                sc.label -= Integer.MIN_VALUE;
                continuation = sc;
            } else {
                continuation = new ResumableContinuation2(this, $completion);
            }
        } else {
            continuation = new ResumableContinuation2(this, $completion);
        }

        Object result = continuation.result;
        Object COROUTINE_SUSPENDED = SuspendState.SUSPENDED;
        NetworkDataSource auth = this.authRepository;
        switch (continuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Without both tokens stored, the method fails at once and sends no request.
                if (!auth.storage.hasBothTokens()) {
                    String errorMsg =
                            StringDecoderS.decode("");
                    return new ResourceKey(false, errorMsg, null);
                }
                continuation.label = 1;
                BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
                // SessionRefreshCoroutine runs on DispatcherSet.IO. Its Boolean result, whether
                // direct or resumed through case 1, decides the outcome.
                result = UiUtils.runWithContextSuspending(
                        DispatcherSet.IO,
                        new SessionRefreshCoroutine(auth, null),
                        continuation);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
        }

        // True publishes the StringDecoderC message and returns it as success. False publishes
        // nothing and returns failure carrying the stored user id.
        if ((boolean) result) {
            String errorMsg = StringDecoderC.decode("");
            publishState(errorMsg);
            return new ResourceKey(true, errorMsg, null);
        } else {
            String userId = auth.storage.getUserId();
            String errorMsg = LabelResources.get("");
            return new ResourceKey(false, errorMsg, userId);
        }
    }

    /**
     * Runs the full sync sequence with the stored tokens; each step resumes
     * after the one recorded in the continuation's label.
     * Returns StatusData(success, message, userId).
     */
    public final Object syncSession(ContextedJob $completion) {
        // The view model is read before the state machine runs, so each resumption fetches it
        // again from sessionHolder.
        SettingsViewModel viewModel = this.sessionHolder.viewModel;

        ResumeContinuation3 continuation;
        if ($completion instanceof ResumeContinuation3) {
            ResumeContinuation3 sc = (ResumeContinuation3) $completion;
            if ((sc.labelFlags & Integer.MIN_VALUE) != 0) {
                sc.labelFlags -= Integer.MIN_VALUE;
                continuation = sc;
            } else {
                continuation = new ResumeContinuation3(this, $completion);
            }
        } else {
            continuation = new ResumeContinuation3(this, $completion);
        }

        // This continuation keeps its resume value in result2 and its label in labelFlags.
        Object result = continuation.result2;
        String errorMsg =
                StringDecoderA.decode("");
        NetworkDataSource auth = this.authRepository;
        SyncRepository remote = this.remoteSource;
        Object COROUTINE_SUSPENDED = SuspendState.SUSPENDED;
        // The nested labelled blocks let a resumed call jump straight to the next step: case n
        // breaks out of the block that ends right after step n. The steps run in order: 1
        // uploadAll, 2 pushEmail, 3 restoreItem, 4 syncEntry, 5 downloadAll, 6 getFlag, 7 syncFull
        // and 8 AccountSyncWorker. For example, resuming with label 4 leaves afterSyncEntry and
        // continues at downloadAll. The results of steps 1 to 5 and 7 are only checked for
        // suspension; only the flag and the final user id are used.
        afterAccountSync:
        {
            afterFullSync:
            {
                afterFlagFetch:
                {
                    afterDownload:
                    {
                        afterSyncEntry:
                        {
                            afterRestore:
                            {
                                afterPush:
                                {
                                    switch (continuation.labelFlags) {
                                        case 0:
                                            ResultChecks.throwOnFailure(result);
                                            // Without both tokens stored, nothing is synced and a
                                            // failed StatusData is returned.
                                            if (!auth.storage.hasBothTokens()) {
                                                String msg = StringDecoderI.decode("");
                                                return new StatusData(false, msg, null);
                                            }
                                            continuation.labelFlags = 1;
                                            Object uploadResult = remote.uploadAll(continuation);
                                            if (uploadResult == COROUTINE_SUSPENDED) {
                                                return COROUTINE_SUSPENDED;
                                            }
                                            break;
                                        case 1:
                                            ResultChecks.throwOnFailure(result);
                                            break;
                                        case 2:
                                            ResultChecks.throwOnFailure(result);
                                            break afterPush;
                                        case 3:
                                            ResultChecks.throwOnFailure(result);
                                            break afterRestore;
                                        case 4:
                                            ResultChecks.throwOnFailure(result);
                                            break afterSyncEntry;
                                        case 5:
                                            ResultChecks.throwOnFailure(result);
                                            break afterDownload;
                                        case 6:
                                            ResultChecks.throwOnFailure(result);
                                            break afterFlagFetch;
                                        case 7:
                                            ResultChecks.throwOnFailure(result);
                                            break afterFullSync;
                                        case 8:
                                            ResultChecks.throwOnFailure(result);
                                            break afterAccountSync;
                                        default:
                                            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                                            return null;
                                    }

                                    continuation.labelFlags = 2;
                                    CodecAdapter scope = SyncRepository.lockPool;
                                    Object pushResult = remote.pushEmail(null, continuation);
                                    if (pushResult == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED;
                                    }
                                }
                                // The user id is read fresh from the view model for each step that
                                // needs it.
                                String userId = viewModel.getUserId();
                                continuation.labelFlags = 3;
                                Object restoreResult = remote.restoreItem(userId, continuation);
                                if (restoreResult == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                            }
                            String userId2 = viewModel.getUserId();
                            continuation.labelFlags = 4;
                            Object batchResult = remote.syncEntry(userId2, continuation);
                            if (batchResult == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                        continuation.labelFlags = 5;
                        Object downloadResult = remote.downloadAll(continuation);
                        if (downloadResult == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    PayloadBuilder payloadBuilder = remote.payloadBuilder;
                    continuation.labelFlags = 6;
                    result = payloadBuilder.getFlag(continuation);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }

                // A false flag from getFlag stops the sequence before the full sync and returns
                // failure with the StringDecoderA message.
                if (!(boolean) result) {
                    return new StatusData(false, errorMsg, null);
                }

                continuation.labelFlags =
                        7;
                // syncFull runs only while the remote's data source still holds both tokens.
                // Otherwise UnitValue.INSTANCE is taken as the step's finished result, and
                // execution moves on to step 8.
                Object syncResult = remote.dataSource.storage.hasBothTokens()
                        ? remote.syncFull(new TaggedHolder(remote.context).resolveSelection(), continuation)
                        : UnitValue.INSTANCE;
                if (syncResult == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }

            continuation.labelFlags = 8;
            auth.getClass();
            BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
            // AccountSyncWorker runs on DispatcherSet.IO, and its result is cast to a String user
            // id, which may be null.
            result = UiUtils.runWithContextSuspending(
                    DispatcherSet.IO,
                    new AccountSyncWorker(auth, null),
                    continuation);
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }

        String resultUserId = (String) result;
        // A null user id means failure, even though every earlier step ran.
        if (resultUserId == null) {
            return new StatusData(false, errorMsg, null);
        }

        // On success, the state is published and the user id is returned in StatusData.
        publishState(StringDecoderA.decode(""));
        return new StatusData(true,
                StringResources.get(""), resultUserId);
    }

    /**
     * Syncs the session for the stored user when both tokens are present.
     * Returns ResourceKey(success, message, userId).
     */
    public final Object signInWithStoredSession(ContextedJob $completion) {
        CheckContinuation continuation;
        if ($completion instanceof CheckContinuation) {
            CheckContinuation sc = (CheckContinuation) $completion;
            if ((sc.label & Integer.MIN_VALUE) != 0) {
                sc.label -= Integer.MIN_VALUE;
                continuation = sc;
            } else {
                continuation = new CheckContinuation(this, $completion);
            }
        } else {
            continuation = new CheckContinuation(this, $completion);
        }

        Object result = continuation.result;
        Object COROUTINE_SUSPENDED = SuspendState.SUSPENDED;
        NetworkDataSource auth = this.authRepository;
        switch (continuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The method fails without a request when either token is missing.
                if (!auth.storage.hasBothTokens()) {
                    String msg = StringDecoderA.decode("");
                    return new ResourceKey(false, msg, null);
                }
                String userId = this.sessionHolder.viewModel.getUserId();
                continuation.label = 1;
                // remoteSource.syncSession runs for the view model's user id. Its Boolean result,
                // whether direct or resumed through case 1, sets the outcome.
                result = this.remoteSource.syncSession(userId, continuation);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                DispatchHelper.failStateMessage(LabelResources.get(""));
                return null;
        }

        // Unlike signIn, syncOk decides both the returned success flag and the message, and the
        // stored user id is returned even on failure.
        boolean syncOk = (boolean) result;
        this.lockState.get();
        String errorMsg =
                StringDecoderA.decode("");
        String successMsg = TextDecoder.decodeString("");

        publishState(syncOk ? successMsg : errorMsg);
        return new ResourceKey(syncOk,
                syncOk ? successMsg : errorMsg, auth.storage.getUserId());
    }
}
