/* The guide's fixed button contents: the skip button's and the start button's labels. */
package screens;

public final class ComposableSingletons {
    public static final R.a_2 skipContent = new R.a_2(-1350244821, new Label("跳过"), false);
    public static final R.a_2 startContent = new R.a_2(-1350244822, new Label("开始使用"), false);

    private ComposableSingletons() {
    }

    /** A press-box content: the label, whatever the press progress. */
    static final class Label implements I2.g_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object scope, Object progress, Object composer, Object changed) {
            common.CommonUiKt.ButtonLabel(text, (J.p_2) composer, 0);
            return v2.n_2.INSTANCE;
        }
    }
}
