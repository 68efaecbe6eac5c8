// Stand-in: appcompat AppCompatCallback under its renamed name.
package app.delegate;

public interface ModeListener {
    void onSupportActionModeFinished(app.actionmode.Mode mode);
}
