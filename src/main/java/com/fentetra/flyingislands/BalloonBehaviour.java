/*
 * Swings a scene object like a pendulum of length R: each frame the angle follows maxAngle times
 * sin((startTime + lifetime) / speed), the object moves by the change of its point on that circle,
 * and its z rotation follows the same angle. The first frame only records the angle, having none
 * to compare with. Instances from getNewInstance get a random phase so balloons swing out of step.
 */
package com.fentetra.flyingislands;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.ASceneObjectBehaviour;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;

public class BalloonBehaviour extends ASceneObjectBehaviour {
    public static final String ATTR_PERIOD = "Period";
    public static final String ATTR_R = "R";
    public static final String ATTR_ANGLE = "Angle";

    private int startTime;
    /**
     * -999 marks that no frame has run yet.
     */
    private float lastAngle = -999.f;
    private float speed;
    private float R;
    private float maxAngle;

    /**
     * 4π, so an angle of 0.1 rad gives a rotation of about 1.25.
     */
    private static final float ROTATION_ANGLE = (float) Math.PI * 4;

    public BalloonBehaviour(Parameters params, OGEContext context) {
        super(params, context);
        // One full swing takes 2π·speed = 1000·Period units of lifetime; Period 1 gives speed ≈
        // 159.15.
        speed = (float)(params.getFloat(ATTR_PERIOD, 1.f) * 500.f / Math.PI);
        R = params.getFloat(ATTR_R, 1.f);
        // Angle is read in degrees and stored in radians.
        maxAngle = (float)Math.toRadians(params.getFloat(ATTR_ANGLE, 0.f));
    }

    /**
     * Takes already converted values; this constructor alone sets a random phase, from 0 to 9998.
     */
    public BalloonBehaviour(Parameters params, OGEContext context, float _speed, float _R, float _maxAngle) {
        super(params, context);
        speed = _speed;
        R = _R;
        maxAngle = _maxAngle;
        startTime = context.getRandom().nextInt(9999);
    }

    @Override
    public boolean dt(SceneObject object, long dt100ms, int dtms, float dts) {
        float angle = (float)(maxAngle * Math.sin((startTime + object.getLifeTime())/speed));
        if (lastAngle != -999.f) {
            object.moveXY((float)((Math.sin(angle) - Math.sin(lastAngle))*R),
                          (float)(-(Math.cos(angle) - Math.cos(lastAngle)) * R));
            object.getRotation()[2] = (float)(ROTATION_ANGLE * Math.sin(angle));
        }
        lastAngle = angle;
        return false;
    }

    @Override
    public ASceneObjectBehaviour getNewInstance() { return new BalloonBehaviour(getParams(), getContext(), speed, R, maxAngle); }

    public float getR() {
        return R;
    }

    public void setR(float R) {
        this.R = R;
    }
}
