/*
 * Holds the in-app guide's fixed Chinese text as three static lists: six category labels, four
 * summary cards and sixteen detailed topics. Nothing here computes anything; each list is built
 * once, when the class is initialised, from literals passed to w2.o_2.of. The lists are linked
 * only by values. Each topic's second argument repeats one categoryNames entry exactly, and each
 * card carries a GuideCategory constant. Because topics match their category by exact text,
 * renaming a label means changing every topic string that repeats it.
 */
package app.guide;

import java.util.List;


/**
 * The class is abstract and has only static members, so it acts as a holder of constants and is
 * never created with new.
 */
public abstract class GuideContent {

    /**
     * The topics list follows this same order: all entries for the first label, then the second,
     * and so on. The counts are 4, 3, 3, 2, 2 and 2, which add up to the 16 topics. These strings
     * also work as keys, because a topic names its category by this exact text rather than by
     * position. For example, keeping only the topics whose category equals 自律规则 gives rules,
     * exempt and desk, in that order.
     */
    public static final List<String> categoryNames = w2.o_2.of(
            "开始一次专注",
            "自律规则",
            "记录与统计",
            "习惯与徽章",
            "声音与外观",
            "数据与隐私"
    );

    /**
     * There are four overview cards. Each is built from a title, a one-line subtitle, exactly two
     * bullet lines and a GuideCategory. They use the enum rather than the label strings. They
     * cover only FOCUS, RULES, RECORDS and ACCOUNT, so the habit and sound labels have no card of
     * their own. The last card, about local data and version checks, is tagged ACCOUNT. Nothing
     * ties these enum constants to the categoryNames strings, so adding a card only needs an
     * existing constant.
     */
    public static final List<GuideCard> cards = w2.o_2.of(
            new GuideCard("一屏开始一次专注",
                    "选时长、按开始，别的都在它后面。",
                    w2.o_2.of(
                            "刻度尺拖出任意时长，常用时长一键切换。",
                            "起跑有 5 秒倒计时，这几秒里可以取消。"
                    ),
                    GuideCategory.FOCUS),
            new GuideCard("离开要付代价",
                    "切走、回桌面、息屏，都会被记一笔。",
                    w2.o_2.of(
                            "规则开始前选定，开始之后锁定。",
                            "不超过豁免秒数（默认 5 秒）不算分心。"
                    ),
                    GuideCategory.RULES),
            new GuideCard("记录、习惯与徽章",
                    "数据只在本机 —— 看得见、带得走。",
                    w2.o_2.of(
                            "「记录」页看今天与近 7 天，每条能点开。",
                            "「习惯」打卡带连续天数，「徽章」看成就进度。"
                    ),
                    GuideCategory.RECORDS),
            new GuideCard("打开即用，数据在本机",
                    "无需注册、登录或绑定。",
                    w2.o_2.of(
                            "记录保存在本机，导出备份可用于换机。",
                            "启动自动检查版本，是否强制更新由后台决定。"
                    ),
                    GuideCategory.ACCOUNT)
    );

    /**
     * There are sixteen topics. Each is a FocusUiState built, in order, from an id, a category
     * label, a title, a subtitle, a list of bullet lines and a closing note. The note is null for
     * nine topics, such as rounds, fullscreen and exempt, and filled in for the other seven. The
     * ids are short lowercase words and all of them differ, so a lookup by id finds at most one
     * topic. The numbers in the text are plain literals and are not read from any setting, so they
     * stay as written if those values change elsewhere. Examples are the 5-second exemption
     * default and its 0–60 range, 4 rounds with 5- and 15-minute breaks, and the 15/25/45/60
     * minute chips.
     */
    public static final List<FocusUiState> topics = w2.o_2.of(
/* 1 */     new FocusUiState(
                    "start",
                    "开始一次专注",
                    "开始一次专注",
                    "选时长 → 按开始 → 5 秒起跑倒计时",
                    w2.o_2.of(
                            "在「专注」页拖动中间的刻度尺选时长：1 分钟一档，最短 1 分钟，往上不封顶。",
                            "常用时长芯片（15 / 25 / 45 / 60 分）可以一键切换，不必一格一格拖。",
                            "点「开始专注」是单击。按下后先响 5 秒起跑滴答，这几秒内按「取消」可以反悔，按「立即开始」则马上进入计时。",
                            "开始之后屏幕保持常亮，专注期间手机不会自己熄屏。"
                    ),
                    "时长与规则在按下开始的那一刻锁定，中途改不了 —— 要换请在开始之前定好。"
            ),
/* 2 */     new FocusUiState(
                    "pause-end",
                    "开始一次专注",
                    "暂停与结束",
                    "两件后果不同的事，所以手势也不同",
                    w2.o_2.of(
                            "按住「暂停」0.8 秒 = 主动暂停：计时冻结，不计分心、不扣时长。松手就取消，按错了不会留下任何痕迹。",
                            "点「结束本次」会先弹一张确认卡，上面写着这一场已经专注多少（保留）、这一轮还剩多少（作废）；确认之后整场任务结束。",
                            "休息段没有暂停键：休息时切走会自动暂停，回到 App 自动继续，不需要你按。"
                    ),
                    "「结束本次」不可逆，所以它要过一张卡；已经专注的时长会保留，分心记录也不会被删除。"
            ),
/* 3 */     new FocusUiState(
                    "rounds",
                    "开始一次专注",
                    "轮次与休息",
                    "一场任务 = 若干轮「专注 + 休息」",
                    w2.o_2.of(
                            "轮次、短休息、长休息都在「设置 → 计时」里改：默认 4 轮、短休息 5 分钟、长休息 15 分钟。",
                            "专注段走完自动进休息段；想直接开始下一轮，点「跳过休息」。",
                            "每一轮结束有一张奖励卡，写这一轮的收获与新解锁的徽章。",
                            "最后一轮结束后整场任务完成，这一次会立刻出现在「记录」页里。"
                    ),
                    null
            ),
/* 4 */     new FocusUiState(
                    "fullscreen",
                    "开始一次专注",
                    "全屏与返回手势",
                    "状态栏常驻收起，划一下就能临时唤出",
                    w2.o_2.of(
                            "App 铺满整块屏幕、状态栏不占位；需要看时间或电量时，从屏幕边缘划入可以临时唤出系统栏。",
                            "二级页（设置、存档…）会把底部导航栏放出来，所以一次边缘返回就能回到上一页。",
                            "有挖孔的机型也不影响：标题栏左边是标题、右边是动作，中间那一格本来就是空的。"
                    ),
                    null
            ),
/* 5 */     new FocusUiState(
                    "rules",
                    "自律规则",
                    "三种自律规则",
                    "温和 / 推荐 / 硬核，开始前选定",
                    w2.o_2.of(
                            "「仅暂停」：离开只暂停并留一笔记录，不扣任何时长 —— 这是默认档。",
                            "「扣 N 分」：每次离开扣掉一段固定时长（默认 5 分钟），剩余时间随之回涨；芯片上的「N」就是这一次会扣掉的分钟数。",
                            "「番茄作废」：第一次离开就把这一轮的番茄作废，最硬的一档。",
                            "规则在「专注」页开始之前选：待开始那一屏下面有三个芯片。"
                    ),
                    "规则开始后锁定。中途改规则等于中途改考卷，所以只能在开始之前选。"
            ),
/* 6 */     new FocusUiState(
                    "exempt",
                    "自律规则",
                    "短暂离开豁免",
                    "几秒钟的事不算分心",
                    w2.o_2.of(
                            "离开不超过设置的秒数（0–60 秒逐秒可选，默认 5 秒）不计分心、不扣任何时长。",
                            "超过豁免时间的离开按上面选定的规则处理。",
                            "回到 App 时会出现一张「继续 / 放弃」的卡：「继续」按选定的规则结算这一笔，「放弃」则直接结束这一场（已经专注的时长按规则保留）。",
                            "豁免秒数在「设置 → 自律规则 → 短暂离开豁免」里改。"
                    ),
                    null
            ),
/* 7 */     new FocusUiState(
                    "desk",
                    "自律规则",
                    "桌面模式 · 平放启动",
                    "手机平放就计时，拿起就暂停",
                    w2.o_2.of(
                            "在「设置 → 自律规则」打开开关；点下面那行「桌面模式判定说明」能看到完整的判定条件。",
                            "手机平放在桌面上自动开始 / 继续，拿起来立刻暂停并按规则处理。",
                            "只用加速度计，不申请任何权限，息屏也不会被唤醒。"
                    ),
                    "手机立在支架上会被判成「拿起」，用支架的时候请关掉这个模式。"
            ),
/* 8 */     new FocusUiState(
                    "today",
                    "记录与统计",
                    "今天的读数",
                    "「记录」页最上面那张卡",
                    w2.o_2.of(
                            "第一张卡是今天：有效专注、番茄数、分心次数、扣减时长，以及当前等级与本周进度。",
                            "点这张卡可以直接进「徽章」墙。",
                            "下面是近 7 天的柱状图（今天是高亮那一根）与每一次专注的列表。",
                            "正在跑的这一场会实时算进今天的读数里，不必等它结束。"
                    ),
                    null
            ),
/* 9 */     new FocusUiState(
                    "detail",
                    "记录与统计",
                    "单次详情与海报",
                    "每一笔分心扣在哪一分钟",
                    w2.o_2.of(
                            "点列表里任意一条，进入「专注详情」：分段时刻、每一笔分心与扣减都列在里面。",
                            "详情页右上角可以把这一次导出成一张海报图片，存下来或者发给别人。",
                            "奖励卡上也有海报入口 —— 刚跑完一轮时就能直接存一张。"
                    ),
                    null
            ),
/* 10 */    new FocusUiState(
                    "report",
                    "记录与统计",
                    "历史汇总报表",
                    "把很长时间压成一张表",
                    w2.o_2.of(
                            "入口在「设置 → 数据 → 数据存档与迁移」，页面下半部分就是历史汇总报表。",
                            "同一页可以导出全量明细 CSV：每一次会话一行，自己拿去做分析。",
                            "也可以导出 6 张表的完整备份 zip，换手机时导回来。"
                    ),
                    null
            ),
/* 11 */    new FocusUiState(
                    "habit",
                    "习惯与徽章",
                    "习惯打卡",
                    "每天一格，带连续天数与热力图",
                    w2.o_2.of(
                            "「习惯」页右上角「＋」新建：写名字、定每天的次数目标。",
                            "点每张卡上「今天」那一格就是打卡，再点一次取消。",
                            "卡上有连续天数；页面下方是第一个习惯近 16 周的热力图。",
                            "不想继续的习惯，用页面底部的「归档」收起来 —— 归档只是不再显示，历史打卡不会被删除。"
                    ),
                    null
            ),
/* 12 */    new FocusUiState(
                    "badge",
                    "习惯与徽章",
                    "徽章墙",
                    "成就进度与最近能拿的那一枚",
                    w2.o_2.of(
                            "从底部 Tab「徽章」进入，或者点「记录」页最上面那张今日卡。",
                            "顶部进度条是已解锁数量；「最近可拿」那张卡会写清还差多少。",
                            "徽章由本机数据算出，不需要登录、也不会上传。"
                    ),
                    null
            ),
/* 13 */    new FocusUiState(
                    "sound",
                    "声音与外观",
                    "音效与背景音乐",
                    "两路声音，各自开关、各自音量",
                    w2.o_2.of(
                            "「设置 → 提醒与音效」里三项：计时提醒（通知）、音效（点击与各阶段提示音）、秒针滴答。",
                            "「设置 → 背景音乐」是另一组：开关、七首曲目、音量滑块；点一行就能试听。",
                            "背景音乐在专注进行中自动播放，暂停或休息时自动停 —— 不需要你手动关。",
                            "专注页右上角那颗喇叭可以把这一场的声音全部静音，只影响这一次，不改设置。"
                    ),
                    "「秒针滴答」默认关闭：它一秒一响，在自习室和深夜卧室里其实很吵；想要一台走着的钟再打开。背景音乐同样默认关闭。"
            ),
/* 14 */    new FocusUiState(
                    "look",
                    "声音与外观",
                    "配色主题与时钟样式",
                    "七套配色 + 三档字面",
                    w2.o_2.of(
                            "「设置 → 外观 → 配色主题」：七套配色，点一行即时换整屏颜色。",
                            "「时钟样式」只换计时读数那几个字的字面：数码管 / 点阵 / 细线。",
                            "每一行都带预览，选之前就能看清差别。"
                    ),
                    "红色永远是分心、绿色永远是有效，不跟着主题变 —— 换的只是这台仪器的性格。"
            ),
/* 15 */    new FocusUiState(
                    "data",
                    "数据与隐私",
                    "存档、导出与导入",
                    "数据在本机，也能随时带走",
                    w2.o_2.of(
                            "「设置 → 数据 → 数据存档与迁移」：可以在应用内存多份快照，随时恢复到任意一份。",
                            "「导出备份」导出一个完整 zip；「导入恢复」是幂等合并 —— 只补本机没有的记录，不覆盖已有的。",
                            "导入之前先给你一张预览：会新增多少条、跳过多少条，看清了再决定要不要落库。",
                            "「清空所有数据」会删掉会话、分心事件、习惯与徽章，不可恢复。"
                    ),
                    "导入与导出永远可用，不需要登录。清空之前建议先导一份或存一份存档。"
            ),
/* 16 */    new FocusUiState(
                    "privacy",
                    "数据与隐私",
                    "匿名运行信息采集",
                    "明确同意后开启，可随时关闭",
                    w2.o_2.of(
                            "本版本无需账号，所有本地功能直接使用。",
                            "采集只发送设备环境、启动活跃与崩溃，不发送专注或习惯记录。",
                            "匿名运行信息采集由你明确同意后开启，可以在设置中关闭。",
                            "不登录什么都不缺：计时、三种规则、习惯、徽章、统计、应用内存档、导出导入、七套配色全部可用。"
                    ),
                    null
            )
    );
}
