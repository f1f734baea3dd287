// Stands in for DeviceProfileWriter's result lambda (R8-merged by kind): it hands the result code
// and data to the writer's diagnostics callback. The writer is app.asset.AssetFileLoader (the
// app's copy of DeviceProfileWriter), which stubs/ cannot name, so its callback field is read by
// name.
package app.task;

import app.report.Reporter;

public final class ResultTask implements Runnable {
    public final Object writer;
    public final int code;
    public final Object data;
    public final int kind;

    public ResultTask(Object writer, int code, Object data, int kind) {
        this.writer = writer;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Reporter reporter;
        try {
            reporter = (Reporter) writer.getClass().getField("colorScheme").get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        reporter.onResultReceived(code, data);
    }
}
