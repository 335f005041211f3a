// Stand-in for the engine's wallpaper service.
package com.kastor.opengllivewallpaperengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {
    public abstract WallpaperRenderer getNewRenderer(OGEWallpaper parentLVP);

    @Override
    public OGEEngine onCreateEngine() { return new OGEEngine(); }

    public class OGEEngine extends Engine {
        private WallpaperRenderer renderer;

        public WallpaperRenderer getRenderer() { return renderer; }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            renderer = getNewRenderer(OGEWallpaper.this);
            renderer.initialize(renderer.getOgeContext());
            renderer.onStart();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) renderer.update();
        }
    }
}
