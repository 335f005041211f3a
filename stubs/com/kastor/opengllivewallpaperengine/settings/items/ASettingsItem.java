// Stand-in for the settings framework's item.
package com.kastor.opengllivewallpaperengine.settings.items;

import com.amax.oge.OGEContext;
import com.kastor.opengllivewallpaperengine.settings.SettingsManager;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class ASettingsItem {
    @XStreamAsAttribute private String key;
    @XStreamAsAttribute private String title;
    private transient SettingsManager manager;

    public String getKey() { return key; }
    public String getTitle() { return title; }
    public SettingsManager getManager() { return manager; }
    public void setManager(SettingsManager manager) { this.manager = manager; }
    public void apply(OGEContext context) {}
}
