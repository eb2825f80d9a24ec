// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// composables.ComposableLambdaHolder (new(key, block, tracked)); the same lambda as U.b_2.
package composables;

public class ComposableLambdaHolder extends U.b_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
