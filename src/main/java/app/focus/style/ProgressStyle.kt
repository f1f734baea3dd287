// How the round progress card shows the round's progress: as a bar (BAR) or as text only (TEXT).
package app.focus.style

enum class ProgressStyle {
    BAR,
    TEXT,
}
