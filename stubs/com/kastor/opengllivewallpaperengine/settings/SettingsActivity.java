// Stand-in for the settings framework's screen.
package com.kastor.opengllivewallpaperengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.kastor.opengllivewallpaperengine.settings.items.ASettingsItem;
import com.kastor.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.kastor.opengllivewallpaperengine.settings.items.OptionsListItem;

public abstract class SettingsActivity extends Activity {
    private LinearLayout list;

    public abstract SettingsManager getSettingsManager();
    protected abstract IActivityAdsManager createAdsManager();
    protected abstract boolean displayAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds()) createAdsManager().showAds(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        getSettingsManager().onUpdate = this::showItems;
        showItems();
    }

    private void showItems() {
        list.removeAllViews();
        for (ASettingsItem item : getSettingsManager().items) {
            if (item instanceof CheckBoxItem) {
                CheckBoxItem box = (CheckBoxItem) item;
                addCheckBox(item.getTitle(), box.getState(), (view, checked) -> {
                    box.updateState(checked);
                    item.getManager().requestUpdate();
                });
            } else if (item instanceof OptionsListItem) {
                for (SettingsListOption option : ((OptionsListItem) item).getOptions()) {
                    addCheckBox(option.getTitle(), option.isChecked(), (view, checked) -> {
                        option.setChecked(checked);
                        ((OptionsListItem) item).save();
                    });
                }
            }
        }
    }

    private void addCheckBox(String title, boolean checked, OnCheckedChangeListener onChange) {
        CheckBox box = new CheckBox(this);
        box.setText(title);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(onChange);
        list.addView(box);
    }
}
