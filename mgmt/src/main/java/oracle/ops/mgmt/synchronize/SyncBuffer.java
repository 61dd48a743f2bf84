package oracle.ops.mgmt.synchronize;

/**
 * A bounded producer/consumer buffer: "empty" counts free slots and "full" counts filled ones.
 */
public class SyncBuffer {

  //Data members
  protected final BufferArray buff;
  protected final Semaphore empty;
  protected final Semaphore full;
  protected final BinarySemaphore mutex;
  protected int capacity;

  //Constructors
  public SyncBuffer(int cap){
    // Capacity must be positive; BufferArray would divide by zero with zero length.
    if (cap <=0)
        throw new IllegalArgumentException();
	capacity=cap;
	buff=new BufferArray(capacity);
	empty=new Semaphore(capacity, "empty");
	mutex=new BinarySemaphore(1);
        full=new Semaphore(0, "full");
  }


  //Methods
  public void clearAll(){

    buff.clearAll();
  }

  public Object get() throws InterruptedException{

	//acquire the semaphore for the 'full'
        full.acquire();

	// Acquiring "full" guarantees at least one stored element here.
	Object x=buff.extract();

	//release the semaphore for the 'empty'
        empty.release();
	return x;
  }

  /**
   * This drains the buffer without touching either semaphore, so their counts still reflect the
   * previous contents.
   */
  public Object[] getAll() {
    return buff.getAll();
  }

  public Object[] getAllElements() {
    return buff.getAllElements();
  }

  public int getCapacity() {

    return capacity;
  }

  /**
   * Returns the element stored at the given index of the buffer.
   * @return the element, or null if that slot is empty.
   */
  public Object getElementAt(int index)
  {
    return buff.getElementAt(index);
  }
  public int getFillCount()
  {

    return buff.getFillCount();
  }
  public void put(Object x) throws InterruptedException {

    //acquire the semaphore for the 'empty'
	empty.acquire();

	// Acquiring "empty" guarantees a free slot at putPtr.
	buff.insert(x);

	//release the semaphore for the 'full'
        full.release();
      }

  public Object[] read(){
	return buff.read();
  }

}
