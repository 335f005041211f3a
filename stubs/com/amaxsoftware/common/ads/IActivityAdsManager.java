// Stand-in for the ads library's interface.
package com.amaxsoftware.common.ads;

import android.app.Activity;

public interface IActivityAdsManager {
    void showAds(Activity activity);
}
