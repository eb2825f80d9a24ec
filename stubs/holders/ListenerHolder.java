// Stand-in under the made-up name holders.ListenerHolder for an unidentified library holder of Function1
// listeners (DisposeTask's default variant removes one on dispose).
package holders;

public class ListenerHolder {
    public final java.util.List<kotlin.jvm.functions.Function1> listeners = new java.util.ArrayList<>();
}
