// Stand-in: Play services Api.AbstractClientBuilder under its renamed name.
package app.remote;

public class RemoteSource {
}
