/*
 * Fills a LazyVerticalGrid scope with one entry per element of the stored list. It builds key and
 * content-type helpers over that list and renders each entry through a TimaCardItem that holds the
 * list, the MediaCallSession, the column count and a shared state.
 */
package app.chat.ui;

import app.sync.MediaCallSession;

import java.util.ArrayList;

public final class ExchangeGridLambda implements s4.c_2 {
    public final ArrayList items;
    public final MediaCallSession source;
    public final int columns;
    public final M.c0_2 state;

    public ExchangeGridLambda(ArrayList items, MediaCallSession source, int columns, M.c0_2 state) {
        this.items = items;
        this.source = source;
        this.columns = columns;
        this.state = state;
    }

    @Override
    public final Object m(Object object) {
        u.h_2 gridScope = (u.h_2) object;
        t4.i_2.f(gridScope, "$this$LazyVerticalGrid");
        Q3.L0_2 keySelector = new Q3.L0_2(6);
        ArrayList items = this.items;
        int size = items.size();
        A1.f_2 key = new A1.f_2(keySelector, 26, items);
        D.B0_2 contentType = new D.B0_2(1, items);
        TimaCardItem content = new TimaCardItem(items, source, columns, state);
        // The size is read once here, so the grid gets as many entries as the list held at this
        // call. The key, content type and item content all refer to the same list.
        gridScope.E0(size, key, null, contentType, new U.b_2(699646206, content, true));
        return e4.B_2.a;
    }
}
