/*
 * Robolectric tests that run the app's launcher, settings screen, wallpaper service and two scene
 * scripts on top of the stub library classes. All settings states live in one manager reached
 * through API.getSettings, so each test sets states through item and reads them back the same way.
 * The settings screen rebuilds its checkbox list through the manager's update callback after every
 * click. The wallpaper test sets its states before it starts the engine, because the engine builds
 * its renderer and scene when it is created.
 */
package com.fentetra.flyingislands;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;
import com.kastor.opengllivewallpaperengine.OGEWallpaper;
import com.kastor.opengllivewallpaperengine.settings.items.CheckBoxItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // API's manager outlives a test: each test sets the states that it needs.
    private static CheckBoxItem item(String id) {
        // A key is the group name plus ".enabled". An unknown key makes the manager return null,
        // the cast still passes, and the caller's next call throws NullPointerException.
        return (CheckBoxItem) API.getSettings(RuntimeEnvironment.getApplication()).getSettingsItemByKey(id + ".enabled");
    }

    @Test
    public void launcherOpensSettings() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The stub launcher starts its settings class and finishes inside onCreate, so setup()
        // alone queues that intent as the next started activity.
        assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsScreenAndQuickListKeepTheCheckboxesInStep() {
        item("clouds").updateState(true);
        item("islands").updateState(false);
        // setContentView puts the screen's LinearLayout first in the content frame. This variable
        // keeps pointing at that layout while its children are replaced.
        ViewGroup list = (ViewGroup) Robolectric.buildActivity(Settings.class).setup().get()
                .<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // The quick list's options, then the checkboxes: leaves, clouds, balloons, islands.
        list.getChildAt(1).performClick();
        // Every click runs a listener that ends in requestUpdate, which rebuilds the list. Each
        // index therefore refers to fresh views built from the current states, not to the views
        // clicked before.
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

    @Test
    public void wallpaperBuildsTheSceneAndHidesTurnedOffGroups() {
        for (String group : List.of("islands", "balloons", "leaves.green")) item(group).updateState(true);
        // States are set before the engine exists, because onCreate builds the renderer and the
        // scene.
        item("clouds").updateState(false);
        OGEWallpaper.OGEEngine engine = Robolectric.setupService(Wallpaper.class).onCreateEngine();
        // The stub engine creates the renderer, initializes it and starts it here.
        // onVisibilityChanged(true) then runs one update.
        engine.onCreate(null);
        engine.onVisibilityChanged(true);
        Map<String, Integer> counts = new HashMap<>();
        for (SceneObject object : engine.getRenderer().getOgeContext().getObjects()) {
            counts.merge(object.getGroup(), 1, Integer::sum);
            assertTrue(object.getPosition()[0] > -800 && object.getPosition()[0] <= 800);
            assertEquals(!object.getGroup().equals("clouds"), object.isVisible());
        }
        // Map equality also fails if any extra group is present, so the scene must hold no objects
        // beyond these.
        assertEquals(Map.of("islands", 5, "balloons", 5, "clouds", 10, "leaves.green", 1), counts);
    }

    @Test
    public void engineScriptsSwingTheBalloonAndSetTheDepthLayer() {
        Parameters params = new Parameters();
        params.putAll(Map.of("Period", "2", "R", "10", "Angle", "30"));
        BalloonBehaviour swing = new BalloonBehaviour(params, null);
        // The object's lifetime counts from SystemClock.uptimeMillis at construction, so the sleep
        // below ages it by 500 ms on Robolectric's clock.
        SceneObject balloon = new SceneObject("balloons");
        // With no time elapsed, the balloon must stay at x = 0.
        swing.dt(balloon, 0, 0, 0);
        assertEquals(0, balloon.getPosition()[0], 0);
        SystemClock.sleep(500); // a quarter of the 2 s swing: the angle reaches 30 degrees
        // The expected point matches a radius of 10 turned through 30 degrees: 10·sin 30° = 5 for
        // x and 10·(1 − cos 30°) ≈ 1.3397 for y.
        swing.dt(balloon, 5, 500, 0.5f);
        assertArrayEquals(new float[] {5, 1.3397f, 0}, balloon.getPosition(), 1e-4f);
        assertEquals(2 * Math.PI, balloon.getRotation()[2], 1e-4);

        balloon.getPosition()[2] = -450;
        // ItemConfigurator gets the same parameters. The check reads only the depth layer that z =
        // -450 produces.
        new ItemConfigurator(params, null).configurate(balloon, null);
        assertEquals(15, balloon.getZIndex());
    }
}
