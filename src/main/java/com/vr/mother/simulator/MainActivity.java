/*
 * Downloads the ad settings when created and, once they arrive, puts the first banner in the slot
 * and starts loading each interstitial through an adapter chosen by its network name, kept by
 * interstitial id. A banner failure tries the second banner once, then clears the slot. Each tap
 * takes the next row of the settings' interstitial order, cycling through the rows, and walks that
 * row until it finds one to show. Adapter callbacks write each interstitial's state onto the
 * Interstitial objects and log it.
 */
package com.vr.mother.simulator;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.vr.mother.simulator.adapters.AdCallback;
import com.vr.mother.simulator.adapters.AdNetwork;
import com.vr.mother.simulator.adapters.AdmobAdapter;
import com.vr.mother.simulator.adapters.AppnextAdapter;
import com.vr.mother.simulator.adapters.FacebookAdapter;
import com.vr.mother.simulator.adapters.NetworkType;
import com.vr.mother.simulator.adapters.StartAppAdapter;
import com.vr.mother.simulator.panel.BlogDownloadCallback;
import com.vr.mother.simulator.panel.BlogDownloader;
import com.vr.mother.simulator.panel.BlogEntity;
import com.vr.mother.simulator.panel.Interstitial;
import com.vr.mother.simulator.panel.InterstitialState;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the banner and loads the interstitials of the ad settings; the button shows the next one.
 */
public class MainActivity extends Activity implements BlogDownloadCallback, AdCallback {
    private static final String TAG = "MainActivity";

    /**
     * Package-private so the test can reach the settings; its entity stays null until the download
     * lands, which showNextInterstitial checks.
     */
    BlogDownloader blogDownloader;
    private FrameLayout bannerSlot;
    /**
     * Set when the fallback banner is tried, so a second failure empties the slot instead of
     * loading the second banner again.
     */
    private boolean secondBannerShown;
    // By interstitial id: an adapter keeps only its latest interstitial.
    private final Map<Integer, AdNetwork> interstitialAdapters = new HashMap<Integer, AdNetwork>();
    /**
     * Row index for the next tap; with three rows, taps use rows 0, 1, 2, 0 and so on.
     */
    private int nextOrderRow;
    private int[] orderRow;
    /**
     * Position last tried in orderRow, which onAdNotReady resumes after.
     */
    private int orderRowPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bannerSlot = findViewById(R.id.banner_slot);
        findViewById(R.id.show_interstitial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNextInterstitial();
            }
        });
        blogDownloader = new BlogDownloader(this);
        // Returns at once; onDownloaded runs later on the main thread, and a failed download never
        // calls it, so there is no banner and taps do nothing.
        blogDownloader.download(getString(R.string.settings_url));
    }

    @Override
    public void onDownloaded() {
        BlogEntity blogEntity = blogDownloader.getBlogEntity();
        showBanner(blogEntity.getFirstBannerNetwork(), blogEntity.getFirstBannerPlacementId());
        for (Interstitial interstitial : blogEntity.getInterstitials()) {
            AdNetwork adNetwork = createAdNetwork(interstitial.getNetworkType());
            if (adNetwork != null) {
                // Put in the map before loading; a later interstitial with the same id replaces
                // this adapter there.
                interstitialAdapters.put(interstitial.getId(), adNetwork);
                adNetwork.loadInterstitial(this, interstitial);
            }
        }
    }

    // The adapter of a network name with its listener set, or null for DUMMY.
    private AdNetwork createAdNetwork(String networkName) {
        AdNetwork adNetwork;
        // Enum valueOf needs the exact constant name and throws on any other string, so one
        // unknown network name in the settings stops onDownloaded here.
        switch (NetworkType.valueOf(networkName)) {
            case ADMOB:
                adNetwork = new AdmobAdapter();
                break;
            case FACEBOOK:
                adNetwork = new FacebookAdapter();
                break;
            case STARTAPP:
                adNetwork = new StartAppAdapter();
                break;
            case APPNEXT:
                adNetwork = new AppnextAdapter();
                break;
            default:
                return null;
        }
        adNetwork.listener = this;
        return adNetwork;
    }

    private void showBanner(String networkName, String placementId) {
        Log.d(TAG, "Banner " + networkName + " " + placementId);
        // Cleared first so the second banner replaces the failed one; with a DUMMY network the
        // slot stays empty and no failure is reported.
        bannerSlot.removeAllViews();
        AdNetwork adNetwork = createAdNetwork(networkName);
        if (adNetwork != null) {
            bannerSlot.addView(adNetwork.createBannerView(this, placementId));
        }
    }

    @Override
    public void onBannerFailed() {
        Log.d(TAG, "Banner failed");
        if (secondBannerShown) {
            bannerSlot.removeAllViews();
        } else {
            secondBannerShown = true;
            BlogEntity blogEntity = blogDownloader.getBlogEntity();
            showBanner(blogEntity.getSecondBannerNetwork(), blogEntity.getSecondBannerPlacementId());
        }
    }

    private void showNextInterstitial() {
        BlogEntity blogEntity = blogDownloader.getBlogEntity();
        // Null before the settings arrive or after a failed download.
        if (blogEntity == null) {
            return;
        }
        int[][] interstitialOrder = blogEntity.getInterstitialOrder();
        orderRow = interstitialOrder[nextOrderRow];
        nextOrderRow = (nextOrderRow + 1) % interstitialOrder.length;
        showInterstitialAt(0);
    }

    // Asks the adapter of the row's id at this position to show it; onAdNotReady moves on.
    private void showInterstitialAt(int position) {
        // Stored before the range check, so onAdNotReady knows which position it is answering.
        orderRowPosition = position;
        // Past the row's end: every id was tried or skipped, and nothing is shown for this tap.
        if (position >= orderRow.length) {
            return;
        }
        for (Interstitial interstitial : blogDownloader.getBlogEntity().getInterstitials()) {
            if (interstitial.getId() == orderRow[position]) {
                AdNetwork adNetwork = interstitialAdapters.get(interstitial.getId());
                if (adNetwork == null) {
                    onAdNotReady(interstitial);
                } else {
                    // The walk goes on only if the adapter calls onAdNotReady.
                    adNetwork.showInterstitial(interstitial);
                }
                return;
            }
        }
        // An id in the row with no matching interstitial is skipped.
        showInterstitialAt(position + 1);
    }

    /**
     * Changes the Interstitial held by the settings, which is where the test reads these states.
     */
    private void setState(Interstitial interstitial, InterstitialState state) {
        interstitial.setState(state);
        Log.d(TAG, "Interstitial " + state.getValue() + "\n" + interstitial);
    }

    @Override
    public void onAdLoaded(Interstitial interstitial) {
        setState(interstitial, InterstitialState.LOADED);
    }

    @Override
    public void onAdFailed(Interstitial interstitial) {
        setState(interstitial, InterstitialState.FAILED);
    }

    @Override
    public void onAdShown(Interstitial interstitial) {
        setState(interstitial, InterstitialState.SHOWED);
    }

    @Override
    public void onAdClosed(Interstitial interstitial) {
        setState(interstitial, InterstitialState.CLOSED);
    }

    @Override
    public void onAdClicked(Interstitial interstitial) {
        // A click is recorded as OPENED.
        setState(interstitial, InterstitialState.OPENED);
    }

    @Override
    public void onAdNotReady(Interstitial interstitial) {
        Log.d(TAG, "Interstitial not ready\n" + interstitial);
        // Example: row {4, 9}, position 0, id 4 not ready: this tries position 1, id 9; if that is
        // not ready too, position 2 ends the row.
        showInterstitialAt(orderRowPosition + 1);
    }
}
