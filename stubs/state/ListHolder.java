// Stand-in under the made-up name state.ListHolder for an unidentified library holder whose items list gets an
// element on dispose (DisposeTask variant 6).
package state;

public class ListHolder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
