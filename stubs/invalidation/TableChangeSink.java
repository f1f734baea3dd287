// Stands in for the receiver that Room's table observer notifies when one of its tables changes
// (the channel behind CoroutinesRoom.createFlow). The sources only pass it along as a type.
package invalidation;

public interface TableChangeSink {
}
