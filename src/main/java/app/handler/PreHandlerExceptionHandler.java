/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key, that forwards
 * an exception to the object returned by Thread's static getUncaughtExceptionPreHandler method.
 * The method is looked up by reflection on the first qualifying call, and the result, even null,
 * is cached in _preHandler for later calls.
 */
package app.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;

import coroutines.ExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * On API 26 and 27, passes the exception to the thread's uncaught-exception pre-handler,
 * which is looked up by reflection.
 */
public final class PreHandlerExceptionHandler
        extends AbstractCoroutineContextElement
        implements ExceptionHandler {

    // Holds this instance until the pre-handler method has been looked up.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void uncaughtException(Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        var sdkInt = Build.VERSION.SDK_INT;
        // Outside SDK levels 26 and 27 the call returns at once; SDK 28, for example, forwards
        // nothing and never does the lookup.
        if (sdkInt < 26 || sdkInt >= 28) return;

        Method preHandler;
        var _preHandler = this._preHandler;
        // The instance itself marks "not looked up yet", which keeps a cached null (lookup failed)
        // apart from a lookup that has never run.
        if (_preHandler != this) {
            preHandler = (Method) _preHandler;
        } else {
            preHandler = null;
            try {
                var it = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static method is kept, because it is invoked below with a null
                // receiver.
                if (Modifier.isPublic(it.getModifiers()) && Modifier.isStatic(it.getModifiers())) {
                    preHandler = it;
                }
            } catch (Throwable ignored) {
            }
            // A null result is cached as well, so a failed lookup is not retried on later calls.
            this._preHandler = preHandler;
        }
        // A result that is not an UncaughtExceptionHandler, including null, is ignored.
        var handler = preHandler != null ? preHandler.invoke(null) : null;
        if (handler instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
        }
    }
}
