// Stand-in for the settings framework's reader.
package com.kastor.opengllivewallpaperengine.settings;

import android.content.Context;

import com.kastor.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {
    // Runs constructors, so field initialisers fill what the file leaves out.
    private final XStream xstream = new XStream(new PureJavaReflectionProvider());

    public SettingsReader() {
        setAdditionalClassesWithAnnonations(new Class<?>[] {SettingsManager.class, CheckBoxItem.class, SettingsListOption.class});
    }

    public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
        xstream.allowTypes(classes);
        xstream.processAnnotations(classes);
    }

    public SettingsManager getConfiguredSM(Context context, String assetName) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            return (SettingsManager) xstream.fromXML(in);
        }
    }
}
