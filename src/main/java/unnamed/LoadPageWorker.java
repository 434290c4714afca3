/*
 * Runs one load operation as a resumable coroutine body. It marks the screen busy and fetches
 * either alerts or air quality for the item. It then builds per-entry results on
 * CoroutineDispatcher.instance and reports the outcome through textState, a short Toast and
 * busyState. invoke makes a fresh copy through create and starts it, and invokeSuspend advances by
 * label, so each suspension point stores the next label before calling out and re-enters on
 * resume. onLoaded is called after a successful fetch, and onFinished only after the final
 * summary.
 */
package unnamed;

import encoding.StringDecoderC;

import strings.StringDecoderA;

import android.content.Context;
import android.widget.Toast;

import codec.StringDecoderW;

import text.StringDecoderI;

import java.util.Iterator;
import java.util.List;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public final class LoadPageWorker extends AbstractTypedNode implements Function2 {
	public final ValueSupplier5 onFinished;
	public final ItemDetails item;
	public final PageRepository pageRepo;
	public final RemoteDataSource remote;
	/**
	 * Resume point: 0 at the start, 1 after fetchAlerts, 2 after fetchAirQuality, 3 after the
	 * results list is built.
	 */
	public int label;
	public final ContentRecord record;
	public final DataRepository dataRepo;
	public final MutableState textState;
	public final ValueSupplier5 onLoaded;
	public final boolean refresh;
	public final Integer limit;
	public final RecordSyncRepository repository;
	public final MutableState busyState;
	public final Context context;

	public LoadPageWorker(boolean refresh, RecordSyncRepository repository, ItemDetails item, Context context,
			ValueSupplier5 onLoaded, Integer limit, ContentRecord record,
			RemoteDataSource remote, PageRepository pageRepo, DataRepository dataRepo,
			ValueSupplier5 onFinished, MutableState busyState,
			MutableState textState, DataSink completion) {
		super(2, completion);
		this.refresh = refresh;
		this.repository = repository;
		this.item = item;
		this.context = context;
		this.onLoaded = onLoaded;
		this.limit = limit;
		this.record = record;
		this.remote = remote;
		this.pageRepo = pageRepo;
		this.dataRepo = dataRepo;
		this.onFinished = onFinished;
		this.busyState = busyState;
		this.textState = textState;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		// The scope argument is only passed to create, which ignores it.
		return ((LoadPageWorker) create((DataSink) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final DataSink create(DataSink completion,
			Object value) {
		MutableState busy = busyState;
		MutableState text = textState;
		return new LoadPageWorker(refresh, repository, item, context,
				onLoaded, limit, record, remote, pageRepo, dataRepo,
				onFinished, busy, text, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int label = this.label;
		Unit unit = Unit.INSTANCE;
		Context context = this.context;
		boolean refresh = this.refresh;
		MutableState text = textState;
		MutableState busy = busyState;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object listResult;
		loaded: {
			Object fetched;
			if (label != 0) {
				// Any label other than 0 to 3 is an invalid state and stops after
				// failStateMessage.
				if (label != 1 && label != 2) {
					if (label == 3) {
						ResultUtils.throwOnFailure(result);
						listResult = result;
						break loaded;
					}
					DispatchHelper.failStateMessage(StringDecoder.decode(""));
					return null;
				}
				ResultUtils.throwOnFailure(result);
				// Labels 1 and 2 resume with a ResultBox whose value is the fetch outcome.
				fetched = ((ResultBox) result).value;
			} else {
				ResultUtils.throwOnFailure(result);
				busy.setValue(Boolean.TRUE);
				text.setValue(StringDecoderI.decode(""));
				ItemDetails item = this.item;
				RecordSyncRepository repository = this.repository;
				if (refresh) {
					// Stored before the call, so a suspended fetch resumes in the label 1 branch.
					this.label = 1;
					fetched = repository.fetchAlerts(item, this);
					if (fetched == suspended) {
						return suspended;
					}
				} else {
					this.label = 2;
					fetched = repository.fetchAirQuality(item, this);
					if (fetched == suspended) {
						return suspended;
					}
				}
			}

			// A failed fetch shows its message and stops here
			if (fetched instanceof ThrowableHolder) {
				Throwable error = ResultBox.exceptionOrNull(fetched);
				String message;
				// Falls back to a fixed string when there is no exception or the exception has no
				// message.
				if (error == null || (message = error.getMessage()) == null) {
					message = StringDecoder.decode("");
				}
				text.setValue(message);
				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(context, message, 0).show();
				busy.setValue(Boolean.FALSE);
				return unit;
			}

			onLoaded.getValue2();
			Integer maxLength = record.maxLength;
			this.label = 3;
			BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
			listResult = UiUtils.runWithContextSuspending(CoroutineDispatcher.instance,
					new ResultBuildingContinuation(this.item, remote, this.refresh, this.repository,
							pageRepo, limit, dataRepo, maxLength, null),
					this);
			if (listResult == suspended) {
				return suspended;
			}
		}

		List results = (List) listResult;
		int successCount;
		if (results != null && results.isEmpty()) {
			successCount = 0;
		} else {
			Iterator iterator = results.iterator();
			successCount = 0;
			while (iterator.hasNext()) {
				// Counts entries with status SUCCESS. If the count wraps below zero,
				// CollectionHelpers.throwDivideByZero is called and nothing is returned. The next
				// two loops count FAILED and SKIPPED the same way.
				if (((TypedKey) iterator.next()).type == ResponseStatus.SUCCESS && ++successCount < 0) {
					CollectionHelpers.throwDivideByZero();
					throw null;
				}
			}
		}

		int failedCount;
		if (results != null && results.isEmpty()) {
			failedCount = 0;
		} else {
			Iterator iterator = results.iterator();
			failedCount = 0;
			while (iterator.hasNext()) {
				if (((TypedKey) iterator.next()).type == ResponseStatus.FAILED && ++failedCount < 0) {
					CollectionHelpers.throwDivideByZero();
					throw null;
				}
			}
		}

		int skippedCount;
		if (results != null && results.isEmpty()) {
			skippedCount = 0;
		} else {
			Iterator iterator = results.iterator();
			skippedCount = 0;
			while (iterator.hasNext()) {
				if (((TypedKey) iterator.next()).type == ResponseStatus.SKIPPED && ++skippedCount < 0) {
					CollectionHelpers.throwDivideByZero();
					throw null;
				}
			}
		}

		String message;
		if (refresh) {
			message = StringDecoder.decode("");
		} else {
			message = StringDecoderW.decode("");
		}

		// No failures with at least one success picks a success message. For example, 3 successes
		// and 1 failure instead keep the base message and append 1 and a suffix.
		if (failedCount == 0 && successCount > 0) {
			if (refresh) {
				message = StringDecoderW.decode("");
			} else {
				message = StringDecoderS.decode("");
			}
		} else if (failedCount > 0 && successCount > 0) {
			message = message + "" + failedCount
					+ StringDecoderC.decode("");
		} else if (failedCount > 0 && skippedCount < results.size()) {
			message = message.concat(StringDecoderA.decode(""));
		}

		text.setValue(message);
		Toast.makeText(context, message, 0).show();
		busy.setValue(Boolean.FALSE);
		// onFinished runs only after the summary has been shown and busy cleared; the failed-fetch
		// path returns without calling it.
		onFinished.getValue2();
		return unit;
	}
}
