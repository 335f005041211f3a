// Stand-in for the settings framework's checkbox.
package com.kastor.opengllivewallpaperengine.settings.items;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("checkbox")
public class CheckBoxItem extends ASettingsItem {
    @XStreamAsAttribute private String group;
    @XStreamAsAttribute private boolean state;

    public boolean getState() { return state; }
    public void updateState(boolean state) { this.state = state; }

    @Override
    public void apply(OGEContext context) {
        for (SceneObject object : context.getObjects()) {
            if (object.getGroup().equals(group)) object.setVisible(state);
        }
    }
}
