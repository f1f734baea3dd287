// The draw block handed to CacheDrawScope.onDrawBehind: hands each draw scope on to the cached
// drawing (a DrawScope block such as PainterBackdrop). kind names the drawing, for the record.
package drawing;

public final class DrawCallback implements I2.c_2 {
    public final int kind;
    public final I2.c_2 drawing;

    public DrawCallback(int kind, I2.c_2 drawing) {
        this.kind = kind;
        this.drawing = drawing;
    }

    @Override
    public Object k(Object drawScope) {
        drawing.k(drawScope);
        return v2.n_2.INSTANCE;
    }
}
