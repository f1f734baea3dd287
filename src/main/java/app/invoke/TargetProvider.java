/*
 * Single-method contract for anything that can hand out a z2.i_2 target.
 */
package app.invoke;

public interface TargetProvider {
    z2.i_2 getTarget();
}
