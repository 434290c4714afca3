/*
 * ResultsRepository keeps the app's catalogs, hidden catalog ids, saved lists, per-catalog items,
 * status and selection as observable state. Most mutable holders are paired with a read-only
 * wrapper that is exposed next to them. The constructor restores hidden ids and saved lists from
 * SharedPreferences. Catalogs go through update, then applySavedOrder, then publish. publish pins
 * bookmarked catalogs, writes the catalogs state, signals catalogsNotifier and recomputes the
 * visible list without hidden ids. fetchItems is a resumable suspending routine: it picks a remote
 * endpoint from the source's name and kind and maps the responses into ContentItem lists. reload
 * and select cancel their previous job before launching a new one in scope.
 */
package unnamed;

import codec.StringDecoderC;

import decode.StringDecoderA;

import resources.StringResources;

import android.app.Application;
import android.content.SharedPreferences;

import encoding.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class ResultsRepository {
  /**
   * Handle of the refresh started by reload(boolean). reload(true) passes it to e(null) before
   * relaunching. reload(false) leaves it running and returns early when its b() check holds.
   */
  public wg6 loadJob;
  /**
   * Job started by select for the current item. Each new selection, and each clear, passes the old
   * job to e(null) before anything else happens.
   */
  public wg6 selectionJob;
  public PageController pageLoader;
  public HeaderTable filterRepository;
  public String currentKey;
  /**
   * Holds the stored hidden ids, the saved-lists text and the saved catalog order. saveIds writes
   * back into it.
   */
  public final SharedPreferences preferences;
  public final uw0 scope;
  public final RemoteSource catalogApi;
  public final DataStore dataStore;
  public final StreamCache cacheStore;
  public final SettingsStore settingsStore;
  public final ContentRepository historyStore;
  public final xh0 library;
  public final ListService listService;
  public final j13 json;
  public final HttpClient httpClient;
  public final ActionLog actionLog;
  /**
   * Reset to 0 by reload(boolean) before each new load is launched.
   */
  public final CounterState progress;
  public final Notifier refreshNotifier;
  public final Notifier catalogsNotifier;
  public final CounterState pageProgress;
  public final Notifier hiddenNotifier;
  public final Notifier orderNotifier;
  public final Notifier importNotifier;
  public final Notifier exportNotifier;
  public final Notifier errorNotifier;
  public final ActionLog errorLog;
  public final Notifier syncNotifier;
  public final Notifier selectionNotifier;
  public final Notifier addNotifier;
  public final Notifier removeNotifier;
  /**
   * The full published catalog list, including pinned copies and hidden catalogs. In this class
   * only publish writes it.
   */
  public final jh6 catalogs;
  public final ReadonlyStateFlow catalogsFlow;
  /**
   * Ids that publish leaves out of visibleCatalogs. The starting value is read from preferences in
   * the constructor.
   */
  public final jh6 hiddenIds;
  public final ReadonlyStateFlow hiddenIdsFlow;
  /**
   * The catalogs list filtered by hiddenIds. It is recomputed at the end of every publish call.
   */
  public final jh6 visibleCatalogs;
  public final ReadonlyStateFlow visibleCatalogsFlow;
  /**
   * Lists parsed from stored text at construction. fetchMatches reads a snapshot of its value each
   * time it is called.
   */
  public final jh6 savedLists;
  public final ReadonlyStateFlow savedListsFlow;
  public final jh6 itemsByCatalog;
  public final ReadonlyStateFlow itemsByCatalogFlow;
  public final gr4 loading;
  public final jh6 status;
  public final ReadonlyStateFlow statusFlow;
  public final jh6 selection;
  public final ReadonlyStateFlow selectionFlow;
  public final StateFlowImpl previewState = new StateFlowImpl(null);
  public final ItemDetailsLoader itemLoader = new ItemDetailsLoader();
  /**
   * The ResultRepository is built from the application only when the provider is first asked for
   * its value. The application reference therefore lives inside the provider's callback.
   */
  public final LazyValue repositoryProvider;

  public ResultsRepository(Application application, SharedPreferences preferences, uw0 scope, RemoteSource catalogApi,
      DataStore dataStore, StreamCache cacheStore, SettingsStore settingsStore, ContentRepository historyStore, xh0 library,
      ListService listService, JsonFormat json, HttpClient httpClient, ActionLog actionLog, CounterState progress,
      Notifier refreshNotifier, Notifier catalogsNotifier, CounterState pageProgress, Notifier hiddenNotifier,
      Notifier orderNotifier, Notifier importNotifier, Notifier exportNotifier, Notifier errorNotifier,
      ActionLog errorLog, Notifier syncNotifier, Notifier selectionNotifier, Notifier addNotifier,
      Notifier removeNotifier) {
    // Throws NullPointerException at once on a null application, before any field is assigned.
    application.getClass();
    this.repositoryProvider = new LazyValue(new ValueProvider() {
      @Override
      public Object get() {
        return new ResultRepository(application);
      }
    });
    // These calls fail fast with NullPointerException on null collaborators. scope, actionLog, the
    // counters and the notifiers are stored without such a check.
    preferences.getClass();
    catalogApi.getClass();
    dataStore.getClass();
    cacheStore.getClass();
    settingsStore.getClass();
    historyStore.getClass();
    library.getClass();
    listService.getClass();
    json.getClass();
    httpClient.getClass();
    this.preferences = preferences;
    this.scope = scope;
    this.catalogApi = catalogApi;
    this.dataStore = dataStore;
    this.cacheStore = cacheStore;
    this.settingsStore = settingsStore;
    this.historyStore = historyStore;
    this.library = library;
    this.listService = listService;
    this.json = json;
    this.httpClient = httpClient;
    this.actionLog = actionLog;
    this.progress = progress;
    this.refreshNotifier = refreshNotifier;
    this.catalogsNotifier = catalogsNotifier;
    this.pageProgress = pageProgress;
    this.hiddenNotifier = hiddenNotifier;
    this.orderNotifier = orderNotifier;
    this.importNotifier = importNotifier;
    this.exportNotifier = exportNotifier;
    this.errorNotifier = errorNotifier;
    this.errorLog = errorLog;
    this.syncNotifier = syncNotifier;
    this.selectionNotifier = selectionNotifier;
    this.addNotifier = addNotifier;
    this.removeNotifier = removeNotifier;
    // One shared initial value for catalogs and visibleCatalogs. It is also the fallback for
    // savedLists.
    Object empty = vn1.n;
    catalogs = mj7.Q(empty);
    catalogsFlow = new ReadonlyStateFlow(catalogs);
    // Stored hidden ids are split, each part is passed through up6.R0, and only parts of nonzero
    // length are kept. For example, parts "a", "" and "b" yield a collection holding "a" and "b".
    String string = preferences.getString(StringResources.decode(""), null);
    Set set;
    if (string != null) {
      Iterable parts = up6.I0(string, new String[]{""});
      ArrayList trimmed = new ArrayList<>(ph0.S0(parts, 10));
      for (String part : (Iterable<String>) parts) {
        trimmed.add(up6.R0(part).toString());
      }
      ArrayList nonEmpty = new ArrayList<>();
      int size = trimmed.size();
      int index = 0;
      while (index < size) {
        Object item = trimmed.get(index);
        index++;
        if (((String) item).length() > 0) {
          nonEmpty.add(item);
        }
      }
      set = oh0.G1(nonEmpty);
    } else {
      set = null;
    }
    // A missing preference (null string) yields co1.n; otherwise the filtered parts become the
    // initial hidden set.
    hiddenIds = mj7.Q(set == null ? co1.n : set);
    hiddenIdsFlow = new ReadonlyStateFlow(hiddenIds);
    visibleCatalogs = mj7.Q(empty);
    visibleCatalogsFlow = new ReadonlyStateFlow(visibleCatalogs);
    // A missing saved-lists preference is treated as empty text rather than null, so parseLists
    // always receives a String.
    String savedText = this.preferences.getString(StringResources.decode(""), null);
    String text = savedText == null ? "" : savedText;
    Object parsed;
    // Any Throwable from parseLists is caught and wrapped, so malformed stored text cannot abort
    // construction of the repository.
    try {
      parsed = parseLists(text);
    } catch (Throwable error) {
      parsed = new ThrowableHolder(error);
    }
    // A failed parse falls back to an empty list.
    savedLists = mj7.Q((List) (!(parsed instanceof ak5) ? parsed : empty));
    savedListsFlow = new ReadonlyStateFlow(savedLists);
    itemsByCatalog = mj7.Q(wn1.n);
    itemsByCatalogFlow = new ReadonlyStateFlow(itemsByCatalog);
    new LinkedHashMap<>();
    // Loading starts as false. status and selection start as null until something is loaded or
    // chosen.
    loading = ad2.A(Boolean.FALSE);
    status = mj7.Q(null);
    statusFlow = new ReadonlyStateFlow(status);
    selection = mj7.Q(null);
    selectionFlow = new ReadonlyStateFlow(selection);
  }

  public static final jh6 getCatalogs(ResultsRepository repository) {
    return repository.catalogs;
  }

  /**
   * Returns the same holder as getCatalogs, not itemsByCatalog.
   */
  public static final jh6 getItemsState(ResultsRepository repository) {
    return getCatalogs(repository);
  }

  /**
   * Delegates to dedupeItems, the same as dedupeEntries.
   */
  public static ArrayList convertResults(List catalogs) {
    return dedupeItems(catalogs);
  }

  public final void updateList(List catalogs) {
    update(catalogs);
  }

  /**
   * The agent tag is used when present, otherwise the host pattern; the same value fills both name
   * and description. For example, a rule with a null agentTag and hostPattern "h" is checked as a
   * source named "h" with description "h".
   */
  public static final boolean isExcluded(ResultsRepository repository, FilterRule rule) {
    String name = rule.agentTag != null ? rule.agentTag : rule.hostPattern;
    return isExcluded(repository, new SourceInfo(rule.hostPattern, name, name, null, rule.origin, rule.exceptionList, rule.blockList));
  }

  /**
   * Only sources whose resources list is empty can be excluded; any other source returns false at
   * once. Name and description are lowercased with Locale.ROOT, so matching does not shift with
   * the device locale, such as Turkish dotted and dotless i.
   */
  public static final boolean isExcluded(ResultsRepository repository, SourceInfo source) {
    String name = source.name;
    List types = source.types;
    Locale locale = Locale.ROOT;
    String lowerName = name.toLowerCase(locale);
    lowerName.getClass();
    String lowerDescription = source.description.toLowerCase(locale);
    lowerDescription.getClass();
    if (source.resources.isEmpty()) {
      // Nine keywords are built each call. The method returns true on the first keyword for which
      // the up6.o0 check passes against either the lowercased name or the lowercased description.
      String[] keywords = new String[9];
      String extraKeyword = StringDecoder.decodeString("");
      String finalKeyword = StringDecoderI.decode("");
      keywords[0] = StringResources.decode("");
      keywords[1] = StringDecoderW.decode("");
      keywords[2] = StringDecoderA.decode("");
      keywords[3] = "";
      keywords[4] = StringResources.decode("");
      keywords[5] = StringDecoderC.decode("");
      keywords[6] = "";
      keywords[7] = extraKeyword;
      keywords[8] = finalKeyword;
      List keywordList = vr.o0(keywords);
      if (!keywordList.isEmpty()) {
        for (String keyword : (List<String>) keywordList) {
          if (!up6.o0(lowerName, keyword, false) && !up6.o0(lowerDescription, keyword, false)) {
            continue;
          }
          return true;
        }
      }
      // A labeled block computes a 0/1 flag. Finding a type that passes bq6.e0 with the decoded
      // value ends the do-while and sets 1. Running out of types breaks to requiredMissing, which
      // sets 0. An empty types list also yields 0.
      int hasRequired;
      requiredCheck: {
        requiredMissing: {
          if (types == null || !types.isEmpty()) {
            Iterator iterator = types.iterator();
            do {
              if (!iterator.hasNext()) {
                break requiredMissing;
              }
            } while (!bq6.e0((String) iterator.next(),
                StringDecoderI.decode("")));
            hasRequired = 1;
            break requiredCheck;
          }
        }
        hasRequired = 0;
      }
      // Same scan as above against a second value. This flag marks a type that prevents exclusion.
      int hasAllowed;
      allowedCheck: {
        allowedMissing: {
          if (types == null || !types.isEmpty()) {
            Iterator iterator = types.iterator();
            do {
              if (!iterator.hasNext()) {
                break allowedMissing;
              }
            } while (!bq6.e0((String) iterator.next(), ""));
            hasAllowed = 1;
            break allowedCheck;
          }
        }
        hasAllowed = 0;
      }
      // A source with no keyword hit is excluded only when the first type is present and the
      // second is absent. An empty types list therefore gives false here.
      return hasRequired != 0 && hasAllowed == 0;
    }
    return false;
  }

  /**
   * Keeps each session's label unique against the labels in existing and against earlier entries
   * in lists. Order and size are preserved. For example, existing {"a"} with incoming labels a, b,
   * b renames the first entry, keeps "b", and renames the third with index 2.
   */
  public static final ArrayList withUniqueIds(ResultsRepository repository, List lists, List existing) {
    LinkedHashSet ids = new LinkedHashSet<>();
    Iterator iterator = existing.iterator();
    while (iterator.hasNext()) {
      ids.add(((SessionInfo) iterator.next()).label);
    }
    ArrayList result = new ArrayList<>(ph0.S0(lists, 10));
    Iterator listIterator = lists.iterator();
    int index = 0;
    while (listIterator.hasNext()) {
      Object next = listIterator.next();
      int nextIndex = index + 1;
      // index only counts up from 0, so this branch is reached only if the counter overflows. It
      // then ends in a NullPointerException from throw null.
      if (index < 0) {
        vr.O0();
        throw null;
      }
      SessionInfo definition = (SessionInfo) next;
      String id = definition.label;
      if (!ids.contains(id)) {
        ids.add(id);
      } else {
        // Builds a fresh id for a duplicate entry.
        int attempt = 1;
        String candidate;
        do {
          candidate = id + "" + System.currentTimeMillis() + "" + index + "" + attempt;
          attempt++;
        } while (ids.contains(candidate));
        ids.add(candidate);
        String title = definition.text;
        String subtitle = definition.detail;
        Integer position = definition.count;
        ConfigEntry2 source = definition.configEntry;
        SessionDetails layout = definition.details;
        // The rebuilt SessionInfo needs a non-null title, subtitle and source, or a
        // NullPointerException is thrown. position and layout are copied even when null.
        title.getClass();
        subtitle.getClass();
        source.getClass();
        definition = new SessionInfo(candidate, title, subtitle, position, source, layout);
      }
      result.add(definition);
      index = nextIndex;
    }
    return result;
  }

  /**
   * Captures the saved lists at call time; later changes to savedLists do not reach this
   * FetchMatchesBlock.
   */
  public static Object fetchMatches(ResultsRepository repository, RefreshCoroutine continuation) {
    List value = (List) repository.savedLists.getValue();
    return o14.m(new FetchMatchesBlock(value, repository, null, 20), continuation);
  }

  /**
   * Returns false when the source passes bq6.e0 with the decoded label. It also returns false when
   * copy or summary passes the case-insensitive k0 check with the prefix. Every other item is
   * valid.
   */
  public static boolean isValidEntry(ContentItem item) {
    if (!bq6.e0(item.source,
        LabelResources.decode(""))) {
      String id = item.copy;
      String prefix = StringResources.decode("");
      if (!bq6.k0(id, prefix, true) && !bq6.k0(item.summary, prefix, true)) {
        return true;
      }
    }
    return false;
  }

  public static ArrayList dedupeEntries(List catalogs) {
    return dedupeItems(catalogs);
  }

  /**
   * Within each catalog, keeps the first item for each copy value and keeps their order. The seen
   * set is new per catalog, so the same copy in two catalogs survives in both. For example, copies
   * x, y, x become x, y.
   */
  public static ArrayList dedupeItems(List catalogs) {
    ArrayList result = new ArrayList<>(ph0.S0(catalogs, 10));
    for (Catalog catalog : (List<Catalog>) catalogs) {
      Iterable items = catalog.items;
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      for (Object item : items) {
        if (seen.add(((ContentItem) item).copy)) {
          unique.add(item);
        }
      }
      // Each catalog is rebuilt through copyWith with the filtered items, so the result has one
      // catalog per input catalog, in input order.
      result.add(Catalog.copyWith(catalog, null, unique, 0, false, null, 32763));
    }
    return result;
  }

  // Restores the saved order; catalogs missing from it follow in their original order.
  public final List applySavedOrder(List catalogs) {
    // An empty input returns vn1.n at once, without reading preferences.
    boolean empty = catalogs.isEmpty();
    List order = vn1.n;
    if (empty) {
      return order;
    }
    SharedPreferences preferences = this.preferences;
    String key = StringDecoderS.decode("");
    ArrayList saved = null;
    String string = preferences.getString(key, null);
    int index = 0;
    // The saved order is parsed the same way as hidden ids in the constructor: split, pass each
    // part through up6.R0, drop zero-length parts.
    if (string != null) {
      Iterable parts = up6.I0(string, new String[]{""});
      ArrayList trimmed = new ArrayList<>(ph0.S0(parts, 10));
      for (String part : (Iterable<String>) parts) {
        trimmed.add(up6.R0(part).toString());
      }
      saved = new ArrayList<>();
      int size = trimmed.size();
      int partIndex = 0;
      while (partIndex < size) {
        Object item = trimmed.get(partIndex);
        partIndex++;
        if (((String) item).length() > 0) {
          saved.add(item);
        }
      }
    }
    if (saved != null) {
      order = saved;
    }
    // With no saved order, or with a saved value that filters down to nothing, the input list
    // object itself is returned unchanged.
    if (order.isEmpty()) {
      return catalogs;
    }
    int capacity = tw3.S(ph0.S0(catalogs, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    // Index of catalogs by id. If two catalogs share an id, the later one replaces the earlier in
    // this map.
    LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
    Iterator iterator = catalogs.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      byId.put(((Catalog) item).id, item);
    }
    // Saved ids that match no current catalog are skipped. For example, catalogs A, B, C with
    // saved ids C, A, X give ordered C, A.
    ArrayList ordered = new ArrayList<>();
    Iterator orderIterator = order.iterator();
    while (orderIterator.hasNext()) {
      Catalog catalog = (Catalog) byId.get((String) orderIterator.next());
      if (catalog != null) {
        ordered.add(catalog);
      }
    }
    ArrayList remaining = new ArrayList<>();
    Iterator catalogIterator = catalogs.iterator();
    while (catalogIterator.hasNext()) {
      Object item = catalogIterator.next();
      Catalog catalog = (Catalog) item;
      // oh0.G1(order) is rebuilt for every catalog. Catalogs whose id is not in the saved order
      // are collected in input order; in the example above that is B.
      if (!oh0.G1(order).contains(catalog.id)) {
        remaining.add(item);
      }
    }
    ArrayList combined = oh0.s1(ordered, remaining);
    // Joins ordered and remaining, then keeps the first catalog per id. This drops repeats caused
    // by a saved id listed twice or by duplicate ids, so the example yields C, A, B.
    HashSet seen = new HashSet<>();
    ArrayList result = new ArrayList<>();
    int size = combined.size();
    while (index < size) {
      Object item = combined.get(index);
      index++;
      if (seen.add(((Catalog) item).id)) {
        result.add(item);
      }
    }
    return result;
  }

  public final Object fetchItems(ConfigEntry2 source, int page, int limit, boolean resolve, gt0 continuation) {
    ResultsFetchItemsContinuation frame;
    // When the continuation is this method's own frame with the sign bit of v set, the bit is
    // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
    setup: {
      if (continuation instanceof ResultsFetchItemsContinuation) {
        frame = (ResultsFetchItemsContinuation) continuation;
        int label = frame.v;
        if ((label & 0x80000000) != 0) {
          frame.v = label - Integer.MIN_VALUE;
          break setup;
        }
      }
      frame = new ResultsFetchItemsContinuation(this, continuation);
    }
    // frame.t carries the resumed value. frame.v selects where to continue: 0 is the first entry,
    // 1 to 10 follow each suspending call, and any other value fails through ct.l.
    Object result = frame.t;
    int label = frame.v;
    String primaryPrefix = StringDecoderS.decode("");
    String secondaryPrefix = StringDecoderA.decode("");
    vn1 emptyList = vn1.n;
    SuspendMarker2 suspended = SuspendMarker2.n;
    Object listResult;
    listEntries: {
      ArrayList items;
      mapped: {
        Object entriesResult;
        entries: {
          Object recordsResult;
          Object secondaryResult;
          Object primaryResult;
          Object flaggedSecondaryResult;
          Object flaggedPrimaryResult;
          Object categoryResult;
          switch (label) {
            case 0:
              {
                f92.N(result);
                String type = source.name;
                ContentMetadata params = source.style;
                // The hashCode comparisons are only a pre-check. Each branch also needs equals
                // against the decoded name. A name matching none of the branches returns
                // emptyList.
                int hashCode = type.hashCode();
                if (hashCode != 618960320) {
                  ListService listService = this.listService;
                  if (hashCode != 966922506) {
                    if (hashCode == 1266555886
                        && type.equals(LabelResources.decode(""))) {
                      String kind = params.kind;
                      String lowerKind;
                      // kind is lowercased with Locale.ROOT before its hash and equals
                      // comparisons. A null kind skips them and takes the default normalized
                      // value.
                      if (kind != null) {
                        lowerKind = kind.toLowerCase(Locale.ROOT);
                        lowerKind.getClass();
                      } else {
                        lowerKind = null;
                      }
                      String normalizedKind;
                      if (lowerKind != null) {
                        int kindHash = lowerKind.hashCode();
                        if (kindHash != 3714
                            ? kindHash != 3529469
                            ? kindHash == 109413654 && lowerKind.equals("")
                            : lowerKind.equals("") : lowerKind.equals("")) {
                          normalizedKind = "";
                        } else {
                          normalizedKind = "";
                        }
                      } else {
                        normalizedKind = "";
                      }
                      // normalizedKind chooses between fetchRecords, resumed at state 8, and
                      // fetchEntries, resumed at state 9.
                      ListApi api = (ListApi) listService.client.api;
                      if (normalizedKind.equals("")) {
                        // page, limit and resolve are stored in the frame before every suspending
                        // call, because the locals are lost when the method returns suspended.
                        // States 1, 8 and 9 read them back.
                        frame.q = page;
                        frame.r = limit;
                        frame.s = resolve;
                        frame.v = 8;
                        recordsResult = api.fetchRecords(limit, page, frame);
                        if (recordsResult == suspended) {
                          return suspended;
                        }
                        break;
                      }
                      frame.q = page;
                      frame.r = limit;
                      frame.s = resolve;
                      frame.v = 9;
                      entriesResult = api.fetchEntries(limit, page, frame);
                      if (entriesResult == suspended) {
                        return suspended;
                      }
                      break entries;
                    }
                  } else if (type.equals(StringResources.decode(""))) {
                    String owner = params.name;
                    String slug = params.label;
                    // The list endpoint runs only when owner and slug are both non-null, both fail
                    // the up6.y0 check, and owner differs from the decoded value. Otherwise
                    // control reaches the emptyList return.
                    if (owner != null && !up6.y0(owner) && slug != null && !up6.y0(slug)
                        && !owner.equals(StringDecoderA.decode(""))) {
                      ListApi api = (ListApi) listService.client.api;
                      frame.q = page;
                      frame.r = limit;
                      frame.s = resolve;
                      frame.v = 1;
                      listResult = api.fetchListEntries(owner, slug, limit, page, frame);
                      if (listResult == suspended) {
                        return suspended;
                      }
                      break listEntries;
                    }
                  }
                } else if (type.equals(StringDecoderS.decode(""))) {
                  String kind = params.kind;
                  List categoryIds = params.tags;
                  String lowerKind;
                  if (kind != null) {
                    lowerKind = kind.toLowerCase(Locale.ROOT);
                    lowerKind.getClass();
                  } else {
                    lowerKind = null;
                  }
                  String normalizedKind;
                  if (lowerKind != null) {
                    int kindHash = lowerKind.hashCode();
                    if (kindHash != 3714
                        ? kindHash != 3529469 ? kindHash == 109413654 && lowerKind.equals("")
                        : lowerKind.equals("") : lowerKind.equals("")) {
                      normalizedKind = "";
                    } else {
                      normalizedKind = "";
                    }
                  } else {
                    normalizedKind = "";
                  }
                  // A missing category falls back to a decoded default sort value before the flag
                  // check below.
                  String sort = params.category;
                  if (sort == null) {
                    sort = StringDecoderA.decode("");
                  }
                  // With at least one tag, the id from oh0.h1(categoryIds) is used for
                  // fetchPagedItems at state 3. The sort, kind and page are also passed, and the
                  // other branches are skipped.
                  if (!categoryIds.isEmpty()) {
                    int categoryId = ((Number) oh0.h1(categoryIds)).intValue();
                    frame.q = page;
                    frame.r = limit;
                    frame.s = resolve;
                    frame.v = 3;
                    categoryResult = this.catalogApi.fetchPagedItems(categoryId, normalizedKind, page, sort, 0, frame);
                    if (categoryResult == suspended) {
                      return suspended;
                    }
                    return (List) (bk5.a(categoryResult) == null ? categoryResult : emptyList);
                  }
                  // The flag and the normalized kind choose one of four endpoints, resumed at
                  // states 4 to 7. Each result is returned as is when bk5.a yields null, and
                  // replaced by emptyList otherwise. These results are never passed to AsyncTask.
                  boolean flagged = up6.o0(sort,
                      StringDecoderW.decode(""),
                      true);
                  RemoteSource catalogApi = this.catalogApi;
                  if (flagged) {
                    if (normalizedKind.equals("")) {
                      frame.q = page;
                      frame.r = limit;
                      frame.s = resolve;
                      frame.v = 4;
                      flaggedPrimaryResult = catalogApi.fetchCategory(page, frame);
                      if (flaggedPrimaryResult == suspended) {
                        return suspended;
                      }
                      return (List) (bk5.a(flaggedPrimaryResult) == null ? flaggedPrimaryResult : emptyList);
                    }
                    frame.q = page;
                    frame.r = limit;
                    frame.s = resolve;
                    frame.v = 5;
                    flaggedSecondaryResult = catalogApi.fetchRegion(page, frame);
                    if (flaggedSecondaryResult == suspended) {
                      return suspended;
                    }
                    return (List) (bk5.a(flaggedSecondaryResult) == null ? flaggedSecondaryResult : emptyList);
                  }
                  if (normalizedKind.equals("")) {
                    frame.q = page;
                    frame.r = limit;
                    frame.s = resolve;
                    frame.v = 6;
                    primaryResult = catalogApi.fetchCountry(page, frame);
                    if (primaryResult == suspended) {
                      return suspended;
                    }
                    return (List) (bk5.a(primaryResult) == null ? primaryResult : emptyList);
                  }
                  frame.q = page;
                  frame.r = limit;
                  frame.s = resolve;
                  frame.v = 7;
                  secondaryResult = catalogApi.fetchCity(page, frame);
                  if (secondaryResult == suspended) {
                    return suspended;
                  }
                  return (List) (bk5.a(secondaryResult) == null ? secondaryResult : emptyList);
                }
                return emptyList;
              }
            // Resuming after the list call restores the saved arguments, then converts the awaited
            // result before leaving the listEntries block.
            case 1:
              resolve = frame.s;
              limit = frame.r;
              page = frame.q;
              f92.N(result);
              listResult = ((bk5) result).n;
              break listEntries;
            case 2:
              f92.N(result);
              return result;
            case 3:
              f92.N(result);
              categoryResult = ((bk5) result).n;
              return (List) (bk5.a(categoryResult) == null ? categoryResult : emptyList);
            case 4:
              f92.N(result);
              flaggedPrimaryResult = ((bk5) result).n;
              return (List) (bk5.a(flaggedPrimaryResult) == null ? flaggedPrimaryResult : emptyList);
            case 5:
              f92.N(result);
              flaggedSecondaryResult = ((bk5) result).n;
              return (List) (bk5.a(flaggedSecondaryResult) == null ? flaggedSecondaryResult : emptyList);
            case 6:
              f92.N(result);
              primaryResult = ((bk5) result).n;
              return (List) (bk5.a(primaryResult) == null ? primaryResult : emptyList);
            case 7:
              f92.N(result);
              secondaryResult = ((bk5) result).n;
              return (List) (bk5.a(secondaryResult) == null ? secondaryResult : emptyList);
            // Records and entries resume here; the break paths below map them to ContentItems just
            // as a call that did not suspend would.
            case 8:
              resolve = frame.s;
              limit = frame.r;
              page = frame.q;
              f92.N(result);
              recordsResult = ((bk5) result).n;
              break;
            case 9:
              resolve = frame.s;
              limit = frame.r;
              page = frame.q;
              f92.N(result);
              entriesResult = ((bk5) result).n;
              break entries;
            case 10:
              f92.N(result);
              return result;
            default:
              ct.l(StringDecoderS.decode(""));
              return null;
          }
          // A result of type ak5 becomes an empty list. A numeric id is preferred over the text id
          // when building itemId.
          Iterable records = (Iterable) (recordsResult instanceof ak5 ? emptyList : recordsResult);
          int capacity = ph0.S0(records, 10);
          items = new ArrayList<>(capacity);
          for (RemoteRecord record : (Iterable<RemoteRecord>) records) {
            Object companion = ContentItem.Companion;
            ItemIds ids = record.ids;
            Object idValue = ids.numeric;
            if (idValue == null) {
              idValue = ids.text;
            }
            // For example, numeric 42 gives secondaryPrefix plus "42" with sourceId "42". Numeric
            // null with text "abc" gives prefix plus "abc". If both are null, StringBuilder
            // appends "null" and sourceId becomes "".
            String itemId = new StringBuilder(secondaryPrefix).append(idValue).toString();
            Integer numeric = ids.numeric;
            String sourceId;
            if (numeric == null || (sourceId = String.valueOf(numeric.intValue())) == null) {
              sourceId = ids.text;
              if (sourceId == null) {
                sourceId = "";
              }
            }
            String title = record.title;
            items.add(new ContentItem(itemId, sourceId, title, "", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 2097136));
          }
          break mapped;
        }
        // Entries are mapped like records, but with primaryPrefix, so ids from the two endpoints
        // stay apart.
        Iterable entries = (Iterable) (entriesResult instanceof ak5 ? emptyList : entriesResult);
        int capacity = ph0.S0(entries, 10);
        items = new ArrayList<>(capacity);
        for (RemoteEntry entry : (Iterable<RemoteEntry>) entries) {
          Object companion = ContentItem.Companion;
          ItemIds ids = entry.ids;
          Object idValue = ids.numeric;
          if (idValue == null) {
            idValue = ids.text;
          }
          String itemId = new StringBuilder(primaryPrefix).append(idValue).toString();
          Integer numeric = ids.numeric;
          String sourceId;
          if (numeric == null || (sourceId = String.valueOf(numeric.intValue())) == null) {
            sourceId = ids.text;
            if (sourceId == null) {
              sourceId = "";
            }
          }
          String title = entry.title;
          items.add(new ContentItem(itemId, sourceId, title, "", null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, 2097136));
        }
      }
      // Records and entries are passed to AsyncTask (state 10) whatever resolve is. Only list
      // entries below honor the resolve flag.
      frame.q = page;
      frame.r = limit;
      frame.s = resolve;
      frame.v = 10;
      Object resolved = o14.m(new AsyncTask(items, this, null, 28), frame);
      if (resolved == suspended) {
        return suspended;
      }
      return resolved;
    }
    // Each list entry uses its entry with primaryPrefix, or else its record with secondaryPrefix.
    // When the chosen side has neither a numeric nor a text id, it is dropped; unlike the record
    // and entry paths above, no "null" id is produced.
    Iterable listEntries = (List) (listResult instanceof ak5 ? emptyList : listResult);
    ArrayList items = new ArrayList<>();
    for (RemoteListEntry listEntry : (Iterable<RemoteListEntry>) listEntries) {
      RemoteEntry entry = listEntry.entry;
      ContentItem item;
      if (entry != null) {
        ItemIds ids = entry.ids;
        Integer numeric = ids.numeric;
        String sourceId;
        if ((numeric == null || (sourceId = String.valueOf(numeric.intValue())) == null) && (sourceId = ids.text) == null) {
          item = null;
        } else {
          Object companion = ContentItem.Companion;
          String itemId = primaryPrefix.concat(sourceId);
          String title = entry.title;
          item = new ContentItem(itemId, sourceId, title, "", null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, 2097136);
        }
      } else {
        RemoteRecord record = listEntry.record;
        if (record != null) {
          ItemIds ids = record.ids;
          Integer numeric = ids.numeric;
          String sourceId;
          if ((numeric == null || (sourceId = String.valueOf(numeric.intValue())) == null) && (sourceId = ids.text) == null) {
            item = null;
          } else {
            Object companion = ContentItem.Companion;
            String itemId = secondaryPrefix.concat(sourceId);
            String title = record.title;
            item = new ContentItem(itemId, sourceId, title, "", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 2097136);
          }
        } else {
          item = null;
        }
      }
      if (item != null) {
        items.add(item);
      }
    }
    // With resolve false the mapped items are returned directly, without a further suspension.
    if (resolve) {
      frame.q = page;
      frame.r = limit;
      frame.s = resolve;
      frame.v = 2;
      Object resolved = o14.m(new AsyncTask(items, this, null, 28), frame);
      if (resolved == suspended) {
        return suspended;
      }
      return resolved;
    }
    return items;
  }

  /**
   * force cancels any running load. Without force, a load already running whose b() check holds
   * makes this call a no-op, so repeated calls do not stack refreshes.
   */
  public final void reload(boolean force) {
    e13 job = loadJob;
    if (force) {
      if (job != null) {
        job.e(null);
      }
    } else if (job != null && job.b()) {
      return;
    }
    // Progress is reset before the new job starts, so observers see 0 while the RefreshCoroutine
    // runs on h61.p.
    Integer zero = 0;
    progress.set(zero);
    v71 dispatcher = ig1.a;
    h61 io = h61.p;
    RefreshCoroutine block = new RefreshCoroutine(this, force, null);
    loadJob = cf7.M(scope, io, block, 2);
  }

  public final Object reload(ft0 continuation) {
    return refresh(continuation);
  }

  /**
   * Runs c45 through cf7.d0 on h61.p. The suspend marker is passed up unchanged; on completion
   * rh7.a is returned instead of the block's own value.
   */
  public final Object refresh(ft0 continuation) {
    v71 dispatcher = ig1.a;
    Object result = cf7.d0(h61.p, new c45(this, null), continuation);
    if (result == SuspendMarker2.n) {
      return result;
    }
    return rh7.a;
  }

  /**
   * Parse errors from json.d or json.a are not caught here; the constructor's try block relies on
   * them reaching the caller.
   */
  public final List parseLists(String text) {
    if (!up6.y0(text)) {
      String body = up6.F0(text, "");
      j13 json = this.json;
      JsonElement element = json.d(body);
      if (element instanceof p23) {
        p23 object = (p23) element;
        // A JSON object holding an array under the decoded key is read as a ListBundle and its
        // lists are returned. An object whose type field matches the decoded label is read as one
        // SessionInfo inside a one-element list.
        if (object.get(LabelResources.decode("")) instanceof JsonArray) {
          return ((ListBundle) json.a((s33) ListBundle.Companion.serializer(), element)).lists;
        }
        JsonElement typeElement = (JsonElement) object.get("");
        if (sx2.v(typeElement != null ? JsonElements.d(JsonElements.h(typeElement)) : null,
            LabelResources.decode(""))) {
          return vr.n0(json.a((s33) SessionInfo.Companion.serializer(), element));
        }
      } else if (element instanceof JsonArray) {
        s33 itemSerializer = ArticleSummary.Companion.serializer();
        List items = (List) json.a(new CollectionAdapter(itemSerializer, 0), element);
        ContentMetadata params = new ContentMetadata(14335, items);
        ConfigEntry2 source = new ConfigEntry2(params);
        String id = LabelResources.decode("");
        String title = StringDecoderW.decode("");
        String subtitle = StringDecoder.decodeString("");
        return vr.n0(new SessionInfo(id, title, subtitle, null, source, null));
      }
    }
    return vn1.n;
  }

  /**
   * Only preferences are written; the hiddenIds state is left as it is, so callers must update it
   * themselves. apply() commits to memory at once and writes to disk in the background.
   */
  public final void saveIds(Set ids) {
    SharedPreferences.Editor editor = preferences.edit();
    String joined = oh0.n1(oh0.x1(ids), "", null, null, null, 62);
    editor.putString(StringDecoderS.decode(""),
        joined).apply();
  }

  public final void select(ContentItem item) {
    jh6 selection = this.selection;
    // Null clears the selection after cancelling any pending loader, so a late loader result
    // cannot race the cleared state in the shown flow.
    if (item == null) {
      e13 job = selectionJob;
      if (job != null) {
        job.e(null);
      }
      selection.j(null);
      return;
    }
    String sourceId = item.summary;
    String id = item.copy;
    // The selection key is copy, or summary when copy passes the up6.y0 check.
    String key = up6.y0(id) ? sourceId : id;
    ContentItem current = (ContentItem) selection.getValue();
    // Reselecting the current item, matched by key or by the same summary, returns without
    // restarting the loader.
    if (current != null && (sx2.v(current.copy, key) || sx2.v(current.summary, sourceId))) {
      return;
    }
    e13 job = selectionJob;
    if (job != null) {
      job.e(null);
    }
    // The previous loader is cancelled before ResolvedLocationLoader starts, so only one selection
    // load is in progress at a time.
    ResolvedLocationLoader block = new ResolvedLocationLoader(this, item, null);
    selectionJob = cf7.M(this.scope, null, block, 3);
  }

  public final void publish(List catalogs) {
    // Bookmarks are read from the library and sorted with the l51(22) comparator, so pinned
    // catalogs are in that order.
    List bookmarks = this.library.w();
    if (!bookmarks.isEmpty()) {
      Iterable sorted = oh0.y1(bookmarks, new l51(22));
      ArrayList pinned = new ArrayList<>();
      for (Bookmark bookmark : (Iterable<Bookmark>) sorted) {
        BookmarkTarget target = bookmark.target;
        String type = target.type;
        Catalog match;
        // The switch on the hash is only a pre-check. Each case also tests equals with a decoded
        // type and needs its target field to be non-null. Otherwise the bookmark pins nothing.
        switch (type.hashCode()) {
          case -1424651109:
            {
              if (!type.equals(StringDecoderA.decode(""))) {
                match = null;
                break;
              }
              String catalogId = target.catalogId;
              if (catalogId == null) {
                match = null;
                break;
              }
              // The first catalog whose id equals the bookmark's catalogId is used. The cases
              // below instead compare against a decoded prefix joined with the target's id.
              Iterator iterator = catalogs.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (!sx2.v(((Catalog) candidate).id, catalogId));
              match = (Catalog) candidate;
              break;
            }
          case -819283664:
            {
              if (!type.equals(StringDecoder.decodeString(""))) {
                match = null;
                break;
              }
              String collectionId = target.collectionId;
              if (collectionId == null) {
                match = null;
                break;
              }
              Iterator iterator = catalogs.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (!sx2.v(((Catalog) candidate).id,
                  StringDecoderC.decode("").concat(collectionId)));
              match = (Catalog) candidate;
              break;
            }
          case -72546639:
            {
              if (!type.equals(StringDecoderA.decode(""))) {
                match = null;
                break;
              }
              String listId = target.listId;
              if (listId == null) {
                match = null;
                break;
              }
              Iterator iterator = catalogs.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (!sx2.v(((Catalog) candidate).id,
                  StringDecoderA.decode("")
                  .concat(listId)));
              match = (Catalog) candidate;
              break;
            }
          case 2465503:
            {
              if (!type.equals(StringDecoderC.decode(""))) {
                match = null;
                break;
              }
              String userId = target.userId;
              if (userId == null) {
                match = null;
                break;
              }
              Iterator iterator = catalogs.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (!sx2.v(((Catalog) candidate).id,
                  StringDecoderS.decode("").concat(userId)));
              match = (Catalog) candidate;
              break;
            }
          case 92660288:
            {
              if (!type.equals("")) {
                match = null;
                break;
              }
              String owner = target.owner;
              if (owner == null) {
                match = null;
                break;
              }
              String category = target.category;
              if (category == null) {
                match = null;
                break;
              }
              String slug = target.slug;
              if (slug == null) {
                match = null;
                break;
              }
              // This case builds an exact id from owner, category and slug. If no catalog has that
              // id, it takes the first catalog whose id passes the k0 prefix check and the d0
              // suffix check on category and slug.
              String catalogId = StringBuilders.of("", owner, "", category, "").append(slug).toString();
              Iterator iterator = catalogs.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (!sx2.v(((Catalog) candidate).id, catalogId));
              match = (Catalog) candidate;
              // Falls back to a catalog whose id has the expected prefix and suffix.
              if (match == null) {
                Iterator fallbackIterator = catalogs.iterator();
                while (true) {
                  Object fallback;
                  if (fallbackIterator.hasNext()) {
                    fallback = fallbackIterator.next();
                    Catalog fallbackCatalog = (Catalog) fallback;
                    if (!bq6.k0(fallbackCatalog.id, "", false) || !bq6.d0(fallbackCatalog.id, "" + category + "" + slug, false)) {
                      continue;
                    }
                  } else {
                    fallback = null;
                  }
                  match = (Catalog) fallback;
                  break;
                }
              }
              break;
            }
          default:
            match = null;
            break;
        }
        Catalog pinnedCatalog;
        if (match != null) {
          // The matched catalog is copied with the bookmark's title and id attached; the copy
          // keeps the matched catalog's own id.
          pinnedCatalog = Catalog.copyWith(match, bookmark.title, null, 0, false, bookmark.id, 16381);
        } else {
          pinnedCatalog = null;
        }
        if (pinnedCatalog != null) {
          pinned.add(pinnedCatalog);
        }
      }
      // When at least one bookmark matched, the new list starts with up to four catalogs found by
      // fixed ids, in this order, followed by the pinned copies. Catalogs outside these lookups
      // are not carried into the published list.
      if (!pinned.isEmpty()) {
        ArrayList result = new ArrayList<>();
        Iterator firstIterator = catalogs.iterator();
        Object firstCandidate;
        do {
          if (!firstIterator.hasNext()) {
            firstCandidate = null;
            break;
          }
          firstCandidate = firstIterator.next();
        } while (!sx2.v(((Catalog) firstCandidate).id,
            StringResources.decode("")));
        Catalog first = (Catalog) firstCandidate;
        if (first != null) {
          result.add(first);
        }
        Iterator secondIterator = catalogs.iterator();
        Object secondCandidate;
        do {
          if (!secondIterator.hasNext()) {
            secondCandidate = null;
            break;
          }
          secondCandidate = secondIterator.next();
        } while (!sx2.v(((Catalog) secondCandidate).id,
            StringResources.decode("")));
        Catalog second = (Catalog) secondCandidate;
        if (second != null) {
          result.add(second);
        }
        Iterator thirdIterator = catalogs.iterator();
        Object thirdCandidate;
        do {
          if (!thirdIterator.hasNext()) {
            thirdCandidate = null;
            break;
          }
          thirdCandidate = thirdIterator.next();
        } while (!sx2.v(((Catalog) thirdCandidate).id,
            StringDecoder.decodeString("")));
        Catalog third = (Catalog) thirdCandidate;
        if (third != null) {
          result.add(third);
        }
        Iterator fourthIterator = catalogs.iterator();
        Object fourthCandidate;
        do {
          if (!fourthIterator.hasNext()) {
            fourthCandidate = null;
            break;
          }
          fourthCandidate = fourthIterator.next();
        } while (!sx2.v(((Catalog) fourthCandidate).id,
            LabelResources.decode("")));
        Catalog fourth = (Catalog) fourthCandidate;
        if (fourth != null) {
          result.add(fourth);
        }
        int size = pinned.size();
        int index = 0;
        // A pinned copy whose id is already in the result is skipped. This covers a bookmark
        // pointing at one of the four fixed catalogs, and two bookmarks matching the same catalog.
        nextPinned: while (index < size) {
          Object item = pinned.get(index);
          index++;
          Catalog pinnedCatalog = (Catalog) item;
          if (!result.isEmpty()) {
            int resultSize = result.size();
            int resultIndex = 0;
            while (resultIndex < resultSize) {
              Object existing = result.get(resultIndex);
              resultIndex++;
              if (sx2.v(((Catalog) existing).id, pinnedCatalog.id)) {
                continue nextPinned;
              }
            }
          }
          result.add(pinnedCatalog);
        }
        catalogs = result;
      }
    }
    // The catalogs state is set before the notifier signals, so listeners read the new list.
    this.catalogs.j(catalogs);
    this.catalogsNotifier.signal();
    // Visible catalogs are computed from the hiddenIds value at this moment; hiding more ids later
    // needs another publish or a direct update of visibleCatalogs.
    Set hidden = (Set) hiddenIds.getValue();
    ArrayList visible = new ArrayList<>();
    Iterator iterator = catalogs.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      if (!hidden.contains(((Catalog) item).id)) {
        visible.add(item);
      }
    }
    jh6 visibleState = visibleCatalogs;
    visibleState.getClass();
    visibleState.k(null, visible);
  }

  // Publishes the current catalogs again in the saved order.
  public final void resetOrder() {
    publish(applySavedOrder((List) this.catalogs.getValue()));
  }

  public final void refreshVisible() {
    jh6 visibleState = visibleCatalogs;
    // Rebuilds visibleCatalogs from its own current value through oh0.C1, without consulting
    // catalogs or hiddenIds.
    List list = oh0.C1((Iterable) visibleState.getValue());
    visibleState.getClass();
    visibleState.k(null, list);
  }

  public final void update(List catalogs) {
    catalogs.getClass();
    // When the library has entries, incoming catalogs are merged over the current ones by id.
    // Existing ids keep their position with the new value, and new ids are appended. For example,
    // current A, B plus incoming B', C gives A, B', C. With no library entries the incoming list
    // replaces the old one.
    if (!((LibraryState) ((jh6) library.q).getValue()).entries.isEmpty()) {
      Iterable current = (Iterable) this.catalogs.getValue();
      int capacity = tw3.S(ph0.S0(current, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map byId = new LinkedHashMap<>(initialCapacity);
      for (Object item : current) {
        byId.put(((Catalog) item).id, item);
      }
      LinkedHashMap merged = new LinkedHashMap<>(byId);
      for (Catalog catalog : (List<Catalog>) catalogs) {
        merged.put(catalog.id, catalog);
      }
      catalogs = oh0.C1((Iterable) merged.values());
    }
    // The merged or incoming list is always ordered by the saved order before publishing, so
    // pinning works on the reordered list.
    publish(applySavedOrder(catalogs));
  }

  public static final String fetchText(ResultsRepository repository, String url) throws IOException {
    String errorPrefix = LabelResources.decode("");
    String trimmed = up6.R0(url).toString();
    // Input failing both case-insensitive prefix checks is returned trimmed, as the text itself,
    // without any request.
    if (!bq6.k0(trimmed, StringDecoderC.decode(""), true)
        && !bq6.k0(trimmed, LabelResources.decode(""), true)) {
      return trimmed;
    }
    // Builds a GET request for the trimmed address with one header and runs it synchronously,
    // blocking the calling thread until the response arrives.
    HeaderTable builder = new HeaderTable(9);
    builder.url(trimmed);
    builder.header(StringDecoderW.decode(""),
        StringDecoderW.decode(""));
    builder.get();
    PageRequest request = builder.build();
    HttpClient client = repository.httpClient;
    client.getClass();
    HttpResponse2 response = new HttpCall(client, request, false).execute();
    String body;
    try {
      // A non-success response throws IllegalArgumentException with the error prefix followed by
      // the status code, for example the prefix plus "404".
      if (!response.isSuccessful()) {
        int code = response.code;
        String message = new StringBuilder(errorPrefix).append(code).toString();
        throw new IllegalArgumentException(message.toString());
      }
      ResponseBody2 responseBody = response.body;
      if (responseBody != null) {
        body = responseBody.string();
      } else {
        body = null;
      }
    } catch (Throwable error) {
      // On any failure the error is rethrown after Closeables.closeFinally closes the response
      // with it; on success the response is closed after its body is read.
      try {
        throw error;
      } finally {
        Closeables.closeFinally(response, error);
      }
    }
    // A response without a body yields "" rather than null.
    String text = body == null ? "" : body;
    response.close();
    return text;
  }
}
