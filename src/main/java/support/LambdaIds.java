/* A supplier of an id fixed when it was made (kind 4: the pinned habit's id, or null). */
package support;

public final class LambdaIds implements I2.a_2 {
    public final int kind;
    public final Object id;

    public LambdaIds(int kind, Object id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object b() {
        return id;
    }
}
