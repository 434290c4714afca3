/*
 * A one-shot coroutine body that does its work only while checkPrefs is set and prefFlag is still
 * false. It copies a stored boolean from shared preferences into loadedFlag, then, depending on
 * config.pattern, either raises trialFlag or shownFlag and calls the navigator, or picks an
 * ItemRecord for sessionId and itemId and hands it to callback. Each path that completes sets
 * prefFlag, so later runs skip the work. j builds a fresh copy through create before running it.
 */
package unnamed;

import android.content.Context;

import app.resources.StringDecoder;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import java.util.Iterator;
import java.util.List;

public final class PrefsInitializer extends AbstractTypedNode implements o52 {
    public final boolean checkPrefs;
    public final Context context12;

    public final ContentRecord config;

    public final boolean debugMode;

    public final ValueSupplier5 navigator;
    public final Integer sessionId;
    public final Integer itemId;
    public final List entries;
    public final ValueMapper callback;
    public final bc4 prefFlag;
    public final bc4 loadedFlag;
    public final bc4 trialFlag;
    public final bc4 shownFlag;

    @Override
    public final Object j(final Object p1, final Object p2) {
        // The arguments are swapped relative to create: p2 becomes the DataSink. The result is
        // always rh7.a, whatever invokeSuspend returns.
        final PrefsInitializer initializer = (PrefsInitializer) this.create((DataSink) p2, (uw0) p1);
        final rh7 instance = rh7.a;
        initializer.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final DataSink create(final DataSink dataSink, final Object o) {
        // Copies every captured value into a new instance bound to the given sink; the second
        // argument is ignored.
        return new PrefsInitializer(this.checkPrefs, this.context12, this.config, this.debugMode, this.navigator, this.sessionId, this.itemId, this.entries, this.callback, this.prefFlag, this.loadedFlag, this.trialFlag, this.shownFlag, dataSink);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.checkResult(o);
        // prefFlag keeps the work from repeating once a branch has completed.
        if (this.checkPrefs && !(boolean) this.prefFlag.getValue()) {
            // Mode 0 opens the preferences file privately, and the key reads as false when it is
            // absent.
            final boolean loaded = this.context12.getSharedPreferences(StringDecoderW.decodeString(""), 0).getBoolean(StringDecoder.decodeString(""), false);
            EventType.setBoolean(this.loadedFlag, loaded);
            final ContentRecord config = this.config;
            if (MediaUiHelpers.objectsEqual(config.pattern, "")) {
                Boolean success = Boolean.TRUE;
                this.prefFlag.setValue(success);
                final ValueSupplier5 navigator = this.navigator;
                // Both branches call getValue2 on the navigator; debugMode only chooses whether
                // trialFlag or shownFlag is raised.
                if (this.debugMode) {
                    this.trialFlag.setValue(success);
                    navigator.getValue2();
                } else {
                    EventType.setFlag(this.shownFlag, true);
                    navigator.getValue2();
                }
            } else if (MediaUiHelpers.objectsEqual(config.pattern, "")) {
                final Integer sessionId = this.sessionId;
                // If either id is null, nothing is set, so prefFlag stays false and the next run
                // tries again.
                if (sessionId != null) {
                    final int intValue = sessionId;
                    final Integer itemId = this.itemId;
                    if (itemId != null) {
                        final int id = itemId;
                        final Iterator iterator = this.entries.iterator();
                        // first entry matching both ids, or null
                        Object next;
                        while (true) {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            final ItemRecord itemRecord = (ItemRecord) next;
                            // Example: sessionId 5 and itemId 3 select the first record whose id
                            // is 5 and whose size is 3.
                            if (itemRecord.id == intValue && itemRecord.size == id) {
                                break;
                            }
                        }
                        final ItemRecord itemRecord2 = (ItemRecord) next;
                        ItemRecord itemRecord3;
                        // With no match, a new ItemRecord carries both ids and a label that joins
                        // a decoded string with the itemId.
                        if (itemRecord2 == null) {
                            itemRecord3 = new ItemRecord(intValue, id, ValueHelpers.concatStringInt(StringDecoderI.decodeString(""), id), null, null, null, null, null);
                        } else {
                            itemRecord3 = itemRecord2;
                        }
                        // The flag is set before callback is invoked, so it is already true even
                        // if callback throws.
                        this.prefFlag.setValue(Boolean.TRUE);
                        this.callback.map(itemRecord3);
                    }
                }
            }
        }
        return rh7.a;
    }

    public PrefsInitializer(final boolean checkPrefs, final Context context12, final ContentRecord config, final boolean debugMode, final ValueSupplier5 navigator, final Integer sessionId, final Integer itemId, final List entries, final ValueMapper callback, final bc4 prefFlag, final bc4 loadedFlag, final bc4 trialFlag, final bc4 shownFlag, final DataSink dataSink) {
        super(2, dataSink);
        this.checkPrefs = checkPrefs;
        this.context12 = context12;
        this.config = config;
        this.debugMode = debugMode;
        this.navigator = navigator;
        this.sessionId = sessionId;
        this.itemId = itemId;
        this.entries = entries;
        this.callback = callback;
        this.prefFlag = prefFlag;
        this.loadedFlag = loadedFlag;
        this.trialFlag = trialFlag;
        this.shownFlag = shownFlag;
    }
}
