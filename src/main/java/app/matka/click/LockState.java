/*
 * A process-wide flag for the MPin lock; being static, it is shared by every screen and starts
 * TRUE in each new process.
 */
package app.matka.click;

public final class LockState {
    // TRUE until the MPin lock is passed.
    public static Boolean lockPending = Boolean.TRUE;
}
