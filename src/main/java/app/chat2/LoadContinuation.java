/*
 * Resumes MainViewModel.exportJson. invokeSuspend records the incoming result, marks label and
 * calls exportJson again with this same object, while the public fields carry values between those
 * calls.
 */
package app.chat2;

import app.assistant.AppPrefs;
import app.assistant.Profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONArray;

import java.util.Iterator;

public final class LoadContinuation extends ContinuationImpl {

    public MainViewModel stepper;
    public final MainViewModel machine;
    public Profile user;
    public Iterator iterator;
    public AppPrefs chat;
    public JSONArray meetings;
    public Object result;
    public int label;

    public LoadContinuation(MainViewModel viewModel, Continuation completion){
        super(completion);
        this.machine = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks this call as a resumption and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.machine.exportJson(this);
    }
}
