/*
 * A ValueHolder whose getValue returns the constructor's object, which is also passed to super.
 */
package app.config;

import values.ValueHolder;

public final class OkValue extends ValueHolder {
    public final Object value;

    public OkValue(Object obj) {
        super(obj);
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
