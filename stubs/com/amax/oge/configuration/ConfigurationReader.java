// Stand-in for the scene engine's reader: engine scene files are not written.
package com.amax.oge.configuration;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;

public class ConfigurationReader {
    private final OGEContext context;

    public ConfigurationReader(OGEContext context) { this.context = context; }

    public void readContextConfigurationFromAssets(String fileName) {}
    public void readResourcesConfigurationFromAssets(String fileName) {}
    public void readSceneConfigurationFromAssets(String fileName) {}
    public void readResourcesSceneDir(String dir) {}

    public void readResourcesScenePair(String pair) {
        context.getObjects().addObject(new SceneObject(pair.substring(0, pair.indexOf('/'))));
    }
}
