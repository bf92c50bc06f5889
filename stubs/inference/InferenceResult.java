// Stand-in for Compose's TextLayoutResult under the name inference.InferenceResult: output holds the
// top of each line. Nothing is laid out here, so no text field reports a layout.
package inference;

public final class InferenceResult {
    public final FloatTensor output;

    public InferenceResult(FloatTensor output) {
        this.output = output;
    }
}
