package app.meeting;

/** A one-shot event of the room screen (ChatViewModel.events): MessageEvent, BellEvent or RemovedEvent. */
public interface ChatEvent {
}
