// Stand-in: camera-view TextureViewImplementation's listener (owner = the implementation).
package app.preview;

public final class TextureHolder {
    public TexturePreview owner;
}
