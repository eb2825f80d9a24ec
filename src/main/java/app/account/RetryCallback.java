/*
 * Handles the result of one attempt: a null string raises the shared failure counter, then
 * UiHelpers.signOutDevicesFrom is called with the same items, callbacks and counter.
 */
package app.account;

import java.util.ArrayList;

import app.ui.UiHelpers;

public final class RetryCallback implements s4.c_2 {

	public final t4.r_2 retryCounter;
	public final int attempt;
	public final ArrayList items;
	public final s4.e_2 onRetry;
	public final s4.e_2 onGiveUp;

	public RetryCallback(int attempt, ArrayList items, s4.e_2 onRetry, s4.e_2 onGiveUp, t4.r_2 retryCounter) {
		this.retryCounter = retryCounter;
		this.attempt = attempt;
		this.items = items;
		this.onRetry = onRetry;
		this.onGiveUp = onGiveUp;
	}

	@Override
	public final Object m(Object value) {
		String id = (String) value;
		// A null result counts as a failed attempt.
		if (id == null) {
			this.retryCounter.d++;
		}

		// Moves on to attempt + 1 whether or not this attempt failed.
		UiHelpers.signOutDevicesFrom(this.attempt + 1, this.items, this.onRetry, this.onGiveUp, this.retryCounter);
		return e4.B_2.a;
	}
}
