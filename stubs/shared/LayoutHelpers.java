// Stand-in for the R8 outline of Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) in compose code,
// under the made-up name shared.LayoutHelpers.
package shared;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }
}
