package app.chat2

/** What MainViewModel runs when the account signs out (AssistantInitializer passes SessionResetCoroutine mode 0). */
typealias ViewModelLogger = SessionResetCoroutine
