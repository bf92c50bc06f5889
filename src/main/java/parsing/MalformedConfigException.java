package parsing;

/**
 * Thrown when a shared config link or its JSON cannot be read back into a TunnelConfig.
 */
public final class MalformedConfigException extends Exception {

    public MalformedConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
