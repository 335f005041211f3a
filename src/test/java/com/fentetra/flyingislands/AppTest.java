package com.fentetra.flyingislands;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;

import com.kastor.opengllivewallpaperengine.settings.items.CheckBoxItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // API's manager outlives a test: each test sets the states that it needs.
    private static CheckBoxItem item(String id) {
        return (CheckBoxItem) API.getSettings(RuntimeEnvironment.getApplication()).getSettingsItemByKey(id + ".enabled");
    }

    @Test
    public void launcherOpensSettings() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsScreenAndQuickListKeepTheCheckboxesInStep() {
        item("clouds").updateState(true);
        item("islands").updateState(false);
        ViewGroup list = (ViewGroup) Robolectric.buildActivity(Settings.class).setup().get()
                .<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // The quick list's options, then the checkboxes: leaves, clouds, balloons, islands.
        list.getChildAt(1).performClick();
        list.getChildAt(3).performClick();
        assertFalse(item("clouds").getState());
        assertTrue(item("islands").getState());
        assertFalse(((CheckBox) list.getChildAt(5)).isChecked());
        list.getChildAt(6).performClick();
        assertFalse(((CheckBox) list.getChildAt(2)).isChecked());

        API.FastConfig quickList = (API.FastConfig) item("islands").getManager().getSettingsItemByKey("fastconfig");
        assertTrue(quickList.isItemChecked("Islands") && quickList.optsListContainsKey(List.of("ISLANDS"), "islands"));
        assertFalse(quickList.isItemChecked("stars"));
    }
}
