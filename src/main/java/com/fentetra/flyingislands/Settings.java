/*
 * Settings screen backed by the same lazily built manager the renderer uses, fetched with the
 * application context, and always showing ads through the same two ad unit ids as Launcher.
 */
package com.fentetra.flyingislands;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.kastor.opengllivewallpaperengine.ads.GPSAdsManager;
import com.kastor.opengllivewallpaperengine.settings.SettingsActivity;
import com.kastor.opengllivewallpaperengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

    @Override
    public SettingsManager getSettingsManager() {
        return API.getSettings(getApplicationContext());
    }

    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/1111111111");
    }

    @Override
    protected boolean displayAds() {
        return true;
    }

}
