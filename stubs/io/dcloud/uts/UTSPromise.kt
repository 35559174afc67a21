// Stand-in for the uni-app x runtime's promise: JS promise semantics, with every continuation run
// later on the host's main loop.
package io.dcloud.uts

import io.dcloud.uniapp.host.MainLoop

open class UTSPromise<out T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ value -> settle(1, value) }, { reason -> settle(2, reason) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(newState: Int, value: Any?) {
        if (state != 0) {
            return
        }
        // Adopts the inner promise at once rather than in a later job; resolving a promise with
        // itself leaves it pending, where JavaScript rejects with a TypeError.
        if (newState == 1 && value is UTSPromise<*>) {
            value.subscribe({ settle(1, it) }, { settle(2, it) })
            return
        }
        state = newState
        result = value
        val callbacks = ArrayList(waiting)
        waiting.clear()
        for (callback in callbacks) {
            MainLoop.post(callback)
        }
    }

    private fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val callback = { if (state == 1) onFulfilled(result) else onRejected(result) }
        if (state == 0) {
            waiting.add(callback)
        } else {
            MainLoop.post(callback)
        }
    }

    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        return UTSPromise { resolve: (R) -> Unit, reject: (Any?) -> Unit ->
            subscribe({ value ->
                if (onFulfilled == null) {
                    @Suppress("UNCHECKED_CAST")
                    resolve(value as R)
                } else {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        resolve(onFulfilled(value) as R)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            }, { reason ->
                if (onRejected == null) {
                    reject(reason)
                } else {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        resolve(onRejected(reason) as R)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> {
        @Suppress("UNCHECKED_CAST")
        return chain({ onFulfilled(it as T) }, null)
    }

    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    /**
     * A null reason reaches onRejected as the string "undefined", not as JavaScript's undefined.
     */
    fun catch(onRejected: (Any) -> Unit): UTSPromise<Any?> = chain(null, { onRejected(it ?: "undefined") })

    fun catch__3(onRejected: (Any) -> Unit): UTSPromise<Any?> = catch(onRejected)

    fun finally(onFinally: () -> Unit): UTSPromise<T> {
        return UTSPromise { resolve: (T) -> Unit, reject: (Any?) -> Unit ->
            subscribe({ value ->
                try {
                    onFinally()
                    @Suppress("UNCHECKED_CAST")
                    resolve(value as T)
                } catch (e: Throwable) {
                    reject(e)
                }
            }, { reason ->
                try {
                    onFinally()
                    reject(reason)
                } catch (e: Throwable) {
                    reject(e)
                }
            })
        }
    }

    fun finally_(onFinally: () -> Unit): UTSPromise<T> = finally(onFinally)

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve: (T) -> Unit, _: (Any?) -> Unit -> resolve(value) }
    }
}
