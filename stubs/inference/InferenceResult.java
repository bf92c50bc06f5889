// Stand-in for Compose's TextLayoutResult under the name inference.InferenceResult: output holds the
// top of each line (nothing is laid out here, so a text field reports one line per line of text).
package inference;

public final class InferenceResult {
    public final FloatTensor output;

    public InferenceResult(FloatTensor output) {
        this.output = output;
    }
}
