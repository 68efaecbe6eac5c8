// Stand-in: camera-view TextureViewImplementation (pendingSurface = its surface-release future).
package app.preview;

public final class TexturePreview {
    public Object pendingSurface;
}
