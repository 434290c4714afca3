/*
 * Turns one input value into one action against a shared ProfileRepository, with the branch picked
 * by the kind given at construction. The branches build a pin draft by comparing the chosen hosts
 * with the account hosts, look up a URL on the background dispatcher, add a trimmed handle and
 * report the outcome as a TokenData, store a tab name as a preference and start a refresh, or
 * record a tapped selection as progress state. The state-changing branches publish through the
 * owner's StateCell fields, and the non-query branches return VoidResult.INSTANCE.
 */
package unnamed;

import messages.StringDecoderC;

import decoder.StringDecoderA;

import texts.StringResources;

import words.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Set;

public final class ChatActionHandler implements ValueMapper {
    /**
     * Repository whose state cells, preferences, file store and scope every branch reads or
     * writes.
     */
    public final ProfileRepository owner;
    /**
     * Picks the branch in apply: 0 to 3 have their own cases, and any other value runs the default
     * selection branch.
     */
    public final int kind;

    public ChatActionHandler(ProfileRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CacheSession cacheState = (CacheSession) obj;
                // getClass() throws NullPointerException on a null input before any state is
                // touched.
                cacheState.getClass();
                ArrayList selectedHosts = cacheState.hosts;

                StateCell accountsFlow = owner.accountsState;
                Iterable accountsValue = (Iterable) accountsFlow.getValue();
                ArrayList accountHostsList = new ArrayList(CollectionUtils2.sizeOrDefault(accountsValue, 10));
                for (Object element : accountsValue) {
                    FilterRule info = (FilterRule) element;

                    // An account's host is its extraText, or its urlText when extraText is blank.
                    String host = info.extraText;
                    if (StringUtils.isBlank(host)) {
                        host = info.urlText;
                    }

                    accountHostsList.add(ProfileRepository.normalizeHost(host));
                }
                // Normalized account hosts, gathered into a set so the membership tests below are
                // lookups rather than scans.
                Set normalizedAccountHosts = CollectionUtils.toSet(accountHostsList);

                ArrayList normalizedSelectedHostsList = new ArrayList(CollectionUtils2.sizeOrDefault(selectedHosts, 10));
                for (Object element : selectedHosts) {
                    String host = (String) element;
                    normalizedSelectedHostsList.add(ProfileRepository.normalizeHost(host));
                }
                Set normalizedSelectedHosts = CollectionUtils.toSet(normalizedSelectedHostsList);

                // Keeps each selected host in its original spelling when its normalized form
                // matches no account host; for selected hosts [x, y] where only y normalizes to an
                // account host, the result is [x].
                ArrayList uniqueSelectedBeforeHosts = new ArrayList();
                for (Object element : selectedHosts) {
                    String host = (String) element;

                    String normalizedHost = ProfileRepository.normalizeHost(host);
                    if (!normalizedAccountHosts.contains(normalizedHost)) {
                        uniqueSelectedBeforeHosts.add(host);
                    }
                }

                // Reads the account list again to get the raw host strings, with the same
                // blank-extraText fallback but without normalizing.
                Iterable accountsValue2 = (Iterable) accountsFlow.getValue();
                ArrayList uniqueAccountHostsBeforeList = new ArrayList(CollectionUtils2.sizeOrDefault(accountsValue2, 10));
                for (Object element : accountsValue2) {
                    FilterRule info = (FilterRule) element;

                    String host = info.extraText;
                    if (StringUtils.isBlank(host)) {
                        host = info.urlText;
                    }

                    uniqueAccountHostsBeforeList.add(host);
                }

                // Mirror of the earlier pass: account hosts, in their original spelling, whose
                // normalized form is not among the normalized selected hosts.
                ArrayList uniqueAccountHostsBefore = new ArrayList();
                for (Object element : uniqueAccountHostsBeforeList) {
                    String host = (String) element;

                    String normalizedHost = ProfileRepository.normalizeHost(host);
                    if (!normalizedSelectedHosts.contains(normalizedHost)) {
                        uniqueAccountHostsBefore.add(host);
                    }
                }

                // The draft carries the session name, every selected host, and the two one-sided
                // differences computed above.
                ItemDescriptor pinDraft = new ItemDescriptor(
                        cacheState.name, selectedHosts, uniqueSelectedBeforeHosts, uniqueAccountHostsBefore, false);

                StateCell draftStateFlow = this.owner.draftState;
                draftStateFlow.getClass();
                draftStateFlow.updateState(null, pinDraft);

                return VoidResult.INSTANCE;
            }
            case 1: {
                String url = (String) obj;
                url.getClass();

                // Blocks the calling thread until ProfileWorker mode 1 finishes on the background
                // pool; any Exception collapses to a null result instead of propagating.
                try {
                    BlockingDispatcher blockingDispatcher = DispatcherHolder.io;
                    CompositeKey lookupResult = (CompositeKey) UiUtils.runBlockingCompat(
                            DispatcherPool.background, new ProfileWorker(owner, url, null, 1)
                    );
                    return lookupResult;
                } catch (Exception e) {
                    return null;
                }
            }
            case 2: {
                String rawHandle = (String) obj;
                rawHandle.getClass();

                // Only the trimmed handle is used for the lookup, the save and the follow-up
                // worker.
                String handle = StringUtils.trim(rawHandle).toString();
                Object addResult;
                try {
                    BlockingDispatcher blockingDispatcher = DispatcherHolder.io;
                    // Runs ProfileWorker mode 3 blocking and rewraps its value; any Throwable, not
                    // only Exception, is captured as a ThrowableHolder so control always reaches
                    // the checks below.
                    Object value = ((ResultBox) UiUtils.runBlockingCompat(
                            DispatcherPool.background, new ProfileWorker(owner, handle, null, 3)
                    )).value;
                    addResult = new ResultBox(value);
                } catch (Throwable e) {
                    addResult = new ThrowableHolder(e);
                }

                // When exceptionOrNull reports a failure for the outer call, a fixed message is
                // returned with a false flag.
                if (!(ResultBox.exceptionOrNull(addResult) == null)) {
                    return new TokenData(StringDecoderC.decode(""), false);
                }

                ResultBox addResultBox = (ResultBox) addResult;
                Object anyAdded = Boolean.FALSE;
                Object anyAddedValue = addResultBox.value;
                boolean isFailure = anyAddedValue instanceof ThrowableHolder;
                // The inner value may itself be a ThrowableHolder; that case counts as not added
                // and is remembered in isFailure so the message below can differ.
                Object anyAddedResult = isFailure ? anyAdded : anyAddedValue;
                // Success path: persist the handle, start ProfileWorker mode 2 asynchronously
                // without waiting, publish a freshly created page state, let the owner refresh
                // from it, then return a success token.
                if ((Boolean) anyAddedResult) {
                    owner.fileStore.save(handle);

                    CoroutineScopeWrapper scope = owner.scope;
                    BlockingDispatcher blockingDispatcher = DispatcherHolder.io;
                    UiUtils.launchTask(scope, DispatcherPool.background, new ProfileWorker(owner, handle, null, 2), 2);

                    BooleanWrapper nextState = owner.createState();
                    StateCell pageStateFlow = owner.pageState;
                    pageStateFlow.getClass();
                    pageStateFlow.updateState(null, nextState);
                    owner.refreshIfNeeded(nextState);

                    return new TokenData(LabelResources.decode(""), true);
                }

                String message;
                // An inner failure and a plain false result each get their own message, and both
                // report false.
                if (isFailure) {
                    message = StringResources.decode("");
                } else {
                    message = StringDecoderA.decode("");
                }
                return new TokenData(message, false);
            }
            case 3: {
                String tabName = (String) obj;
                tabName.getClass();
                // Saves the tab name under a decoded preference key before launching RefreshWorker
                // mode 2 in the owner's scope; no dispatcher is passed here, unlike the other
                // branches.
                ValueHelpers2.putStringPreference(this.owner.prefs, StringDecoderW.decode(""), tabName);
                UiUtils.launchTask(
                        this.owner.scope,
                        null,
                        new RefreshWorker(this.owner, null, 2),
                        3
                );
                return VoidResult.INSTANCE;
            }
            default: {
                TrackedItem selection = (TrackedItem) obj;
                selection.getClass();

                // The selection's title becomes the owner's pendingUrl, and its uuid and position
                // are published as a BadgeData with a false flag.
                this.owner.pendingUrl = selection.title;
                StateCell progressStateFlow = this.owner.progressState;

                BadgeData entryState = new BadgeData(selection.uuid, false, selection.position);
                progressStateFlow.getClass();
                progressStateFlow.updateState(null, entryState);

                return VoidResult.INSTANCE;
            }
        }
    }
}
