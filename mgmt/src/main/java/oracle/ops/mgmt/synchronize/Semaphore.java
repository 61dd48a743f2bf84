/*
 * Counting semaphore: count holds the available permits, the acquire variants lower it and wait on
 * this object's monitor while it is not positive, and release adds one and wakes a single waiter.
 */
package oracle.ops.mgmt.synchronize;

import oracle.ops.mgmt.trace.Trace;

public class Semaphore {

	/**
	 * Numbers the default names; the named constructor leaves it unchanged.
	 */
	private static int num = 0;
	private String id;
	private int count = 0;

	public Semaphore(int initialCount) {
		count = initialCount;
		id = "Semaphore" + num;
		num++;
	}

	public Semaphore(int initialCount, String name) {
		count = initialCount;
		id = name;
	}

	public void acquire() throws InterruptedException {
		if (Thread.interrupted())
			throw new InterruptedException();
		synchronized (this) {
			try {
				while (count <= 0)
					wait();
				count--;
			} catch (InterruptedException ie) {
				notify();
				throw ie;
			}
		}
	}

	public void acquire(int num) throws InterruptedException {

		if (Thread.interrupted())
			throw new InterruptedException();
		synchronized (this) {
			try {
				// Takes num up front and then waits until count is positive; with count 3 and num
				// 5, count becomes -2 and this thread returns only after three releases.
				count -= num;
				while (count <= 0)
					wait();
			} catch (InterruptedException ie) {
				notify();
				throw ie;
			}
		}
	}

	public boolean acquire(long msecs) throws InterruptedException {
		if (Thread.interrupted())
			throw new InterruptedException();
		synchronized (this) {
			if (count <= 0) {
				if (msecs <= 0)
					return false;
				else {
					try {
						long startTime = System.currentTimeMillis();
						long waitTime = msecs;
						for (;;) {
							wait(waitTime);
							if (count > 0) {
								count--;
								return true;
							} else {
								long now = System.currentTimeMillis();
								waitTime = msecs - (now - startTime);
								// Gives up once the time since startTime reaches msecs, tracing
								// the id and the waiting thread.
								if (waitTime <= 0) {
									Trace.out(id + "Timeout " +
										Thread.currentThread().getName());
									return false;
								}
							}
						}
					} catch (InterruptedException ie) {
						notify();
						throw ie;
					}
				}
			}
			count--;
			return true;
		}
	}

	public void acquire(boolean bool) throws InterruptedException {
		if (Thread.interrupted())
			throw new InterruptedException();
		synchronized (this) {
			try {
				// Lowers count before waiting, so this returns only if count stays positive after
				// its own decrement; with count 1 it drops to 0 and waits.
				count--;
				while (count <= 0)
					wait();
			} catch (InterruptedException ie) {
				notify();
				throw ie;
			}
		}
	}

	public synchronized boolean release() {
		count++;
		notify();
		return true;
	}

}
