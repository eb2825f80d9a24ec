// Stand-in for the R8 outline of Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) in compose code,
// under the made-up name helpers.ComposeNodeHelpers.
package helpers;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }
}
