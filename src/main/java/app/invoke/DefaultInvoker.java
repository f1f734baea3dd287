/*
 * Abstract base that passes null to its superclass and shares one EmptyTarget instance.
 */
package app.invoke;

public abstract class DefaultInvoker extends z2.a_2 {

    public static final EmptyTarget TARGET = new EmptyTarget();

    protected DefaultInvoker() {
        super(null);
    }
}
