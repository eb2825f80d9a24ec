/*
 * Sets a mutable state when invoked, storing either a quiz or its id.
 */
package app.quiz;

import app.sync.TeacherQuiz;

public final class ValueSetter implements s4.a {
    public final int mode;
    public final TeacherQuiz value;
    public final M.c0_2 state;

    public ValueSetter(TeacherQuiz teacherQuiz, M.c0_2 mutableState, int i) {
        this.mode = i;
        this.value = teacherQuiz;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // Mode 1 stores the whole TeacherQuiz; mode 0 and every other mode store only its id
        // string, so the state's type must match the chosen mode.
        switch (this.mode) {
            case 0: {
                String id = this.value.id;
                this.state.setValue(id);
                return e4.B_2.a;
            }
            case 1:
                this.state.setValue(this.value);
                return e4.B_2.a;
            default: {
                String id = this.value.id;
                this.state.setValue(id);
                return e4.B_2.a;
            }
        }
    }
}
