// Stand-in for the scene engine's parameters.
package com.amax.oge.utils;

import java.util.HashMap;

public class Parameters extends HashMap<String, String> {
    public float getFloat(String name, float defaultValue) {
        return containsKey(name) ? Float.parseFloat(get(name)) : defaultValue;
    }
}
