package app.diagnostics.probe;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface VpnMarker {
}
