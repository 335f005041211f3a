/*
 * Lazily builds one shared settings manager from the settings.xml asset and hands it to both the
 * settings screen and the renderer. getSettings reads the file with a reader that also knows the
 * FastConfig alias, sets the PRO work type and initialises the manager once, under the class lock.
 * FastConfig is a multi-choice list that mirrors four checkbox settings: getOptions copies each
 * checkbox state into its option, and save writes the chosen options back before requesting an
 * update. FastConfig reads the static manager directly, so getSettings must have completed before
 * its methods run.
 */
package com.fentetra.flyingislands;

import android.content.Context;

import com.kastor.opengllivewallpaperengine.EWorkType;
import com.kastor.opengllivewallpaperengine.settings.SettingsListOption;
import com.kastor.opengllivewallpaperengine.settings.SettingsManager;
import com.kastor.opengllivewallpaperengine.settings.SettingsReader;
import com.kastor.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.kastor.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {

    /**
     * Built on the first call and then returned to every later caller in the process.
     */
    private static SettingsManager settings;

    public static synchronized SettingsManager getSettings(Context context) {
        if (settings == null) {
            try {
                SettingsReader sr = new SettingsReader();
                // Registers FastConfig so the reader maps the "FastConfig" alias used in
                // settings.xml to this class.
                sr.setAdditionalClassesWithAnnonations(new Class<?>[] {FastConfig.class});
                settings = sr.getConfiguredSM(context, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }

        return settings;
    }

    // used in settings.xml
    @XStreamAlias("FastConfig")
    public static class FastConfig extends OptionsListItem {

        /**
         * Each row pairs an option id, matched case-insensitively, with the key of the checkbox
         * setting it drives.
         */
        protected String[][] items = {
                {"leaves.green", "leaves.green.enabled"},
                {"clouds", "clouds.enabled"},
                {"balloons", "balloons.enabled"},
                {"islands", "islands.enabled"}
        };

        @Override
        public void save() {
            List<String> opts = new ArrayList<>();
            for (SettingsListOption opt: options) {
                if (opt.isChecked()) opts.add(opt.getId());
            }

            for (String[] item: items) {
                // Every checkbox is rewritten, so an option left unchecked turns its checkbox off;
                // with only "clouds" checked, clouds.enabled becomes true and the other three
                // false.
                getCBItem(item[1]).updateState(optsListContainsKey(opts, item[0]));
            }

            getManager().requestUpdate();
        }

        protected boolean optsListContainsKey(List<String> opts, String key) {
            for (String k: opts) {
                if (key.equalsIgnoreCase(k)) return true;
            }
            return false;
        }

        protected CheckBoxItem getCBItem(String id) {
            return (CheckBoxItem)settings.getSettingsItemByKey(id);
        }

        /**
         * An id with no row in items reports false.
         */
        protected boolean isItemChecked(String id) {
            boolean res = false;
            for (String[] item: items) {
                if (item[0].equalsIgnoreCase(id)) {
                    res = getCBItem(item[1]).getState();
                    break;
                }
            }
            return res;
        }

        @Override
        public List<SettingsListOption> getOptions() {
            // Refreshes every check mark from its checkbox each time the list is requested, so the
            // list reflects changes made through the checkboxes themselves.
            for (SettingsListOption opt: super.getOptions()) {
                opt.setChecked(isItemChecked(opt.getId()));
            }
            return options;
        }
    }

}
