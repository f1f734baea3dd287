// The guide's overview cards and topics: a card has a title, a one-line summary, its bullet points and
// the category it opens; a topic (FocusUiState) an id, its category label, title, summary, steps and an
// optional closing warning. GuideCategory follows GuideContent.categoryNames in order.
package app.guide

enum class GuideCategory(@JvmField val label: String) {
    FOCUS("开始一次专注"),
    RULES("自律规则"),
    RECORDS("记录与统计"),
    HABITS("习惯与徽章"),
    LOOK("声音与外观"),
    ACCOUNT("数据与隐私"),
}

class GuideCard(
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val points: List<String>,
    @JvmField val category: GuideCategory,
)

class FocusUiState(
    @JvmField val id: String,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val steps: List<String>,
    @JvmField val warning: String?,
)
