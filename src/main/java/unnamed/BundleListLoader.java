/*
 * Fetches a list of bundles through the binder, converts each one using the client state's config,
 * builds the results into a bundle list and hands it to the request together with the client
 * state. Any runtime failure while fetching or converting is logged and turned into an error
 * state, which is returned instead. The kind set at construction picks a switch branch, but every
 * branch, the default included, performs the same steps.
 */
package unnamed;

import strings.StringDecoderA;

import android.os.Bundle;
import android.os.IBinder;

import labels.LabelResources;

import java.util.List;

public final class BundleListLoader implements RequestHandler {
    /**
     * Values other than 0 and 1 fall to the default branch of load.
     */
    public final int kind;
    /**
     * Read again on each load call, so every call converts the list from scratch.
     */
    public final IBinder binder;

    public BundleListLoader(IBinder iBinder, int kind) {
        this.kind = kind;
        this.binder = iBinder;
    }

    @Override // unnamed.RequestHandler
    public final Object load(Request2 request, ClientState clientState, int sequence) {
        int kind = this.kind;
        String message = StringDecoderA.decode("");
        String logTag = LabelResources.decode("");
        // One counter starting at zero serves all branches, since only one branch runs per call.
        int index = 0;
        IBinder iBinder = this.binder;
        switch (kind) {
            case 0: {
                ArrayBundleList built;
                try {
                    List asBundleList = BinderHelper.asBundleList(iBinder);
                    ArrayBuilder newBuilder = BundleList.newBuilder();
                    for (; index < asBundleList.size(); index++) {
                        Bundle bundle = (Bundle) asBundleList.get(index);
                        // A null element fails here with NullPointerException, which the catch
                        // below turns into an error state.
                        bundle.getClass();
                        newBuilder.add(Converter.fromBundle(clientState.config, bundle));
                    }
                    built = newBuilder.build();
                } catch (RuntimeException e) {
                    Logger2.logError(logTag, message, e);
                    return SharedUtils.createErrorState((Throwable) e);
                }
                // The handler runs outside the try, so exceptions it throws are not caught or
                // logged here.
                return request.handle(clientState, built);
            }
            case 1: {
                ArrayBundleList built2;
                try {
                    List asBundleList2 = BinderHelper.asBundleList(iBinder);
                    ArrayBuilder newBuilder2 = BundleList.newBuilder();
                    for (; index < asBundleList2.size(); index++) {
                        Bundle bundle2 = (Bundle) asBundleList2.get(index);
                        bundle2.getClass();
                        newBuilder2.add(Converter.fromBundle(clientState.config, bundle2));
                    }
                    built2 = newBuilder2.build();
                } catch (RuntimeException e2) {
                    Logger2.logError(logTag, message, e2);
                    return SharedUtils.createErrorState((Throwable) e2);
                }
                return request.handle(clientState, built2);
            }
            default: {
                ArrayBundleList built3;
                try {
                    List asBundleList3 = BinderHelper.asBundleList(iBinder);
                    ArrayBuilder newBuilder3 = BundleList.newBuilder();
                    while (index < asBundleList3.size()) {
                        Bundle bundle3 = (Bundle) asBundleList3.get(index);
                        bundle3.getClass();
                        newBuilder3.add(Converter.fromBundle(clientState.config, bundle3));
                        index++;
                    }
                    built3 = newBuilder3.build();
                } catch (RuntimeException e3) {
                    Logger2.logError(logTag, message, e3);
                    return SharedUtils.createErrorState((Throwable) e3);
                }
                return request.handle(clientState, built3);
            }
        }
    }
}
