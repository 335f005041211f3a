// Stand-in for the engine's ad network manager: shows no ad.
package com.kastor.opengllivewallpaperengine.ads;

import android.app.Activity;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
    public GPSAdsManager(String... unitIds) {}

    @Override
    public void showAds(Activity activity) {}
}
