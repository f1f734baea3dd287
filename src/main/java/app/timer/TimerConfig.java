/*
 * The timer screen's plan as it shows and edits it: focus minutes, short and long break minutes,
 * and the rounds of one session.
 */
package app.timer;

public final class TimerConfig {
    public final int focusMinutes;
    public final int shortBreakMinutes;
    public final int longBreakMinutes;
    public final int rounds;

    public TimerConfig(int focusMinutes, int shortBreakMinutes, int longBreakMinutes, int rounds) {
        this.focusMinutes = focusMinutes;
        this.shortBreakMinutes = shortBreakMinutes;
        this.longBreakMinutes = longBreakMinutes;
        this.rounds = rounds;
    }

    @Override
    public String toString() {
        return focusMinutes + " 分钟 × " + rounds + " 轮";
    }
}
