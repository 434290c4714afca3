/*
 * A modifier node that sets properties on a PropertyReceiver: a visibility flag, the primary
 * ListIndexer, the RangePair tracker under one of two specs chosen by mode, an optional secondary
 * handler, a bounds callback and the current bounds from config. The constructor builds
 * primaryHandler and then calls initHandlers, which creates tracker and, when useSecondary is set,
 * secondaryHandler. attachListener relies on both of these having run.
 */
package unnamed;

import strres.StringResources;

public final class PlayerDelegate extends ModifierNodeBase implements PlaybackListener {
    
    public boolean useSecondary;
    
    public ValueSupplier5 host;
    
    public LayoutMetrics2 config;
    
    public BooleanMode mode;
    
    public RangePair tracker;
    
    public final ListIndexer primaryHandler;
    public ListIndexer secondaryHandler;
    
    public PlayerDelegate(
            ValueSupplier5 host,
            LayoutMetrics2 config,
            BooleanMode mode,
            boolean useSecondary
    ) {
        this.host = host;
        this.config = config;
        this.mode = mode;
        
        this.useSecondary = useSecondary;
        
        primaryHandler = new ListIndexer(this, 0);
        
        // Must run after useSecondary is assigned, because initHandlers reads that flag.
        initHandlers();
    }
    
    @Override
    public final boolean isDetachable() {
        return false;
    }
    
    public final void initHandlers() {
        tracker = new RangePair(
                new MetricSupplier(this, 0),
                new MetricSupplier(this, 1)
        );
        
        // Calling initHandlers again after useSecondary changes rebuilds the tracker and adds or
        // drops the secondary handler.
        secondaryHandler = useSecondary ? new ListIndexer(this, 1) : null;
    }
    
    @Override
    public final void attachListener(PropertyReceiver listener) {
        Resolvable flagKey = PropertyTable.entries[6];
        NamedValue3 type = ValueSpecs.plainSpecN;
        Boolean visible = Boolean.TRUE;
        listener.set(type, visible);
        
        ListIndexer handler = primaryHandler;
        listener.set(ValueSpecs.plainSpecP, handler);
        
        String errorMessage = StringResources.decode("");
        RangePair handler2;
        // PRIMARY puts the tracker under zeroValueKSpec and every other mode uses zeroValueJSpec.
        // A null tracker is sent to throwUnsupportedFormat with the decoded message.
        if (mode == BooleanMode.PRIMARY) {
            handler2 = tracker;
            if (handler2 == null) {
                MediaUiHelpers.throwUnsupportedFormat(errorMessage);
                throw null;
            }
            NamedValue3 zeroKSpec = ValueSpecs.zeroValueKSpec;
            Resolvable trackerKey = PropertyTable.entries[13];
            listener.set(zeroKSpec, handler2);
        } else {
            handler2 = tracker;
            if (handler2 == null) {
                MediaUiHelpers.throwUnsupportedFormat(errorMessage);
                throw null;
            }
            NamedValue3 zeroJSpec = ValueSpecs.zeroValueJSpec;
            Resolvable trackerKey = PropertyTable.entries[12];
            listener.set(zeroJSpec, handler2);
        }
        
        // Set only when useSecondary was true at the last initHandlers call.
        if (secondaryHandler != null) {
            listener.set(TextStyles2.textStyleF, new PropertyValue(null, secondaryHandler));
        }
        
        // The bounds callback wraps MetricSupplier index 2 in a CallbackDispatcher of kind 15.
        MetricSupplier boundsSupplier = new MetricSupplier(this, 2);
        listener.set(TextStyles2.textStyleAc, new PropertyValue(null, new CallbackDispatcher(15, boundsSupplier)));
        
        // Bounds are read from config when attachListener runs, so later changes to config are not
        // reflected.
        IntPair2 bounds = config.getBounds();
        NamedValue3 boundsSpec = ValueSpecs.zeroValueBSpec;
        Resolvable boundsKey = PropertyTable.entries[24];
        listener.set(boundsSpec, bounds);
    }
}
