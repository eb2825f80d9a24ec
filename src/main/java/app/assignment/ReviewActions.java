/*
 * Holds the five callbacks that review views use to save, delete, submit, review and toggle
 * locally. The constructor passes each one, with its parameter name, to t4.i_2.f before storing
 * it.
 */
package app.assignment;

public final class ReviewActions {

    public final s4.f_2 save;

    public final s4.c_2 delete;

    public final s4.f_2 submit;

    public final s4.h_2 review;

    public final s4.e_2 toggleLocal;

    public ReviewActions(s4.f_2 save, s4.c_2 delete, s4.f_2 submit, s4.h_2 review, s4.e_2 toggleLocal) {
        t4.i_2.f(save, "save");
        t4.i_2.f(delete, "delete");
        t4.i_2.f(submit, "submit");
        t4.i_2.f(review, "review");
        t4.i_2.f(toggleLocal, "toggleLocal");
        this.save = save;
        this.delete = delete;
        this.submit = submit;
        this.review = review;
        this.toggleLocal = toggleLocal;
    }
}
