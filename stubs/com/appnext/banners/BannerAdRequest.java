// Stand-in ad SDK (see README).
package com.appnext.banners;

public class BannerAdRequest {
}
