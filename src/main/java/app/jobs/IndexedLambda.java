package app.jobs;

import app.assistant.TaskFileRef;

import kotlin.jvm.functions.Function1;

/** Small list-mapping lambdas by kind. 12: a file reference to its name (the library message preview). */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((TaskFileRef) item).fileName;
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
