// Stand-in for the phone's UI thread: one queue of tasks, virtual-time timers and a count of
// requests in flight. Promise continuations, timers and request completions all run here.
package io.dcloud.uniapp.host

import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object MainLoop {
    private class Timer(val due: Long, val seq: Long, val callback: () -> Unit)

    private val queue = LinkedBlockingQueue<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private val inFlight = AtomicInteger()
    private var now = 0L
    private var seq = 0L

    fun post(task: () -> Unit) {
        queue.add(task)
    }

    fun schedule(callback: () -> Unit, delayMs: Long): Number {
        seq++
        timers.add(Timer(now + maxOf(0L, delayMs), seq, callback))
        return seq.toInt()
    }

    /** Runs [work] off the loop; its result is handed back to [done] on the loop. */
    fun <R> offLoop(work: () -> R, done: (R) -> Unit) {
        inFlight.incrementAndGet()
        Thread {
            val result = work()
            post {
                inFlight.decrementAndGet()
                done(result)
            }
        }.apply { isDaemon = true }.start()
    }

    /** Drains the queue, waiting for requests in flight, then fast-forwards pending timers. */
    fun runUntilIdle() {
        var steps = 0
        while (steps++ < 100_000) {
            val task = queue.poll() ?: if (inFlight.get() > 0) queue.poll(30, TimeUnit.SECONDS) else null
            if (task != null) {
                runTask(task)
                continue
            }
            if (inFlight.get() > 0) {
                System.err.println("[host] a request is still running after 30 s")
                return
            }
            val timer = timers.poll() ?: return
            // Time jumps straight to the timer's due time instead of waiting, unlike timers on a
            // real UI thread.
            now = maxOf(now, timer.due)
            runTask(timer.callback)
        }
    }

    private fun runTask(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            System.err.println("[host] uncaught error: $e")
            e.printStackTrace()
        }
    }

    fun isIdle(): Boolean = queue.isEmpty() && timers.isEmpty() && inFlight.get() == 0

    fun reset() {
        queue.clear()
        timers.clear()
        now = 0L
    }
}
