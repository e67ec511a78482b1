// Stand-in ad SDK (see README).
package com.facebook.ads;

public interface Ad {
}
