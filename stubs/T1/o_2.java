// Stand-in for the WorkManager DAO implementations (short name T1.o_2): a_2 = the work database; l(id) =
// WorkSpecDao.getWorkSpec(id).
package T1;

import androidx.work.impl.WorkDatabase_Impl;

public final class o_2 {
    public final WorkDatabase_Impl a_2;

    public o_2(WorkDatabase_Impl database) {
        this.a_2 = database;
    }

    public m_2 l(String id) {
        return a_2.workSpecs.get(id);
    }
}
