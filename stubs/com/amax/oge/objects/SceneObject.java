// Stand-in for the scene engine's object.
package com.amax.oge.objects;

import android.os.SystemClock;

public class SceneObject {
    private final String group;
    private final float[] position = new float[3];
    private final float[] rotation = new float[3];
    private final long createdAt = SystemClock.uptimeMillis();
    private int zIndex;
    private boolean visible = true;

    public SceneObject(String group) { this.group = group; }

    public String getGroup() { return group; }
    public float[] getPosition() { return position; }
    public float[] getRotation() { return rotation; }
    public long getLifeTime() { return SystemClock.uptimeMillis() - createdAt; }
    public int getZIndex() { return zIndex; }
    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    public void moveXY(float dx, float dy) {
        position[0] += dx;
        position[1] += dy;
    }
}
