package app.jobs;

import app.ai.TranscriptLine;

import kotlin.jvm.functions.Function1;

/**
 * The text a list of transcript lines is joined from; kind 1 takes each line's body.
 */
public final class LineFormatter implements Function1 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return ((TranscriptLine) line).body;
    }
}
