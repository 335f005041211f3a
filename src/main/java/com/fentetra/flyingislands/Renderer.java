/*
 * Builds the wallpaper scene from asset XML files and keeps it in step with user settings.
 * initialize loads the context, resource and scene configurations, then registers the clouds,
 * balloons, islands and green leaves resources; onStart spawns random objects from three of those
 * groups, and update applies the shared settings manager to the engine context.
 */
package com.fentetra.flyingislands;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.amax.oge.configuration.ConfigurationReader;
import com.amax.oge.objects.SceneObject;
import com.kastor.opengllivewallpaperengine.OGEWallpaper;
import com.kastor.opengllivewallpaperengine.WallpaperRenderer;

public class Renderer extends WallpaperRenderer {

    public Renderer(Context _context, OGEWallpaper _parentLVP) {
        super(_context, _parentLVP);
    }

    @Override
    public void initialize(OGEContext context) {
        ConfigurationReader cr = new ConfigurationReader(context);

        cr.readContextConfigurationFromAssets("context.xml");
        cr.readResourcesConfigurationFromAssets("resources.xml");
        cr.readSceneConfigurationFromAssets("scene.xml");

        cr.readResourcesSceneDir("clouds");
        cr.readResourcesSceneDir("balloons");
        cr.readResourcesSceneDir("islands");
        cr.readResourcesScenePair("leaves.green/leaves.green");
    }

    @Override
    public void update() {
        API.getSettings(getContext()).apply(getOgeContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Group names must match those registered in initialize; 5 islands, 5 balloons and 10
        // clouds are spawned.
        generateObjects("islands", 5);
        generateObjects("balloons", 5);
        generateObjects("clouds", 10);
    }

    protected void generateObjects(String groupName, int amount) {
        for (int i=0; i<amount; i++) {
            SceneObject obj = getOgeContext().getRandomObjects().generateSceneObject(groupName);
            // Only x is randomised, uniformly over roughly -800 to 800; other coordinates keep the
            // generator's values.
            obj.getPosition()[0] = (float)((0.5-Math.random())*1600.f);
            getOgeContext().getObjects().addObject(obj);
        }
    }
}
