// Stand-in for the engine's work type.
package com.kastor.opengllivewallpaperengine;

public enum EWorkType { PRO }
