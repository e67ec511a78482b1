/*
 * Runs MainActivity under Robolectric against a local HTTP server bound to the port and path of
 * the app's settings URL, serving JSON read from stubs/panel/settings.json and often edited per
 * test. Each start waits for the download to settle and drains the main looper, so what the
 * activity and the stub SDKs post there has run before the checks. The tests cover banner
 * fallback, interstitial states across taps and order rows, and DUMMY or failing networks.
 */
package com.vr.mother.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vr.mother.simulator.panel.Interstitial;
import com.vr.mother.simulator.panel.InterstitialState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

// Starts the app, with settings served at its settings URL as the panel would serve them.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer panel;
    /**
     * Written on the test thread and read on the server's thread; replacing it lets one server
     * give each start its own JSON.
     */
    private volatile byte[] settings;

    @After
    public void stopPanel() {
        if (panel != null) {
            panel.stop(0);
        }
    }

    private static String standInSettings() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/panel/settings.json")), "UTF-8");
    }

    private MainActivity start(String json) throws Exception {
        // With null JSON no server is started, so the download fails and the downloader logs,
        // which ends the wait below.
        settings = json == null ? null : json.getBytes("UTF-8");
        if (json != null && panel == null) {
            URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.settings_url));
            // The settings URL must name its port, since getPort gives -1 when it has none.
            panel = HttpServer.create(new InetSocketAddress(url.getPort()), 0);
            panel.createContext(url.getPath(), new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    exchange.sendResponseHeaders(200, settings.length);
                    exchange.getResponseBody().write(settings);
                    exchange.close();
                }
            });
            panel.start();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        // Ends when the settings are stored, the downloader has logged a failure, or ten seconds
        // pass; idling runs the posted task that stores them.
        while (activity.blogDownloader.getBlogEntity() == null && ShadowLog.getLogsForTag("BlogDownloader").isEmpty()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Runs what onDownloaded set off: banner results and interstitial loads posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static FrameLayout bannerSlot(MainActivity activity) {
        return activity.findViewById(R.id.banner_slot);
    }

    private static void tap(MainActivity activity) {
        activity.findViewById(R.id.show_interstitial).performClick();
        // Delivers the close the stub SDKs post after a show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutSettingsTheAppRunsOnWithNoAds() throws Exception {
        MainActivity activity = start(null);
        tap(activity);
        assertNull(activity.blogDownloader.getBlogEntity());
        assertEquals(0, bannerSlot(activity).getChildCount());
    }

    @Test
    public void failingFirstBannerGivesWayToSecondAndFailingSecondLeavesSlotEmpty() throws Exception {
        String json = standInSettings();
        // The first banner in these settings is the AdMob one.
        assertTrue(bannerSlot(start(json)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // An empty AdMob id makes its view fail, so onBannerFailed loads the second, Facebook,
        // banner.
        json = json.replace("admob-banner", "");
        assertTrue(bannerSlot(start(json)).getChildAt(0) instanceof com.facebook.ads.AdView);

        json = json.replace("facebook-banner", "");
        assertEquals(0, bannerSlot(start(json)).getChildCount());
    }

    @Test
    public void interstitialsLoadAndEachTapShowsTheFirstReadyOfTheNextRow() throws Exception {
        MainActivity activity = start(standInSettings());
        List<Interstitial> interstitials = activity.blogDownloader.getBlogEntity().getInterstitials();
        for (Interstitial interstitial : interstitials) {
            assertEquals(InterstitialState.LOADED, interstitial.getState());
        }

        activity.findViewById(R.id.show_interstitial).performClick();
        // Checked before idling: SHOWED is set during the click, while the close the stub posts
        // waits for the idle below.
        assertEquals(InterstitialState.SHOWED, interstitials.get(0).getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InterstitialState.CLOSED, interstitials.get(0).getState());
        // Only the first ready interstitial of the row is shown.
        assertEquals(InterstitialState.LOADED, interstitials.get(1).getState());

        tap(activity);
        // The second tap uses the next order row, which starts with index 2.
        assertEquals(InterstitialState.CLOSED, interstitials.get(2).getState());
        assertEquals(InterstitialState.LOADED, interstitials.get(3).getState());

        // Back to the first row, whose first interstitial was shown and is no longer ready.
        tap(activity);
        // Index 0's SDK cleared its loaded flag on show, so the walk moves on to index 1.
        assertEquals(InterstitialState.CLOSED, interstitials.get(1).getState());
    }

    @Test
    public void dummyAndFailedAdsShowNothingAndTheRowMovesOn() throws Exception {
        // The first banner and the first interstitial are the ADMOB ones.
        MainActivity activity = start(standInSettings().replace("ADMOB", "DUMMY").replace("startapp-app-id", ""));
        List<Interstitial> interstitials = activity.blogDownloader.getBlogEntity().getInterstitials();
        // A DUMMY banner adds no view and reports no failure, so the second banner is never tried.
        assertEquals(0, bannerSlot(activity).getChildCount());
        // With no adapter, index 0 is never loaded.
        assertEquals(InterstitialState.INIT, interstitials.get(0).getState());
        assertEquals(InterstitialState.FAILED, interstitials.get(2).getState());

        tap(activity);
        // Index 0 has no adapter, so the walk moves on to index 1.
        assertEquals(InterstitialState.CLOSED, interstitials.get(1).getState());
        tap(activity);
        // Index 2 failed to load, so the second row moves on to index 3.
        assertEquals(InterstitialState.CLOSED, interstitials.get(3).getState());

        // Neither interstitial of the first row is ready now: nothing shows.
        tap(activity);
        assertEquals(InterstitialState.INIT, interstitials.get(0).getState());
        assertEquals(InterstitialState.CLOSED, interstitials.get(1).getState());
    }
}
