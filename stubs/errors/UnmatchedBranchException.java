// Stands in for kotlin.NoWhenBranchMatchedException (R8 merged it with other classes: the int
// picks the class, 0 is this one).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int classId) {
    }
}
