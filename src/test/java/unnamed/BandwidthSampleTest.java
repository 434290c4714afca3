package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

// Bandwidth estimation as media3's DefaultBandwidthMeter does it: each network transfer is a sample of
// bytes * 8000 / ms weighted by sqrt(bytes); the estimate stays at its initial 1 Mbit/s until 2 s or
// 512 KiB were measured, then is the weighted median. Local reads and transfers flagged as not using the
// full network speed (flag 8) are not measured.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BandwidthSampleTest {
    private static void transfer(TransferTracker source, int flags, int bytes, long ms) {
        source.transferStarted(new DataSpec(Uri.EMPTY, 1, null, null, 0, -1, null, flags));
        source.bytesTransferred(bytes / 2);
        source.bytesTransferred(bytes - bytes / 2);
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        source.transferEnded();
    }

    @Test
    public void networkTransfersUpdateTheEstimateOnceEnoughWasMeasured() {
        BandwidthEstimator meter = new BandwidthEstimator(null, LockHolder.lock, 2000);
        UdpDataSource network = new UdpDataSource(8000);
        network.addTransferListener(meter);
        FileDataSource local = new FileDataSource(false);
        local.addTransferListener(meter);

        transfer(network, 0, 10_000, 100);
        assertEquals(1_000_000, meter.getBitrateEstimate());

        transfer(network, 0, 1_000_000, 1000);
        assertEquals(8_000_000, meter.getBitrateEstimate());

        transfer(network, 8, 10, 1000);
        transfer(local, 0, 10, 1000);
        assertEquals(8_000_000, meter.getBitrateEstimate());
        assertEquals(1_010_000, meter.totalBytes);
        assertEquals(0, meter.activeTransfers);
    }
}
