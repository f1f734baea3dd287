/*
 * A habit picked in the habit picker: closes the picker and stores the habit id (ReminderSetter kind 1);
 * "不关联" (null) stores a blank id, which removes the pinned habit.
 */
package app.ui;

public final class GalleryCallback implements I2.c_2 {
    private final ReminderSetter setter;

    public GalleryCallback(kotlinx.coroutines.CoroutineScope scope, J.T0_2 pickerVisible, int kind) {
        this.setter = new ReminderSetter(scope, (J.c0_2) pickerVisible, kind);
    }

    @Override
    public Object k(Object habit) {
        return setter.invoke(habit == null ? "" : habit instanceof model.AppEntry ? ((model.AppEntry) habit).id() : habit);
    }
}
