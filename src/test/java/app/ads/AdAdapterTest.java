/*
 * Robolectric tests for the ad adapter: signal collection into a SignalRegistry, loaders reporting
 * missing signals, load success or failure, and show errors. Every callback appends a string to
 * one shared events list. That includes the AdsErrorHandler lambda, the Recorder that stands in
 * for the SDK's handler, and the signals handler. Each test therefore asserts an exact sequence.
 * Tests that collect signals idle the main looper before reading events, so posted callbacks have
 * run first.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.adapter.AdErrors;
import app.adapter.TaskGroup;
import app.adapter.scar.ScarAdMetadata;
import app.ads.scar.BaseScarLoader;
import app.ads.scar.InterstitialScarLoader;
import app.ads.scar.RewardedScarLoader;
import app.ads.signals.QueryInfoCallback;
import app.ads.signals.SignalRegistry;
import app.ads.signals.SignalRequest;
import app.ads.signals.SignalsCollector;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shared log of every callback; JUnit creates a new test instance for each test method, so
     * each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /** The ad SDK's side: records what the adapter tells it. */
    private class Recorder implements ScarInterstitialAdHandler, ScarRewardedAdHandler {
        /**
         * Implements both handler interfaces, so one class serves the interstitial and the
         * rewarded loader alike.
         */
        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdFailedToLoad(int code, String message) {
            events.add("failed");
        }
    }

    /**
     * Both loaders get the id passed here, so error messages end in it: passing unit gives ad unit
     * unit.
     */
    private static ScarAdMetadata config(String adUnitId) {
        ScarAdMetadata config = new ScarAdMetadata();
        config.adUnitId = adUnitId;
        config.adString = "ad-string";
        return config;
    }

    /**
     * Returns one interstitial and one rewarded loader over the same request and config, so each
     * expected event appears twice, in that order. A null request is allowed, to reach the
     * missing-signals path.
     */
    private List<BaseScarLoader<?>> loaders(SignalRequest request) {
        List<BaseScarLoader<?>> loaders = new ArrayList<>();
        loaders.add(new InterstitialScarLoader(context, request, config("unit"), e -> events.add(e.kind + " " + e.message), new Recorder()));
        loaders.add(new RewardedScarLoader(context, request, config("unit"), e -> events.add(e.kind + " " + e.message), new Recorder()));
        return loaders;
    }

    @Test
    public void collectDeliversEachUnitsQueryAndEmptyWithoutUnits() throws Exception {
        SignalRegistry registry = new SignalRegistry();
        // For the units inter and reward, the handler receives one JSON object keyed by ad unit id
        // whose values are the registry's query strings.
        new SignalsCollector(registry).collect(context, new String[] {"inter"}, new String[] {"reward"}, events::add);
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject signals = new JSONObject(events.get(0));
        assertEquals(registry.requests.get("inter").queryInfo.getQuery(), signals.getString("inter"));
        assertEquals(registry.requests.get("reward").queryInfo.getQuery(), signals.getString("reward"));
        assertNotEquals(signals.getString("inter"), signals.getString("reward"));

        // With no ad units the handler receives an empty string, not an empty JSON object. It is
        // asserted without idling the looper, so it arrives synchronously.
        new SignalsCollector(new SignalRegistry()).collect(context, new String[0], new String[0], events::add);
        assertEquals("", events.get(1));
    }

    @Test
    public void loaderWithoutSignalRequestReportsMissingSignals() {
        for (BaseScarLoader<?> loader : loaders(null)) {
            // Asserted with no looper idle, so the missing-signals error is reported
            // synchronously.
            loader.load(null);
        }
        String error = AdErrors.MISSING_SIGNALS + " Missing signals for ad unit unit";
        assertEquals(List.of(error, error), events);
    }

    @Test
    public void loadReportsLoadedAndFailureWhenGenerationFailed() {
        SignalRegistry registry = new SignalRegistry();
        new SignalsCollector(registry).collect(context, new String[] {"unit"}, new String[0], events::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the signals string so that events then holds only load results.
        events.clear();
        for (BaseScarLoader<?> loader : loaders(registry.requests.get("unit"))) {
            loader.load(null);
        }

        // A request that never got a query. Its failure callback must still call leave(), bringing
        // pending from 1 to 0.
        SignalRequest failed = new SignalRequest("unit");
        TaskGroup group = new TaskGroup();
        group.enter();
        new QueryInfoCallback(failed, group).onFailure("no signal");
        assertEquals(0, group.pending);
        for (BaseScarLoader<?> loader : loaders(failed)) {
            loader.load(null);
        }
        // Load results are posted, so the looper is idled first. The two successes come before the
        // two failures, matching the order in which the loads were started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "loaded", "failed", "failed"), events);
    }

    @Test
    public void showAdReportsTheShowError() {
        // showAd is called with no load first, so both loaders report the show error
        // synchronously.
        for (BaseScarLoader<?> loader : loaders(new SignalRequest("unit"))) {
            loader.showAd(new Activity());
        }
        String error = AdErrors.SHOW_ERROR + " Could not show the ad of ad unit unit";
        assertEquals(List.of(error, error), events);
    }
}
