// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (short name U1.m_2): c=the WorkSpec DAO, b=the
// processor whose running work it moves to the foreground.
package U1;

public final class m_2 {
    public final L1.e_2 b;
    public final T1.o_2 c;

    public m_2(T1.o_2 workSpecDao, L1.e_2 processor) {
        this.c = workSpecDao;
        this.b = processor;
    }
}
