// Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name errors.IllegalBranchException, thrown by an
// exhaustive when's else. R8 merged firebase's DependencyException (the String constructor) into the same class.
package errors;

public final class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(); the int is R8's tag of the merged class. */
    public IllegalBranchException(int kind) {
        super();
    }

    /** DependencyException(message) */
    public IllegalBranchException(String message) {
        super(message);
    }
}
