// Stand-in: appcompat ActionMode under its renamed name (type only).
package app.actionmode;

public abstract class Mode {
}
