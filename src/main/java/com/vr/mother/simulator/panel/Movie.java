/*
 * Serializable holder for a video id, title and category, with no accessors defined.
 */
package com.vr.mother.simulator.panel;

import java.io.Serializable;

public class Movie implements Serializable {
    private String videoId;
    private String title;
    private String category;
}
