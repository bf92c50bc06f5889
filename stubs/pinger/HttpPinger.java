// Stand-in for the code editor library's remembered helper object that the V2Ray editor builds
// once and drops (compose-code-editor's parser); it holds nothing here.
package pinger;

public final class HttpPinger {
}
