// Stand-in for the scene engine's context.
package com.amax.oge;

import com.amax.oge.objects.SceneObject;

import java.util.ArrayList;
import java.util.Random;

public class OGEContext {
    private final Random random = new Random();
    private final RandomObjects randomObjects = new RandomObjects();
    private final SceneObjects objects = new SceneObjects();

    public Random getRandom() { return random; }
    public RandomObjects getRandomObjects() { return randomObjects; }
    public SceneObjects getObjects() { return objects; }

    public static class RandomObjects {
        public SceneObject generateSceneObject(String group) { return new SceneObject(group); }
    }

    public static class SceneObjects extends ArrayList<SceneObject> {
        public void addObject(SceneObject object) { add(object); }
    }
}
