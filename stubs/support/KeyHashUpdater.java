// Stand-in for the R8 outline of Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) in compose code,
// under the made-up name support.KeyHashUpdater.
package support;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }
}
