/*
 * Runs one of three fetches, chosen by variant, against a TextSelectionController and a
 * LayoutResolver. Variants 0 and 1 push a supplier through the controller's throttle with the show
 * or hide action and read its result from a ValueHolder5 that DispatchTask5 fills. Variant 1's
 * supplier is another RemoteFetchTask with variant 2, whose default branch returns the layout
 * bounds of the attached RecordHolder.
 */
package unnamed;

import app.resources.StringDecoder;

import text.StringDecoderS;

public final class RemoteFetchTask implements ValueSupplier5 {
    public final int variant;
    public final TextSelectionController repository;
    public final LayoutResolver provider;

    public RemoteFetchTask(TextSelectionController textSelectionController, LayoutResolver resolver, int variant) {
        this.variant = variant;
        this.repository = textSelectionController;
        this.provider = resolver;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        ActionTask2 actionTask2;
        ValueSupplier5 valueSupplier5;
        int variant = this.variant;
        String message = StringDecoderS.decode("");
        TextSelectionController textSelectionController = this.repository;
        LayoutResolver resolver = this.provider;
        String str = "";
        switch (variant) {
            case 0:
                actionTask2 = textSelectionController.showAction;
                valueSupplier5 = new ThumbnailTask(2, resolver);
                ValueHolder5 showHolder = new ValueHolder5();
                TrackListener showThrottle = textSelectionController.throttle;
                String showKey = StringDecoder.decode(str);
                DispatchTask5 showDispatch = new DispatchTask5(2, showHolder, valueSupplier5);
                showThrottle.dispatch(showKey, actionTask2, showDispatch);
                // The holder is read as soon as dispatch returns; if it is still null,
                // throwUnsupportedFormat is called.
                Object showResult = showHolder.value;
                if (showResult != null) {
                    return (LineList) showResult;
                }
                MediaUiHelpers.throwUnsupportedFormat(message);
                // Ends the branch: if the helper returned normally, throwing null raises a
                // NullPointerException.
                throw null;
            case 1:
                actionTask2 = textSelectionController.hideAction;
                valueSupplier5 = new RemoteFetchTask(textSelectionController, resolver, 2);
                ValueHolder5 hideHolder = new ValueHolder5();
                TrackListener hideThrottle = textSelectionController.throttle;
                String hideKey = StringDecoder.decode(str);
                DispatchTask5 hideDispatch = new DispatchTask5(2, hideHolder, valueSupplier5);
                hideThrottle.dispatch(hideKey, actionTask2, hideDispatch);
                Object hideResult = hideHolder.value;
                if (hideResult != null) {
                    return (BoundsRect) hideResult;
                }
                MediaUiHelpers.throwUnsupportedFormat(message);
                throw null;
            default:
                Object scopeValue = textSelectionController.scope.getValue2();
                // The scope value is cast to RecordHolder before the isAttached check, so any
                // other type fails with ClassCastException; a detached holder yields
                // BoundsRect.EMPTY.
                RecordHolder recordHolder = (RecordHolder) (((RecordHolder) scopeValue).isAttached() ? scopeValue : null);
                if (recordHolder == null) {
                    return BoundsRect.EMPTY;
                }
                // Bounds are looked up at offset 0 of the holder, as converted by toRootOffset.
                return resolver.resolve(recordHolder).boundsAt(recordHolder.toRootOffset(0L));
        }
    }
}
