// Stand-in: CameraX SurfaceRequest.Result (code 3 = surface already provided).
package app.camera;

public final class SurfaceResult {
    public int code;
}
