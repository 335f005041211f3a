/*
 * Orders scene objects by depth: the z index is (1000 + z) / 100, truncated, plus 10; for example
 * z = -550 gives 4 + 10 = 14.
 */
package com.fentetra.flyingislands;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.AObjectConfigurator;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;

public class ItemConfigurator extends AObjectConfigurator {

    public ItemConfigurator(Parameters params, OGEContext context) {
        super(params, context);
    }

    @Override
    public void configurate(SceneObject object, OGEContext context) {
        object.setZIndex((int)((1000.f+object.getPosition()[2])/100.f) + 10);
    }

    @Override
    public AObjectConfigurator copy() {
        return null;
    }
}
