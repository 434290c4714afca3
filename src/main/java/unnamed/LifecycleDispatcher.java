/*
 * Reacts to lifecycle events on target, and kind picks the reaction. Kind 0 acts on ON_CREATE: it
 * takes the saved bundle from the owner's layout node and instantiates each class named in it
 * through the no-argument constructor. It then reattaches every model in the owner's SourceValue
 * store to the layout node and lifecycle. Kind 1 gives a BaseActivity its viewModelStore, reusing
 * the retained non-configuration instance when that is a SourceValue. Kind 3 cancels pending input
 * events on a fragment's root view at ON_STOP. The default kind calls onCreated at ON_CREATE.
 * Kinds 0, 1 and default remove themselves as observers, so each runs once.
 */
package unnamed;

import decoding.StringDecoderC;

import lookup.StringDecoderA;

import strings.StringResources;

import android.os.Bundle;
import android.view.View;

import literals.StringDecoderW;

import labels.LabelResources;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import constants.StringDecoderS;

public final class LifecycleDispatcher implements TaskListener
{
    public final int kind;
    public final Object target;
    
    public LifecycleDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(final Event2 source, final LifecycleEvent event) {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final HasLayoutNode owner = (HasLayoutNode)target;
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError(LabelResources.decode(""));
                }
                // The observer is removed before the work runs, so later events don't reach it,
                // even if restoring throws.
                source.getLifecycle().removeObserver(this);
                final Bundle bundle = owner.getLayoutNode().consumeBundle(StringDecoderS.decode(""));
                // A missing bundle means there is no saved state to restore, and the method
                // returns quietly.
                if (bundle == null) {
                    return;
                }
                final ArrayList<String> restoredNames = bundle.getStringArrayList(StringResources.decode(""));
                if (restoredNames == null) {
                    DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                    return;
                }
                // Instantiates every restorer class recorded in the saved bundle
                for (final String className : restoredNames) {
                    final String errorPrefix = StringDecoderW.decode("");
                    final Class<? extends SavedStateRestorer> restorerClass;
                    try {
                        // Passing false loads the class without running its static initializers.
                        // If the named class is not a SavedStateRestorer subtype, asSubclass
                        // throws ClassCastException, which this catch does not handle.
                        restorerClass = Class.forName(className, false, LifecycleDispatcher.class.getClassLoader()).asSubclass(SavedStateRestorer.class);
                        restorerClass.getClass();
                    }
                    catch (ClassNotFoundException e) {
                        throw new RuntimeException(ValueHelpers.concatThree(errorPrefix, className, StringDecoderS.decode("")), e);
                    }
                    final Constructor<? extends SavedStateRestorer> constructor;
                    try {
                        constructor = restorerClass.getDeclaredConstructor();
                    }
                    catch (NoSuchMethodException e) {
                        final String simpleName = restorerClass.getSimpleName();
                        throw new IllegalStateException(new StringBuilder(errorPrefix).append(simpleName).append(StringDecoderC.decode("")).toString(), e);
                    }
                    // Allows a private or package-private no-argument constructor to be invoked.
                    constructor.setAccessible(true);
                    try {
                        final Object instance = constructor.newInstance();
                        instance.getClass();
                        final SavedStateRestorer restorer = (SavedStateRestorer)instance;
                    }
                    catch (Exception e) {
                        throw new RuntimeException(UtilityHelpers.concatTwo(LabelResources.decode(""), className), e);
                    }
                    // The owner must also expose a SourceValue store. If it doesn't,
                    // throwIllegalState is called, and should that return, the remaining class
                    // names are skipped.
                    if (!(owner instanceof ValueSource2)) {
                        ThrowHelper.throwIllegalState(owner, LabelResources.decode(""));
                        return;
                    }
                    final SourceValue store = ((ValueSource2)owner).getSource();
                    final TaggedHolder holder = owner.getLayoutNode();
                    store.getClass();
                    final LinkedHashMap map = store.map;
                    // Loops over a snapshot of the keys, so changes to the map during the loop
                    // don't disturb iteration. Keys whose value is null are skipped.
                    for (final String key : new HashSet<String>(map.keySet())) {
                        key.getClass();
                        final rn7 model = (rn7)map.get(key);
                        if (model == null) {
                            continue;
                        }
                        MutexFactory.attach(model, holder, owner.getLifecycle());
                    }
                    // A restore is scheduled only when the store holds at least one key.
                    if (!new HashSet<String>(map.keySet()).isEmpty()) {
                        holder.scheduleRestore();
                    }
                }
                return;
            }
            case 1: {
                final BaseActivity host = (BaseActivity)target;
                // Only the first event with no store sets one up; an existing store is left
                // untouched.
                if (host.viewModelStore == null) {
                    final Object state = host.getLastNonConfigurationInstance();
                    if (state instanceof SourceValue) {
                        host.viewModelStore = (SourceValue)state;
                    }
                    // Creates a fresh store when there was no retained instance or when it was of
                    // another type.
                    if (host.viewModelStore == null) {
                        host.viewModelStore = new SourceValue();
                    }
                }
                host.getLifecycle().removeObserver(this);
                return;
            }
            case 2: {
                new HashMap<>();
                final GeneratedLifecycleAdapter[] adapters = (GeneratedLifecycleAdapter[])target;
                if (adapters.length > 0) {
                    throw null;
                }
                if (adapters.length > 0) {
                    throw null;
                }
                return;
            }
            case 3: {
                // Only ON_STOP acts here, and a null root view is skipped.
                if (event == LifecycleEvent.ON_STOP) {
                    final View rootView = ((Fragment2)target).rootView;
                    if (rootView != null) {
                        rootView.cancelPendingInputEvents();
                    }
                }
                return;
            }
            default: {
                // Any event other than ON_CREATE is passed to throwIllegalState.
                if (event == LifecycleEvent.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((CreateCallback)target).onCreated();
                }
                else {
                    ThrowHelper.throwIllegalState(event, StringResources.decode(""));
                }
                return;
            }
        }
    }
}
