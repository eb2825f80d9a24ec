/*
 * Replays `BoardComposables.BoardHeader` with the captured cell list, title, three booleans, three
 * callbacks and a `ComposableLambdaHolder`. Every call therefore redraws the header with the
 * values it had at construction. The flags come from `$$changed` with the low bit set, run through
 * `Updater.updateChangedFlags`.
 */
package app.capture;

import runtime.Composer;
import runtime.Updater;

import lambdas.ComposableLambdaHolder;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class PathShapeContent implements Function2 {
    public final boolean $backEnabled;
    public final int $$changed;
    public final ArrayList $cells;
    public final boolean $doneEnabled;
    public final boolean $nextEnabled;
    public final Callback $onBack;
    public final ComposableLambdaHolder $onComposed;
    public final Callback $onDone;
    public final Callback $onNext;
    public final String $title;

    /**
     * The booleans arrive as back, next, done and the callbacks in the same order, and
     * `BoardHeader` receives them unchanged in that order. Any reordering here changes which flag
     * pairs with which callback.
     */
    public PathShapeContent(ArrayList cells, String title, boolean backEnabled, boolean nextEnabled, boolean doneEnabled, Callback onBack, Callback onNext, Callback onDone, ComposableLambdaHolder onComposed, int changed) {
        this.$cells = cells;
        this.$title = title;
        this.$backEnabled = backEnabled;
        this.$nextEnabled = nextEnabled;
        this.$doneEnabled = doneEnabled;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onDone = onDone;
        this.$onComposed = onComposed;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        ArrayList arrayList = this.$cells;
        ComposableLambdaHolder composableLambdaHolder = this.$onComposed;
        BoardComposables.BoardHeader(arrayList, this.$title, this.$backEnabled, this.$nextEnabled, this.$doneEnabled, this.$onBack, this.$onNext, this.$onDone, composableLambdaHolder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
