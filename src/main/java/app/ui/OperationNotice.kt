package app.ui

/**
 * 操作结果提示（轻提示条）：提示文本 + 是否成功。
 */
internal class OperationNotice(
    val text: String,
    val ok: Boolean,
)
