// Stand-in for the Thread that kotlin.concurrent.ThreadsKt.thread makes (short name i4.a): it runs the given block.
package i4;

public final class a extends Thread {
    private final kotlin.jvm.functions.Function0 block;

    public a(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
