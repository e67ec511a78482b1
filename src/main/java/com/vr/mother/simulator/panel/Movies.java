/*
 * Pairs an image URL with a list of Movie entries; no accessors are defined.
 */
package com.vr.mother.simulator.panel;

import java.util.List;

public class Movies {
    private String imageUrl;
    private List<Movie> videos;
}
