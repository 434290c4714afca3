/*
 * A two-slot holder whose untyped fields, primary and secondary, take their meaning from the
 * constructor that filled them; each method casts them to the types it needs, so a method works
 * only on an instance built with the matching pairing. One pairing builds subtitle parsers,
 * creating an Ass track on a shared renderer for one mime type and handing every other format to
 * an LruPool. Other pairings forward fragment lifecycle events to a parent fragment, look up and
 * cancel sessions on an Owner, cache serializers, load a decoder class by reflection once, and
 * read constraint XML into a SparseArray. The companion counts groups, builds JSON-quoted options
 * and filters format values.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import cipher.StringDecoderA
import codec.StringDecoderC
import glyphs.StringDecoderW
import io.github.peerless2012.ass.Ass
import io.github.peerless2012.ass.AssTrack
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import labels.LabelResources
import lexicon.StringDecoderS
import app.log.LogShim
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import phrases.StringDecoderI
import resources.StringResources
import wording.TextDecoder

class AssSubtitleHolder : SubtitleRenderer2, ImageFormatProvider, TaskWrapper,
	DataSourceProvider, Transformer3, ItemMatcher, KeyCache, Mapper {

	/**
	 * First slot. Its type depends on the constructor, and every read is an unchecked cast, so a
	 * mismatched pairing fails with ClassCastException at the call site.
	 */
	@JvmField
	var primary: Any? = null

	/**
	 * Second slot. It holds a cache, a flag, a delegate or a second collection, depending on the
	 * constructor.
	 */
	@JvmField
	var secondary: Any? = null

	/**
	 * Holds the view plus a lazy holder; inputMethodManager and colorScheme both read that
	 * holder's value.
	 */
	constructor(view: View) {
		primary = view
		secondary = ResultUtils.lazy(SettingsDescriptor.NONE, ThumbnailTask(28, this))
	}

	/**
	 * inputMethodManager and colorScheme cast the same lazy value to two unrelated types, so for
	 * any one instance at most one of them can succeed.
	 */
	val inputMethodManager: InputMethodManager
		get() = (secondary as w83).value as InputMethodManager

	val hasItems: Boolean
		get() = trackState.items.isNotEmpty()

	/**
	 * Reads the first entry of trackState.items; hasItems reports whether such an entry exists.
	 */
	val firstItemIndex: Int
		get() = (CollectionUtils.first(trackState.items) as ItemIndex).index

	val lastItemIndex: Int
		get() = (CollectionUtils.lastElement(trackState.items) as ItemIndex).index

	val layoutDistance: Int
		get() {
			// Absolute gap between the end of the last item plus padding and endOffset; offset
			// 900, size 120, padding 16, endOffset 1000 gives |1036 - 1000| = 36.
			val kb = CollectionUtils.lastElement(trackState.items) as ItemIndex
			return Math.abs(kb.offset + kb.size + trackState.padding - trackState.endOffset)
		}

	val leadingOffset: Int
		get() {
			// Only a first item that starts before startOffset counts: offset 20, startOffset 50
			// gives -30, so 30; offset 80 gives +30, which is clamped to 0.
			val i = (CollectionUtils.first(trackState.items) as ItemIndex).offset + -trackState.startOffset
			return Math.abs(if (i > 0) 0 else i)
		}

	val trackState: TrackState
		get() {
			// When primary is null, Checks.throwUninitialized runs first, and the explicit
			// NullPointerException still ensures the getter never returns null.
			val n = primary as TrackState?
			if (n == null) {
				Checks.throwUninitialized(LabelResources.decode(""))
				throw NullPointerException()
			}
			return n
		}

	val colorScheme: IntrinsicMeasurePolicy
		get() = (secondary as w83).value as IntrinsicMeasurePolicy

	/**
	 * Stores the application context rather than the passed one, so the holder does not keep an
	 * activity alive; createDataSource and hasPermission read it from primary.
	 */
	constructor(context: Context) {
		val lk = AttributeHolder(7)
		primary = context.applicationContext
		secondary = lk
	}

	/**
	 * Pairs a factory with a concurrent cache for serializerFor.
	 */
	constructor(n: Callback) {
		primary = n
		secondary = ConcurrentHashMap<Any, Any?>()
	}

	/**
	 * The flag starts false and is set once the loader reports ClassNotFoundException (see
	 * createDecoder).
	 */
	constructor(n: DecoderLoader) {
		primary = n
		secondary = AtomicBoolean(false)
	}

	constructor(o1: Any?) {
		secondary = o1
	}

	constructor()

	override fun resolveType(): Type = primary as Type

	/**
	 * Detaches any session found for the key before committing secondary, so the commit never runs
	 * while an earlier session is still attached.
	 */
	override fun apply(): ApplyResult {
		val n = primary as Owner
		val j = this.findSession()
		if (j != null) n.detach(j, false)
		return n.commit(secondary)
	}

	/**
	 * Two-step lookup: the key in secondary maps through owner.detached to an id, and that id maps
	 * through owner.channels to the session; a miss at either step yields null.
	 */
	fun findSession(): ChannelState? {
		val n = primary as Owner
		val c = n.detached.lookup(secondary)
		return if (c != null) n.channels.lookup(c) as ChannelState? else null
	}

	/**
	 * Walks a linked list stored in parallel arrays: bits 31 to 61 of each link hold the next
	 * index, and Int.MAX_VALUE ends the walk. Each element's cached key is counted in the cleared
	 * ListMap. Counts run 0 to 7 over the first seven matches, so the eighth and every later
	 * element with the same key is removed. The next index is read before any removal, so removing
	 * an element does not break the walk.
	 */
	override fun prune(yq: TargetHolder) {
		val o = secondary as ListMap
		o.clear()
		val o1 = yq.backing as ListHolderInner
		val b = o1.elements
		val c = o1.links
		var i = o1.head
		var i1: Int
		var i2: Int
		while (i != Int.MAX_VALUE) {
			i1 = (c[i] shr 31 and 0x7fffffffL).toInt()
			val o2 = b[i]
			val o3 = (primary as ComposableCache).getCached(o2)
			val d = o.indexOf(o3)
			i2 = if (d >= 0) o.values[d] else 0
			if (i2 == 7) {
				yq.remove(o2)
			} else o.set(i2 + 1, o3)
			i = i1
		}
	}

	/**
	 * Without an executor the task is returned unwrapped rather than decorated.
	 */
	override fun wrap(sk: CancellableTask): Any {
		val executor = secondary as Executor?
		return executor?.let { ExecutorCallDecorator(it, sk) } ?: sk
	}

	/**
	 * Only a session that has a status is cancelled; with no session or no status this does
	 * nothing.
	 */
	override fun cancel() {
		if (findSession()?.status != null) {
			Owner.cancelSession(primary as Owner, secondary)
		}
	}

	/**
	 * Returns true without handling when there is no session, no status, or the status is done.
	 * Otherwise the signal is handled inside the current ComposeHelpers context. The finally block
	 * restores the previous context even when handle throws.
	 */
	override fun dispatch(r: Signal): Boolean {
		val j = findSession()
		val f: StatusCheckHolder?
		f = if (j != null) j.status else null
		if (f == null || f.isDone()) return true
		var b: Callback? = null
		val vb = ComposeHelpers.current()
		if (vb != null) {
			b = vb.callback()
		}
		val vb1 = ComposeHelpers.enter(vb)
		return try {
			f.handle(r)
		} finally {
			ComposeHelpers.restore(vb, vb1, b)
		}
	}

	/**
	 * Cache keyed by Java class. When two threads miss at once, both may call create, but
	 * putIfAbsent keeps the first holder and the other caller adopts it, so every caller receives
	 * the same serializer for a class.
	 */
	override fun serializerFor(df: ClassReference): KSerializer {
		val o = secondary as ConcurrentHashMap<Any, Any?>
		val c = ComposeModNode.javaClassOf(df)
		var o1 = o[c]
		if (o1 == null) {
			o1 = SerializerHolder((primary as Callback).create(df) as KSerializer)
			val o2 = o.putIfAbsent(c, o1)
			if (o2 != null) o1 = o2
		}
		return (o1 as SerializerHolder).serializer
	}

	/**
	 * Equal when both values map to equal cached values under equals, even if the values
	 * themselves differ.
	 */
	override fun areEquivalent(o: Any?, o1: Any?): Boolean {
		val n = primary as ComposableCache
		return n.getCached(o) == n.getCached(o1)
	}

	constructor(o1: Any?, o2: Any?) {
		primary = o1
		secondary = o2
	}

	fun contains(i: Int): Boolean {
		return (primary as IntBitSet).bits.get(i)
	}

	/**
	 * The code selects the pairing: 18 gives two lists, 29 two KeyIndex maps (notifyListeners), 21
	 * a map with no snapshot yet (getSnapshot), 16 a map with empty format values (replaceValues),
	 * and 20 two sparse arrays (clearCache). Every other code gets two IntBitSets, which contains
	 * reads.
	 */
	constructor(i: Int) {
		when (i) {
			18 -> {
				primary = ArrayList<Any>()
				secondary = ArrayList<Any>()
			}

			29 -> {
				primary = KeyIndex()
				secondary = KeyIndex()
			}

			21 -> primary = HashMap<Any, Any>()
			16 -> {
				primary = HashMap<Any, Any>()
				secondary = MediaFormatValues.EMPTY
			}

			20 -> {
				primary = SparseIntArray()
				secondary = SparseIntArray()
			}

			else -> {
				primary = IntBitSet(true)
				secondary = IntBitSet(true)
			}
		}
	}

	/**
	 * Forwards to the parent fragment's dispatcher with true, then checks the listener list. It
	 * returns normally only when the list is empty: a null first entry throws
	 * NullPointerException, and any other entry reaches Failures.unreachable.
	 */
	fun notifyStarted(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyStarted(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	/**
	 * Same forwarding and listener check as notifyStarted; the activity read here is not used
	 * afterwards.
	 */
	fun notifyStopped(v: Fragment2, z: Boolean) {
		val n = primary as FragmentHostState
		val ota = n.host.activity
		val y = n.parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyStopped(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	/**
	 * Same pattern as notifyStarted, for the prepared event.
	 */
	fun notifyPrepared(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyPrepared(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyError(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyError(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyBuffering(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyBuffering(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyReleased(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyReleased(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	/**
	 * Same pattern as notifyStopped, for the completed event.
	 */
	fun notifyCompleted(v: Fragment2, z: Boolean) {
		val n = primary as FragmentHostState
		val ota = n.host.activity
		val y = n.parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyCompleted(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifySeeked(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifySeeked(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyPlayed(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyPlayed(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	/**
	 * Same pattern as notifyStarted, and the bundle is passed to the parent unchanged.
	 */
	fun notifyRestored(v: Fragment2, bundle: Bundle?, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyRestored(v, bundle, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyRecordingStarted(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyRecordingStarted(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyLoaded(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyLoaded(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	fun notifyPaused(v: Fragment2, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyPaused(v, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	/**
	 * Same pattern as notifyStarted, and the attached view is passed to the parent.
	 */
	fun notifyViewAttached(v: Fragment2, view: View, z: Boolean) {
		val y = (primary as FragmentHostState).parentFragment
		if (y != null) {
			y.host().lifecycleDispatcher.notifyViewAttached(v, view, true)
		}
		val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.unreachable()
		}
	}

	/**
	 * The class is looked up under the flag's lock, so concurrent callers never load it in
	 * parallel. ClassNotFoundException sets the flag, and every later call returns null without
	 * retrying. Any other loader failure is rethrown and leaves the flag unset, so the next call
	 * retries. Instantiation runs outside the lock.
	 */
	fun createDecoder(vararg os: Any?): Extractor2? {
		val o = secondary as AtomicBoolean
		val constructor: Constructor<*>?
		synchronized(o) {
			if ((secondary as AtomicBoolean).get()) {
				constructor = null
			} else {
				constructor = try {
					(primary as DecoderLoader).load()
				} catch (e: ClassNotFoundException) {
					(secondary as AtomicBoolean).set(true)
					null
				} catch (e: Exception) {
					throw RuntimeException(StringDecoderA.decode(""), e)
				}
			}
		}
		if (constructor == null) return null
		return try {
			constructor.newInstance(*os) as Extractor2
		} catch (e: Exception) {
			throw IllegalStateException(LabelResources.decode(""), e)
		}
	}

	/**
	 * The inverse of dispatch's early exit: finished when there is no session, no status, or a
	 * done status.
	 */
	override fun isFinished(): Boolean {
		val j = this.findSession()
		return j == null || j.status == null || j.status!!.isDone()
	}

	/**
	 * The application context from primary plus a data source built by the AttributeHolder in
	 * secondary.
	 */
	override fun createDataSource(): DataSource2 {
		return DefaultDataSource(
			primary as Context,
			(secondary as AttributeHolder).createDataSource(),
		)
	}

	/**
	 * For the matching mime type, all work on the shared renderer happens under its lock. It calls
	 * prepare, then adds pending fonts before createTrack so the new track can use them, then
	 * clears the list so no font is added twice. Init data is read only when present, and the
	 * track is registered under the format id before refresh.
	 */
	override fun createParser(k: Dialogue): StreamProcessor {
		if (k.sampleMimeType == LabelResources.decode("")) {
			val s = StringDecoderW.decode("")
			val o = k.codecs
			val contentEquals = s.contentEquals(o)
			val n = primary as SubtitleRenderer2
			val s1 = StringResources.decode("")
			var track: AssTrack
			synchronized(n) {
				LogShim.e(
					StringDecoderC.decode(""),
					StringBuilder(s1).append(k).toString(),
				)
				n.prepare()
				if (!n.pendingFonts.isEmpty()) {
					for (entry in n.pendingFonts) {
						val tp = entry as KeyValue
						(n.ass.value as Ass).addFont(
							tp.first as String,
							tp.second as ByteArray,
						)
					}
					n.pendingFonts.clear()
				}
				track = (n.ass.value as Ass).createTrack()
				if (k.initializationData.size > 0) {
					track.readBuffer(
						UiUtils.buildTrackData(
							k,
							n.renderMode != RenderMode.CUES,
						),
					)
				}
				n.tracks[k.id] = track
				n.refresh()
			}
			val n1 = primary as SubtitleRenderer2
			// When the codec string matches, CUES mode gets AssCueParser and any other mode
			// SimpleParser(13); a non-matching codec gets an overlay parser bound to the same
			// track.
			return if (contentEquals) {
				if (n1.renderMode != RenderMode.CUES) SimpleParser(13)
				else AssCueParser(n1, track)
			} else AssOverlayParser(Objects.requireNonNull(n1), Objects.requireNonNull(track), false)
		} else {
			// Every other mime type goes to the pool in secondary.
			return (secondary as LruPool).createParser(k)
		}
	}

	/**
	 * Copies the parsed collection with the stored list only when that list is non-null and
	 * non-empty; otherwise the parse result is returned unchanged.
	 */
	@Throws(ErrorBase::class)
	override fun parse(uri: Uri, d: DataSourceInputStream): Any {
		val mw = (primary as StreamParser).parse(uri, d) as TrackCollection
		val o = secondary as List<*>?
		return if (o != null && !o.isEmpty()) {
			mw.copy(o) as TrackCollection
		} else mw
	}

	override fun supportsFormat(k: Dialogue): Boolean {
		return (secondary as LruPool).supportsFormat(k)
	}

	override fun getCueBehavior(k: Dialogue): Int {
		return (secondary as LruPool).getCueBehavior(k)
	}

	/**
	 * Delegates to the mapper held inside primary.
	 */
	override fun apply(o: Any?): Any? {
		return ((primary as MapperHolder).mapper as Mapper).apply(o)
	}

	/**
	 * The request maps either to a ring buffer of entries or to a single entry. For a ring buffer
	 * only the first count slots are read, and each entry is removed from primary through a
	 * TaggedFunction2 tagged 21.
	 */
	fun notifyListeners(x: Request3) {
		val n = primary as KeyIndex
		val o = (secondary as KeyIndex).lookup(x)
		if (o != null) {
			if (o is PointerRingBuffer) {
				val kb = o
				val a1 = kb.items
				val b = kb.count
				for (i in 0 until b) {
					val o1 = a1[i]
					MultiValueMap.removeEntry(n, o1 as KeyValue, TaggedFunction2(21, x))
				}
			} else {
				MultiValueMap.removeEntry(n, o as KeyValue, TaggedFunction2(21, x))
			}
		}
	}

	fun hasPermission(
		t: CallerInfo,
		s: String,
	): Boolean {
		// A negative pid means no live process, so permission is checked for the package;
		// otherwise it is checked for that pid and uid. The value 0 is PERMISSION_GRANTED.
		val b = t.pid
		val n = primary as Context
		return if (if (b < 0) {
				n.packageManager.checkPermission(s, t.packageName) == 0
			} else {
				n.checkPermission(s, b, t.uid) == 0
			}
		) {
			true
		} else {
			false
		}
	}

	/**
	 * Builds an unmodifiable copy once and caches it in secondary, so later changes to the primary
	 * map are not seen until secondary is set back to null.
	 */
	@Synchronized
	fun getSnapshot(): Map<*, *>? {
		if (secondary == null) {
			secondary = Collections.unmodifiableMap(
				HashMap<Any?, Any?>(primary as HashMap<*, *>),
			)
		}
		return secondary as Map<*, *>?
	}

	fun clearCache() {
		(primary as SparseIntArray).clear()
	}

	/**
	 * Arguments are left, top, right and bottom, the order CardView.setContentPadding expects.
	 */
	fun setCardPadding(i: Int, i1: Int, i2: Int, i3: Int) {
		val o = secondary as CardView
		o.setContentPadding(i, i1, i2, i3)
	}

	/**
	 * Linear search of the parallel arrays. An unknown key is logged and gets a new DiscardOutput,
	 * so data written for it is dropped rather than failing.
	 */
	fun getTrackByKey(i: Int): SampleTrackOutput {
		var i1 = 0
		while (i1 < (primary as IntArray).size) {
			if (i == (primary as IntArray)[i1]) {
				return (secondary as Array<SampleTrackOutput>)[i1]
			}
			i1++
		}
		val s = StringBuilder(StringResources.decode("")).append(i).toString()
		LogShim.v(
			LabelResources.decode(""),
			s,
		)
		return DiscardOutput()
	}

	/**
	 * Only the first attribute whose name matches is used, because every path through its branch
	 * returns. The id comes either from getIdentifier on the text after the slash or from parsing
	 * the value without its first character.
	 */
	fun parseResourceXml(context: Context, parser: XmlResourceParser) {
		var i2: Int
		val ip = ConstraintSetGroup()
		val attributeCount = parser.attributeCount
		for (i in 0 until attributeCount) {
			val attributeName = parser.getAttributeName(i)
			val attributeValue = parser.getAttributeValue(i)
			if (attributeName != null && attributeValue != null && "" == attributeName) {
				var resId = -1
				if (attributeValue.contains("")) {
					i2 = attributeValue.indexOf('/')
					val string = attributeValue.substring(i2 + 1)
					resId = context.resources.getIdentifier(
						string,
						"",
						context.packageName,
					)
				}
				var id = resId
				if (resId == -1) {
					// Drops the leading character and parses the rest, so "@5" gives 5; a
					// non-numeric rest throws NumberFormatException. A value of one character or
					// less logs a warning and keeps -1.
					if (attributeValue.length > 1) {
						id = attributeValue.substring(1).toInt()
					} else {
						LogShim.warn(
							StringDecoderI.decode(""),
							StringDecoderS.decode(""),
						)
						id = resId
					}
				}

				val s = LabelResources.decode("")
				val s1 = StringDecoderI.decode("")
				// Start tags either open a new constraint in b or fill a section of the open one.
				// A section tag with no open constraint throws, giving the parser line number.
				// Matching end tags store b under its viewId and reset it.
				try {
					i2 = parser.eventType
					var b: ConstraintSetHolder? = null
					parsing@ while (i2 != XmlPullParser.END_DOCUMENT) {
						if (i2 == XmlPullParser.START_DOCUMENT) {
							parser.name
						} else if (i2 == XmlPullParser.START_TAG) {
							val name = parser.name
							val s2 = LabelResources.decode("")
							when (name) {
								StringDecoderC.decode("") -> {
									if (b == null) throw RuntimeException(
										"$s2${parser.lineNumber}",
									)
									b.layout.fill(context, Xml.asAttributeSet(parser))
								}

								TextDecoder.decode("") -> {
									if (b == null) throw RuntimeException(
										"$s2${parser.lineNumber}",
									)
									b.transform.fill(context, Xml.asAttributeSet(parser))
								}

								LabelResources.decode("") -> b =
									ConstraintSetGroup.createConstraint(context, Xml.asAttributeSet(parser), true)

								StringDecoderI.decode("") -> {
									if (b == null) throw RuntimeException(
										"$s2${parser.lineNumber}",
									)
									b.properties.fill(context, Xml.asAttributeSet(parser))
								}

								StringDecoderA.decode("") -> {
									if (b == null) throw RuntimeException(
										"$s2${parser.lineNumber}",
									)
									b.motion.fill(context, Xml.asAttributeSet(parser))
								}

								StringResources.decode("") -> {
									b =
										ConstraintSetGroup.createConstraint(context, Xml.asAttributeSet(parser), false)
									// The same create call as other plain constraints, but marked
									// as a guideline.
									b.layout.isGuideline = true
								}

								StringDecoderC.decode("") -> {
									if (b == null) throw RuntimeException(
										"$s2${parser.lineNumber}",
									)
									CustomAttributeParser.parse(context, parser, b.customAttributes)
								}

								StringDecoderA.decode("") -> {
									b =
										ConstraintSetGroup.createConstraint(context, Xml.asAttributeSet(parser), false)
									// Marks this constraint as a helper of type 1.
									b.layout.helperType = 1
								}

								TextDecoder.decode("") -> {
									if (b == null) throw RuntimeException(
										"$s2${parser.lineNumber}",
									)
									CustomAttributeParser.parse(context, parser, b.customAttributes)
								}

								StringDecoderI.decode("") -> b =
									ConstraintSetGroup.createConstraint(context, Xml.asAttributeSet(parser), false)
							}
						} else if (i2 == XmlPullParser.END_TAG) {
							// Lowercased with Locale.ROOT, so tag matching does not depend on the
							// device locale.
							when (parser.name.lowercase(Locale.ROOT)) {
								StringDecoderS.decode(""),
								TextDecoder.decode(""),
								TextDecoder.decode("") -> {
									ip.constraints.put(b!!.viewId, b)
									b = null
								}

								// This end tag stops the walk early; the group is still stored
								// below.
								StringDecoderC.decode("") -> break@parsing
							}
						}
						i2 = parser.next()
					}
					(secondary as SparseArray<Any>).put(id, ip)
					return
				} catch (e: XmlPullParserException) {
					LogShim.d(s1, s, e)
					(secondary as SparseArray<Any>).put(id, ip)
					return
				} catch (e: IOException) {
					LogShim.d(s1, s, e)
					(secondary as SparseArray<Any>).put(id, ip)
					return
				}
			}
		}
	}

	companion object {
		/**
		 * Volatile, so a value written on one thread is seen by readers on other threads.
		 */
		@Volatile
		@JvmField
		var instance: AssSubtitleHolder? = null

		@JvmField
		val defaultPool = LruPool(18)

		/**
		 * For i1 of 1 or more this returns the floor of i / i1: with i = 5 and i1 = 2, i3 reaches
		 * 2 and i2 ends at 1. In that range i2 stays below i1, so the final +1 applies only when
		 * i1 is 0 or less.
		 */
		@JvmStatic
		fun countGroups(i: Int, i1: Int): Int {
			var i2 = 0
			var i3 = 0
			for (i4 in 0 until i) {
				if (++i2 == i1) {
					i3++
					i2 = 0
				} else if (i2 > i1) {
					i3++
					i2 = 1
				}
			}
			return if (i2 + 1 > i1) i3 + 1 else i3
		}

		/**
		 * Writes each string between quote bytes into one reused buffer and escapes only the
		 * characters that need it. Runs that need no escape are copied in bulk: if only index 2 of
		 * a 4-char string needs escaping, it writes 0..2, the escape, then 3..4. Reading the whole
		 * buffer drains it for the next string.
		 */
		@JvmStatic
		fun buildOptions(vararg ss: String): AssSubtitleHolder {
			try {
				val ks = arrayOfNulls<HeaderSource>(ss.size)
				val b = Buffer2()
				for (i in ss.indices) {
					val s = ss[i]
					val r = JsonPathReader.ESCAPES
					b.writeByte(34)
					val length = s.length
					var i1 = 0
					for (i2 in 0 until length) {
						val charAt = s[i2]
						val s1: String?
						if (charAt < '\u0080') {
							s1 = r[charAt.code]
							if (s1 == null) {
								continue
							}
						} else if (charAt == '\u2028') {
							s1 = StringDecoderI.decode("")
						} else {
							if (charAt != '\u2029') {
								continue
							}
							s1 = StringResources.decode("")
						}
						if (i1 < i2) {
							b.writeRange(i1, s, i2)
						}
						b.writeString(s1)
						i1 = i2 + 1
					}
					if (i1 < length) {
						b.writeRange(i1, s, length)
					}
					b.writeByte(34)
					// Drop the leading quote; the trailing one stays in the chunk.
					b.readByte()
					ks[i] = b.readChunk(b.size)
				}
				return AssSubtitleHolder(ss.clone(), Options.of(*ks))
			} catch (e: IOException) {
				// The buffer is in memory, so an IOException is treated as impossible and rethrown
				// as AssertionError.
				throw AssertionError(e)
			}
		}

		@JvmStatic
		fun replaceValues(mv: AssSubtitleHolder, o: MediaFormatValues) {
			val iterator = HashMap<Any?, Any?>(mv.primary as HashMap<*, *>).entries.iterator()
			while (iterator.hasNext()) {
				val entry = iterator.next()
				if (entry.key == null) {
					val value = entry.value as List<*>
					if (filterKeys(o, value) != filterKeys(mv.secondary as MediaFormatValues, value)) {
						throw NullPointerException()
					}
					continue
				}
				Failures.unreachable()
				return
			}
			mv.secondary = o
		}

		@JvmStatic
		fun filterKeys(mg: MediaFormatValues, list: List<*>): MediaFormatValues {
			val a1 = mg.values
			val map = HashMap<Any?, Any?>(a1)
			val set = HashSet<Any?>(list)
			for (s in a1.keys as Set<String>) {
				if (!set.contains(s)) {
					map.remove(s)
				}
			}
			return MediaFormatValues(map)
		}
	}
}
