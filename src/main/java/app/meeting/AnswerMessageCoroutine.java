/*
 * Builds an ANSWER chat summary for one room as the body of a coroutine. invoke is the entry
 * point. It takes the coroutine scope and a continuation, uses q to make a fresh copy that carries
 * the same room, profile and view model, and then runs invokeSuspend on that copy. invokeSuspend
 * never suspends itself. It returns whatever ChatSessionMapper.toChatSummary builds from the room,
 * the command, the profile name and the room's text files.
 */
package app.meeting;

import app.assistant.AiCommand;
import app.assistant.Profile;

import app.sync.MeetingRecorder;
import app.sync.RoomDetails;

import kotlinx.coroutines.CoroutineScope;

import e4.ResultKt;
import e4.Unit;

import kotlin.coroutines.Continuation;

import l4.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AnswerMessageCoroutine extends SuspendLambda implements Function2 {
    public final RoomDetails $request;
    public final Profile $file;
    public final ChatViewModel $view;

    public AnswerMessageCoroutine(RoomDetails roomDetails, Profile profile, ChatViewModel chatViewModel, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.$request = roomDetails;
        this.$file = profile;
        this.$view = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AnswerMessageCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new AnswerMessageCoroutine(this.$request, this.$file, this.$view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, so a failed resume never builds a summary.
        ResultKt.throwOnFailure(obj);
        AiCommand aiCommand = AiCommand.ANSWER;
        String file = this.$file.name;
        app.sync.RoomRepository meetingRecorder = this.$view.getRepository();
        RoomDetails roomDetails = this.$request;
        // An empty string goes in the third slot next to the profile name, and the text files are
        // read from the view model's repository for this same room.
        return ChatSessionMapper.toChatSummary(roomDetails, aiCommand, "", file, meetingRecorder.readTextFiles(roomDetails));
    }
}
