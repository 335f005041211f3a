// Stand-in for the scene engine's object behaviour.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;
import com.amax.oge.utils.Parameters;

public abstract class ASceneObjectBehaviour {
    private final Parameters params;
    private final OGEContext context;

    public ASceneObjectBehaviour(Parameters params, OGEContext context) {
        this.params = params;
        this.context = context;
    }

    public Parameters getParams() { return params; }
    public OGEContext getContext() { return context; }
    public abstract boolean dt(SceneObject object, long dt100ms, int dtms, float dts);
    public abstract ASceneObjectBehaviour getNewInstance();
}
