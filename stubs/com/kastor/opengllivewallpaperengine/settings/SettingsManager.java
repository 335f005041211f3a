// Stand-in for the settings framework's manager.
package com.kastor.opengllivewallpaperengine.settings;

import com.amax.oge.OGEContext;
import com.kastor.opengllivewallpaperengine.EWorkType;
import com.kastor.opengllivewallpaperengine.settings.items.ASettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
    @XStreamImplicit List<ASettingsItem> items = new ArrayList<>();
    transient Runnable onUpdate;

    public void setWorkType(EWorkType workType) {}

    public void init() {
        for (ASettingsItem item : items) item.setManager(this);
    }

    public ASettingsItem getSettingsItemByKey(String key) {
        for (ASettingsItem item : items) {
            if (item.getKey().equals(key)) return item;
        }
        return null;
    }

    public void requestUpdate() {
        if (onUpdate != null) onUpdate.run();
    }

    public void apply(OGEContext context) {
        for (ASettingsItem item : items) item.apply(context);
    }
}
