/*
 * The action SessionDetails builds for the round card (new RecordAction(record, 2, sessionState)):
 * shares a short text about the finished focus record (minutes gained and the level) through the
 * system share sheet. The card's 生成海报 does not use it: it opens the session's poster
 * (FocusCards.levelUpDialog: DataLoader kind 0 → SummaryScreen).
 */
package records;

import android.content.Context;
import android.content.Intent;

public final class RecordAction implements I2.a_2 {
    public final session.SessionRecord record;
    public final int kind;
    public final J.c0_2 sessionState;

    public RecordAction(session.SessionRecord record, int kind, J.c0_2 sessionState) {
        this.record = record;
        this.kind = kind;
        this.sessionState = sessionState;
    }

    @Override
    public Object b() {
        Context context = app.di.AppServices.settings().getContext();
        String text = "专注了 " + record.gainedMillis / 60000L + " 分钟，来到 Lv." + record.level;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return v2.n_2.INSTANCE;
    }
}
