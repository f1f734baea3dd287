// What a recorded round was: a focus round or a break.
package session;

public enum SessionKind {
    FOCUS, BREAK
}
