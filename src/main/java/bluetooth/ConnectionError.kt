package bluetooth

/**
 * Why the link to the phone is down. The order is the one the monitoring screen switches on.
 */
enum class ConnectionError {
    NONE,
    BT_DISABLED,
    NO_PERMISSIONS,
    NO_PAIRED_DEVICES,
    NO_DEVICE_SELECTED,
    CONNECTION_REFUSED,
    CONNECTION_TIMEOUT,
    SOCKET_CLOSED,
    /**
     * Catch-all reason; the monitoring screen's text for it points to diagnostics.
     */
    UNKNOWN
}
