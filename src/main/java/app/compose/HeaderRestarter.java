/* Restart block of AppComponentsKt.Header: calls it again with the captured title, modifier and content. */
package app.compose;

public final class HeaderRestarter implements I2.e_2 {
    public final String title;
    public final V.o_2 modifier;
    public final R.a_2 content;
    public final int changed;

    public HeaderRestarter(String title, V.o_2 modifier, R.a_2 content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppComponentsKt.Header(title, modifier, content, (J.p_2) composer, J.d_2.X(changed | 1));
        return v2.n_2.a;
    }
}
