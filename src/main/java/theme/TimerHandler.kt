// The app's text-size setting (stored by id under font_size); label names it in the picker and
// scale multiplies the base text sizes.
package theme

enum class TimerHandler(@JvmField val id: String, @JvmField val label: String, @JvmField val scale: Float) {
    SMALL("small", "小", 0.9f),
    STANDARD("standard", "标准", 1.0f),
    LARGE("large", "大", 1.12f),
    EXTRA_LARGE("extra_large", "特大", 1.25f),
    ;

    /** label and scale as the font-size picker's option labels read them (LambdaMapper). */
    @JvmField val roundLabel: String = label
    @JvmField val pomodoroProgress: Float = scale
}
