/*
 * Suspendable task that fetches JSON from the media URL, joined with a decoded path piece and the
 * URI-encoded query, then parses it with one of four FeedClient parsers chosen by mode. j makes a
 * fresh copy through n, which carries the coroutine scope in capturedScope, and runs p on it.
 * Fetch and parse failures are caught and wrapped in ThrowableHolder, and either outcome comes
 * back inside a ResultBox.
 */
package unnamed;

import captions.StringDecoderC;

import texts.StringDecoderA;

import android.net.Uri;

import literals.StringDecoderW;

import org.json.JSONObject;

public final class RemoteFetchCoroutine3 extends at6 implements o52
{
	public Object capturedScope;
	public final int mode;
	public final FeedClient client;
	public final SavedItem media;
	public final String query;

	/**
	 * This constructor fixes mode 3, which takes the parseFeed branch in p.
	 */
	public RemoteFetchCoroutine3(SavedItem media, String q, FeedClient client, ft0 continuation)
	{
		super(2, continuation);
		this.mode = 3;
		this.media = media;
		this.query = q;
		this.client = client;
	}

	@Override
	public final Object j(Object obj, Object arg2)
	{
		int flag = mode;
		rh7 unit = rh7.a;
		uw0 coroutineScope = (uw0) obj;
		ft0 c = (ft0) arg2;
		switch (flag)
		{
		case 0:
			// All four modes do the same thing: make a copy, then run p with the unit value.
			return ((RemoteFetchCoroutine3) n(c, coroutineScope)).p(unit);

		case 1:
			return ((RemoteFetchCoroutine3) n(c, coroutineScope)).p(unit);

		case 2:
			return ((RemoteFetchCoroutine3) n(c, coroutineScope)).p(unit);

		default:
			return ((RemoteFetchCoroutine3) n(c, coroutineScope)).p(unit);
		}

	}

	@Override
	public final ft0 n(ft0 dataSink, Object obj)
	{
		switch (mode)
		{

		case 0:
			String query4 = query;
			// The copy keeps client, media, query and mode. Only the continuation and the captured
			// scope are new, so each run starts from a fresh instance.
			RemoteFetchCoroutine3 fetchCoroutine4 = new RemoteFetchCoroutine3(this.client, media, query4, dataSink, 0);
			fetchCoroutine4.capturedScope = obj;
			return fetchCoroutine4;

		case 1:
			String query1 = query;
			RemoteFetchCoroutine3 fetchCoroutine = new RemoteFetchCoroutine3(this.client, media, query1, dataSink, 1);
			fetchCoroutine.capturedScope = obj;
			return fetchCoroutine;

		case 2:
			String query2 = query;
			RemoteFetchCoroutine3 fetchCoroutine2 = new RemoteFetchCoroutine3(this.client, media, query2, dataSink, 2);
			fetchCoroutine2.capturedScope = obj;
			return fetchCoroutine2;

		default:
			String query3 = query;
			FeedClient client3 = this.client;
			RemoteFetchCoroutine3 fetchCoroutine3 = new RemoteFetchCoroutine3(media, query3, client3, dataSink);
			fetchCoroutine3.capturedScope = obj;
			return fetchCoroutine3;
		}

	}

	@Override
	public final Object p(Object obj)
	{
		int flag = mode;
		FeedClient client = this.client;
		String query = this.query;
		SavedItem media = this.media;
		uw0 scope = (uw0) capturedScope;

		switch (flag)
		{
		case 0:
			// In every mode, f92.N(obj) runs before the fetch and outside the try, so anything it
			// throws is not wrapped.
			f92.N(obj);
			Object value;

			try
			{
				String c = media.url;
				// Uri.encode percent-encodes the query, so a query such as "a b" goes into the URL
				// as "a%20b".
				String encodedQuery = Uri.encode(query);
				String res = FeedClient.fetchBodyFallback(client, c + StringDecoderC.decode("") + encodedQuery);
				JSONObject data = new JSONObject(res);
				// Mode 0 parses an article, passing true as the third argument.
				value = FeedClient.parseArticle(data, media, true);
			}
			catch (Throwable error)
			{
				// Any Throwable is captured instead of rethrown, including a JSON error from a
				// body that is not an object.
				value = new ThrowableHolder(error);
			}

			return new ResultBox(value);
		case 1:
			f92.N(obj);
			Object value2;

			try
			{
				String c2 = media.url;
				String encodedQuery2 = Uri.encode(query);
				// Mode 1 uses a different decoded piece and parses a category.
				String res2 = FeedClient.fetchBodyFallback(client, c2 + StringDecoderA.decode("") + encodedQuery2);
				JSONObject data2 = new JSONObject(res2);
				value2 = FeedClient.parseCategory(data2, media, true);
			}
			catch (Throwable error)
			{
				value2 = new ThrowableHolder(error);
			}

			return new ResultBox(value2);
		case 2:
			f92.N(obj);
			Object value3;

			try
			{
				String c3 = media.url;
				String encodedQuery3 = Uri.encode(query);
				// Mode 2 uses the same piece as mode 0 but parses media.
				String res3 = FeedClient.fetchBodyFallback(client, c3 + StringDecoderC.decode("") + encodedQuery3);
				JSONObject data3 = new JSONObject(res3);
				value3 = FeedClient.parseMedia(data3, media, true);
			}
			catch (Throwable error)
			{
				value3 = new ThrowableHolder(error);
			}

			return new ResultBox(value3);
		default:
			f92.N(obj);
			Object value4;

			try
			{
				String urlStr = media.url;
				String encodedQuery4 = Uri.encode(query);
				String urlStr2 = urlStr + StringDecoderW.decode("") + encodedQuery4;
				String res4 = FeedClient.fetchBodyFallback(client, urlStr2);
				JSONObject data4 = new JSONObject(res4);
				// The default branch, reached by mode 3, passes the client to parseFeed and no
				// boolean argument.
				value4 = FeedClient.parseFeed(client, data4, media);
			}
			catch (Throwable error)
			{
				value4 = new ThrowableHolder(error);
			}

			return new ResultBox(value4);
		}

	}

	/**
	 * General constructor used by n. Modes 0 to 2 select article, category and media parsing, and
	 * any other value selects the feed branch.
	 */
	public RemoteFetchCoroutine3(FeedClient client, SavedItem media, String query, ft0 continuation, int mode)
	{
		super(2, continuation);
		this.mode = mode;
		this.client = client;
		this.media = media;
		this.query = query;
	}

}
