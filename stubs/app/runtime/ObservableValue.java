// Stand-in: androidx.compose.runtime.State under another name.
package app.runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
