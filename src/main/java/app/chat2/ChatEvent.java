package app.chat2;

/** A one-shot event of the home screen (MainViewModel.events): Message, OpenRoom or JoinRequested. */
public interface ChatEvent {
}
