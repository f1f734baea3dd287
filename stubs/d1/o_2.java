// Stands in for androidx.core.R.id (a = tag_unhandled_key_event_manager).
package d1;

public final class o_2 {
    public static final int a = androidx.core.R.id.tag_unhandled_key_event_manager;

    private o_2() {
    }
}
