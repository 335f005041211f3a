// Stand-in for the settings framework's options list.
package com.kastor.opengllivewallpaperengine.settings.items;

import com.kastor.opengllivewallpaperengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class OptionsListItem extends ASettingsItem {
    @XStreamImplicit protected List<SettingsListOption> options = new ArrayList<>();

    public List<SettingsListOption> getOptions() { return options; }
    public void save() { getManager().requestUpdate(); }
}
