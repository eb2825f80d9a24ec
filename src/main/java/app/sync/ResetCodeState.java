package app.sync;

/** A local of AuthRepository.sendResetCode that its frame (SendResetCodeContinuation.L$3) keeps across a suspension. */
public final class ResetCodeState {
}
