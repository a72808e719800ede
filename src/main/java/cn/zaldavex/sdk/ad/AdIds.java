/*
 * Constants holding the placement ids that AdnetModel passes to the ad SDK, one for each ad format
 * plus a fallback.
 */
package cn.zaldavex.sdk.ad;

public class AdIds {

    public static final String bannerAdId = "YOUR_BANNER_AD_ID";

    public static final String popupAdId = "YOUR_POPUP_AD_ID";

    public static final String feedAdId = "YOUR_FEED_AD_ID";

    //激励视频
    public static final String rewardVideoAdId = "YOUR_REWARD_VIDEO_AD_ID";

    public static final String adIdFallback = "YOUR_FALLBACK_AD_ID";
}
