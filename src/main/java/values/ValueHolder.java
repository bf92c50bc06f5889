/*
 * Base type for the result of a form read. Each subclass supplies getValue, so callers need not
 * tell the cases apart.
 */
package values;

/**
 * The result of reading a form value: OkValue holds what was read from the input, OtherValue the
 * stored value that stands in when the input can't be read.
 */
public abstract class ValueHolder {
    public ValueHolder(Object value) {
    }

    public abstract Object getValue();
}
