/*
 * Reads JSON from the URL on a new thread, parses it with Gson into a BlogEntity and posts the
 * result to the main thread, where it is stored and the callback runs; because the field is
 * written only there, main-thread code sees null until onDownloaded.
 */
package com.vr.mother.simulator.panel;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

/**
 * Fetches the panel's ad settings off the main thread, then calls back on the main thread. A
 * failure is logged and calls nothing.
 */
public class BlogDownloader {
    private static final String TAG = "BlogDownloader";

    private final BlogDownloadCallback callback;
    private BlogEntity blogEntity;

    public BlogDownloader(BlogDownloadCallback callback) {
        this.callback = callback;
    }

    // Null until the settings have arrived.
    public BlogEntity getBlogEntity() {
        return blogEntity;
    }

    public void download(final String url) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
                    final BlogEntity downloaded = new Gson().fromJson(reader, BlogEntity.class);
                    // Gson gives null for an empty body; throwing turns that into the logged
                    // failure, so the callback never meets a null entity.
                    if (downloaded == null) {
                        throw new IOException("Empty ad settings");
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Stored before the callback so getBlogEntity inside onDownloaded
                            // returns it.
                            blogEntity = downloaded;
                            callback.onDownloaded();
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "Ad settings not downloaded from " + url, e);
                }
            }
        }).start();
    }
}
