package oracle.ops.mgmt.synchronize;

/**
 * A fixed-size circular buffer. The caller must keep inserts within capacity and extracts to
 * filled slots; SyncBuffer's semaphores do this.
 */
public class BufferArray {

  //Data members
  protected final Object array[];
  protected int	putPtr; //for putting in elements from the top
  protected int	getPtr; //for getting out elements from the top
  protected int	fillCount; //for the number of elements in the array.


  //Constructors
  public BufferArray(int n) {
  	putPtr=0;
	getPtr=0;
	fillCount=0;
	array=new Object[n];
	for(int i=0;i<n;i++)
		array[i]=null;
  }

  //Methods
  public synchronized void clearAll() {
	for(int i=0;i<array.length;i++)
		array[i]=null;
	fillCount=0;
	putPtr=0;
	getPtr=0;
  }

  public synchronized Object extract() {
	// Precondition: at least one element is stored. There is no emptiness check here.
	Object x=array[getPtr];
	array[getPtr]=null;
	fillCount--;
	getPtr=(getPtr+1)%array.length;
	return x;
  }

  public synchronized Object[] getAll() {

    Object [] filledArray=new Object[fillCount];
    int j = 0;
    // The scan goes in index order, not in get order, so after putPtr wraps the result is not in
    // insertion order. A stored null looks like an empty slot.
    for (int i=0;i<array.length;i++) {
      if (array[i]!=null) {
        filledArray[j++]=array[i];
        //this is like extract()... just for all elements
        array[i]=null;
        fillCount--;
        getPtr=(getPtr+1)%array.length;
      }
    }
    return filledArray;
  }

  public synchronized Object[] getAllElements() {
    Object [] filledArray=new Object[fillCount];
    int j = 0;
    for(int i=0;i<array.length;i++) {
      if(array[i]!=null && j<filledArray.length) {
        filledArray[j++]=array[i];
      }
    }
    return filledArray;
  }
  /**
   * Returns the element stored at the given index of the buffer.
   * @return the element, or null if that slot is empty.
   */
  public synchronized Object getElementAt(int index)
  {
    return array[index];
  }


  public synchronized int getFillCount() {
	return fillCount;
  }

  public synchronized void insert(Object x) {

		// The slot at putPtr is overwritten whether or not it is occupied.
		array[putPtr]=x;
		fillCount++;
		putPtr=(putPtr+1)%array.length;

  }

  public synchronized Object[] read() {

	// This returns the backing array itself, empty slots included.
	return array;
  }

}
