/*
 * Feedback kinds passed to vibrate; SUCCESS precedes the Cooldown state.
 */
package app.history;

public enum FeedbackType {
   START,
   SUCCESS,
   ERROR;
}
