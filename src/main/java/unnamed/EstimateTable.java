/*
 * Holds four fixed estimates and picks one by network type; any type not listed, such as 0, 6 or
 * 8, gets the default.
 */
package unnamed;

// Initial bandwidth estimates by network type, used before any transfer has been measured.
public final class EstimateTable {
    public final long defaultEstimate;
    public final long wifiEstimate;
    public final long ethernetEstimate;
    public final long cellularEstimate;

    public EstimateTable(long defaultEstimate, long wifiEstimate, long ethernetEstimate, long cellularEstimate) {
        this.defaultEstimate = defaultEstimate;
        this.wifiEstimate = wifiEstimate;
        this.ethernetEstimate = ethernetEstimate;
        this.cellularEstimate = cellularEstimate;
    }

    // network types: 2 wifi, 3-5 and 9-10 cellular, 7 ethernet
    public long estimateFor(int networkType) {
        // Example: type 4 falls through the cellular cases and returns cellularEstimate; type 7
        // returns ethernetEstimate.
        switch (networkType) {
            case 2:
                return wifiEstimate;
            case 7:
                return ethernetEstimate;
            case 3:
            case 4:
            case 5:
            case 9:
            case 10:
                return cellularEstimate;
            default:
                return defaultEstimate;
        }
    }
}
