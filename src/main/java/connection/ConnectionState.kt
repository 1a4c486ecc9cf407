package connection

/**
 * Connection state of the link to the phone
 */
enum class ConnectionState {
    /**
     * The notification shows these names, so renaming a value changes the text the user sees.
     */
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    ERROR
}
