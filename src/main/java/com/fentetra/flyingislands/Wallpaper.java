/*
 * Wallpaper that creates a new Renderer on each request, passing the parent wallpaper both as
 * context and owner.
 */
package com.fentetra.flyingislands;

import com.kastor.opengllivewallpaperengine.OGEWallpaper;
import com.kastor.opengllivewallpaperengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

    @Override
    public WallpaperRenderer getNewRenderer(OGEWallpaper _parentLVP) {
        return new Renderer(_parentLVP, _parentLVP);
    }

}
