package unnamed;

// Tagged holder; as a view-model lazy it makes the view model once, from the owner's store, factory and creation extras.
public class HeaderTable {
    public static final String KEY_PREFIX = "view_model:";

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public ClassReference modelClass;
    public Object cached;
    // As a colour quantizer: the distinct quantized colours and the population of each colour.
    public int[] colors;
    public int[] counts;

    public HeaderTable(int kind) {
        this.kind = kind;
    }

    public HeaderTable(ClassReference modelClass, ValueSupplier5 storeProducer, ValueSupplier5 factoryProducer,
            ValueSupplier5 extrasProducer) {
        this.kind = 0;
        this.modelClass = modelClass;
        this.first = storeProducer;
        this.second = factoryProducer;
        this.third = extrasProducer;
    }

    public final boolean isInitialized() {
        return this.cached != null;
    }

    // The view model kept in the owner's store under the class's key, made by the owner's factory when missing.
    public final Object getValue() {
        Object viewModel = this.cached;
        if (viewModel != null) {
            return viewModel;
        }
        SourceValue store = (SourceValue) ((ValueSupplier5) this.first).invoke();
        ModelFactory factory = (ModelFactory) ((ValueSupplier5) this.second).invoke();
        CompressionMode extras = (CompressionMode) ((ValueSupplier5) this.third).invoke();
        Class javaClass = this.modelClass.a();
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = KEY_PREFIX + name;
        ViewModelBase existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            this.cached = existing;
            return existing;
        }
        CompressionMode keyed = new CompressionMode(extras);
        keyed.set(Component.NAME_KEY, key);
        ViewModelBase created = (ViewModelBase) factory.resolveWith(javaClass, keyed);
        store.put(key, created);
        this.cached = created;
        return created;
    }

    // As a saved-state handle: first holds the values by key, fourth the flows that show them.
    public final void put(Object value, String key) {
        ((java.util.Map) this.first).put(key, value);
        Object flow = this.fourth == null ? null : ((java.util.Map) this.fourth).get(key);
        if (flow != null) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }

    // Kind 10: a table of header entries (an ItemList of EntryRecord) held in a state flow.
    public Object itemsState;

    public static HeaderTable itemTable(ItemList items) {
        HeaderTable table = new HeaderTable(10);
        table.itemsState = new StateFlowImpl(items);
        table.state = table.itemsState;
        return table;
    }

    // Kind 10: the state flow of the table, as the filter resets read it.
    public Object state;

    // Kind 10: a fresh, empty table to reset the state to.
    public final ItemList toItemList() {
        return new ItemList();
    }

    public final ItemList buildItems() {
        return toItemList();
    }

    public final void setItems(ItemList items) {
        ((jh6) this.itemsState).k(null, items);
    }

    public final java.util.List getEntries() {
        return ((ItemList) ((jh6) this.itemsState).getValue()).items;
    }

    // Kind 9: an HTTP request under construction (url, method, headers, body, tags).
    public Object requestUrl;
    public String requestMethod = "GET";
    public ParamMap requestHeaders;
    public Callback4 requestBody;
    public java.util.LinkedHashMap requestTags;

    // A request builder starting from an existing request.
    public static HeaderTable from(PageRequest request) {
        HeaderTable builder = new HeaderTable(9);
        builder.requestUrl = request.url;
        builder.requestMethod = (String) request.method;
        builder.requestBody = (Callback4) request.body;
        builder.requestTags = new java.util.LinkedHashMap(request.tags);
        builder.requestHeaders = request.headers instanceof Headers ? ((Headers) request.headers).newBuilder() : new ParamMap(4);
        return builder;
    }

    private ParamMap headerBuilder() {
        if (this.requestHeaders == null) {
            this.requestHeaders = new ParamMap(4);
        }
        return this.requestHeaders;
    }

    public final HeaderTable url(ParsedUrl url) {
        this.requestUrl = url;
        return this;
    }

    // Parses the URL text; web socket schemes become their HTTP counterparts.
    public final HeaderTable url(String url) {
        String text = url;
        if (text.regionMatches(true, 0, "ws:", 0, 3)) {
            text = "http:" + text.substring(3);
        } else if (text.regionMatches(true, 0, "wss:", 0, 4)) {
            text = "https:" + text.substring(4);
        }
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, text);
        this.requestUrl = builder.build();
        return this;
    }

    public final HeaderTable setUrl(String url) {
        return url(url);
    }

    public final HeaderTable add(String url) {
        return url(url);
    }

    public final HeaderTable set(String name, String value) {
        headerBuilder().set(name, value);
        return this;
    }

    public final HeaderTable header(String name, String value) {
        return set(name, value);
    }

    public final HeaderTable setHeader(String name, String value) {
        return set(name, value);
    }

    public final HeaderTable append(String name, String value) {
        return addHeader(name, value);
    }

    public final HeaderTable addHeader(String name, String value) {
        headerBuilder().add(name, value);
        return this;
    }

    public final HeaderTable removeHeader(String name) {
        headerBuilder().removeAll(name);
        return this;
    }

    public final HeaderTable cacheControl(CacheControlHeader cacheControl) {
        String value = cacheControl.toString();
        return value.length() == 0 ? removeHeader("Cache-Control") : set("Cache-Control", value);
    }

    // Asks for a response from the network, not from a cache.
    public final HeaderTable disableCache() {
        return cacheControl(CacheControlHeader.NO_CACHE);
    }

    public final HeaderTable method(String method, Callback4 body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.requestMethod = method;
        this.requestBody = body;
        return this;
    }

    public final HeaderTable put(String method, Callback4 body) {
        return method(method, body);
    }

    public final HeaderTable get() {
        return method("GET", null);
    }

    public final HeaderTable finish() {
        return get();
    }

    // Attaches a tag of the given type to the request (null removes it).
    public final HeaderTable register(Class type, Object tag) {
        if (this.requestTags == null) {
            this.requestTags = new java.util.LinkedHashMap();
        }
        if (tag == null) {
            this.requestTags.remove(type);
        } else {
            this.requestTags.put(type, type.cast(tag));
        }
        return this;
    }

    public final PageRequest build() {
        if (this.requestUrl == null) {
            throw new IllegalStateException("url == null");
        }
        return new PageRequest((ParsedUrl) this.requestUrl, this.requestMethod, headerBuilder().build(), this.requestBody,
                this.requestTags);
    }
}
