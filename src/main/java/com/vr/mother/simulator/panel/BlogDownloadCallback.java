/*
 * Single-method callback signalling that a download has completed.
 */
package com.vr.mother.simulator.panel;

public interface BlogDownloadCallback {

    void onDownloaded();
}
