// How a stroke of a session counts: done, a penalty, the current one, or still to do.
package archive;

public enum ArchiveActionKind {
    DONE, PEN, NOW, TODO
}
