// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.base.IllegalBranchException, thrown by an exhaustive
// when's else.
package app.base;

public final class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(); the int is R8's tag of the merged class. */
    public IllegalBranchException(int kind) {
        super();
    }
}
