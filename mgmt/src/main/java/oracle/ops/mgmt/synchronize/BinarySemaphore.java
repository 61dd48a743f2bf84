/*
 * Guards a single permit: acquire blocks or times out until count is positive and then takes it,
 * and release gives it back, all under this object's monitor with wait and notify.
 */
package oracle.ops.mgmt.synchronize;

public class BinarySemaphore {

  /**
   * Shared by all instances to number the default names given by the one-argument constructor.
   */
  private static int num = 0;

  private String id;
  private int count = 0;

  public BinarySemaphore(int initialCount) {
	// Only values above 1 are rejected, and 0 starts with the permit already taken.
	if (initialCount > 1) {
		throw new IllegalArgumentException("Initial value must be either 1 or 0");
	}
    id = "Semaphore" + num;
    num++;
	count = initialCount;
  }

  public BinarySemaphore(int initialCount, String name) {
	if (initialCount > 1) {
		throw new IllegalArgumentException("Initial value must be either 1 or 0");
	}
	id = name;
	count = initialCount;
  }

  public void acquire() throws InterruptedException {
    if (Thread.interrupted()) throw new InterruptedException();
    synchronized(this) {
      try {
        while (count <= 0) wait();
		count--;
      }
      catch (InterruptedException ie){
        // Passes on a wake-up this thread may have received, so another waiter is not left
        // blocked.
        notify();
        throw ie;
      }
    }
  }

  public boolean acquire(long msecs) throws InterruptedException {
    if (Thread.interrupted()) throw new InterruptedException();
    synchronized(this) {
      if (count <= 0) {
        if (msecs <= 0) return false;
        else {
          try {
            long startTime = System.currentTimeMillis();
            long waitTime = msecs;
            for (;;) {
              wait(waitTime);
              if (count > 0) {
                count--;
                return true;
              }
              else {
                long now = System.currentTimeMillis();
                // The remaining wait shrinks by the time already spent; with 100 ms asked and 30
                // ms gone, the next wait is 70 ms.
                waitTime = msecs - (now - startTime);
                if (waitTime <= 0) return false;
              }
            }
          }
          catch (InterruptedException ie) {
            notify();
            throw ie;
          }
        }
      }
      count--;
      return true;
    }
  }

  public synchronized boolean release() {
	// Count is raised only from below 1, so repeated releases leave at most one permit, while
	// notify still runs on each call.
	if(count<1) {
		count++;
    }
	notify();
    return true;
	}
}
