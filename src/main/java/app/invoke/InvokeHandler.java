/*
 * Callback that receives a throwable and a target, and may throw reflective access or invocation
 * exceptions.
 */
package app.invoke;

import java.lang.reflect.InvocationTargetException;

public interface InvokeHandler extends z2.g_2 {
    void handle(Throwable throwable, z2.i_2 target) throws IllegalAccessException, InvocationTargetException;
}
