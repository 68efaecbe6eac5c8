/*
 * Nine states the overlay button can show through applyStateToButton.
 */
package app.history;

public enum ButtonState {
   Idle,
   Recording,
   LimitReached,
   Cooldown,
   Loading,
   Success,
   DesktopSent,
   Error,
   AuthError;
}
