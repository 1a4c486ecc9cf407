package app.signal

/** Runs the owner's action with the owner as its receiver. */
suspend fun waitForSignal(owner: SignalOwner) {
    // Suspends as long as the action does; its exceptions reach the caller.
    owner.action(owner)
}
