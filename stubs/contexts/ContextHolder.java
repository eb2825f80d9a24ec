// Stand-in for the dagger InstanceFactory of the application Context in datatransport (made-up name
// contexts.ContextHolder): context = the instance it provides.
package contexts;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
