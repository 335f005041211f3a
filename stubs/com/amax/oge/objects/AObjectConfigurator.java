// Stand-in for the scene engine's object configurator.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;
import com.amax.oge.utils.Parameters;

public abstract class AObjectConfigurator {
    public AObjectConfigurator(Parameters params, OGEContext context) {}
    public abstract void configurate(SceneObject object, OGEContext context);
    public abstract AObjectConfigurator copy();
}
