/*
 * Launcher activity that opens Settings as its settings screen and always shows ads through a
 * GPSAdsManager, using the same two ad unit ids as Settings.
 */
package com.fentetra.flyingislands;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.kastor.opengllivewallpaperengine.LauncherActivity;
import com.kastor.opengllivewallpaperengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

    @Override
    public Class<?> getSettingsActivityClass() {return Settings.class;}

    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/1111111111");
    }

    @Override
    protected boolean displayAds() {
        return true;
    }

}
