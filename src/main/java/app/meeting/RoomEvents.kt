package app.meeting

import kotlinx.coroutines.flow.MutableSharedFlow

/** A room event (ChatViewModel.events) under the names the room's jobs give it: one class, MessageEvent(text, sound). */
typealias ErrorEvent = MessageEvent
typealias EventMessage = MessageEvent

/** Hands [event] to the room screen, as emit does; the jobs written against a channel call it send. */
suspend fun <T> MutableSharedFlow<T>.send(event: T) = emit(event)
