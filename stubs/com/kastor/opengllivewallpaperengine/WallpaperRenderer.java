// Stand-in for the engine's renderer: no GL, no drawing.
package com.kastor.opengllivewallpaperengine;

import android.content.Context;

import com.amax.oge.OGEContext;

public abstract class WallpaperRenderer {
    private final Context context;
    private final OGEContext ogeContext = new OGEContext();

    public WallpaperRenderer(Context context, OGEWallpaper parentLVP) { this.context = context; }

    public Context getContext() { return context; }
    public OGEContext getOgeContext() { return ogeContext; }
    public abstract void initialize(OGEContext context);
    public abstract void update();
    public void onStart() {}
}
