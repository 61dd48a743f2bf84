package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.synchronize.Semaphore;
import oracle.ops.mgmt.trace.Trace;

/**
 * ClientResource is a class that holds necessary information in maintaining
 * state for clients operating on a cluster resource. It holds the information
 * contained in a CommandBuffer and the blocking Semaphore.
 */
class ClientResource
{
  /**
   * ALIVE and DEAD are the only values m_status takes through setStatus; the public constructor
   * starts a client as ALIVE.
   */
  public static final boolean ALIVE = true;
  public static final boolean DEAD = false;
  private final Semaphore m_blockingSemaphore;
  private CommandBuffer m_commandBuffer;
  private boolean m_status;
  private RemoteResponseListener m_remoteResponseListener = null;
  private int m_commandBufferLength = 0;
  private static final int LENGTH_MULTIPLIER = 10;
  private StringBuffer m_transactionSummary;

  /**
   * Private constructor for Client Resource
   */
  private ClientResource()
  {
    // This constructor leaves m_status false (DEAD), the buffer length 0 and m_transactionSummary
    // null, unlike the public constructor.
    m_blockingSemaphore = new Semaphore(0,
      new StringBuffer("ClientResource Constructor:Blocking Semaphore owned by ")
        .append(Thread.currentThread().getName()).toString());
    m_commandBuffer = new CommandBuffer(m_commandBufferLength);
  }

  /**
   * Constructor for Client Resource
   * @param	bufSize	 int value specifying the size of the client's command Buffer
   */
  public ClientResource(int bufSize)
  {
    m_blockingSemaphore = new Semaphore(0,
      new StringBuffer("ClientResource Constructor:Blocking Semaphore owned by ")
        .append(Thread.currentThread().getName()).toString());
    m_status = ALIVE;
    // The buffer holds ten times the requested size, so bufSize 5 gives a length of 50.
    m_commandBufferLength = bufSize * LENGTH_MULTIPLIER;
    m_commandBuffer = new CommandBuffer(m_commandBufferLength);
    m_transactionSummary = new StringBuffer();
  }

  /**
  * Nullify all references
  */
  protected void cleanUp()
  {
    clearCommandBuffer();
    // Status, semaphore and buffer length survive cleanUp; only the buffer, summary and listener
    // are reset.
    m_transactionSummary = new StringBuffer();
    m_remoteResponseListener = null;
  }

  /**
  * Clear the command buffer and refill it with new command buffer of the same length
  */
  protected void clearCommandBuffer()
  {
    // A new buffer object replaces the old one, so a reference obtained earlier from getBuffer
    // keeps its old contents.
    m_commandBuffer = null;
    m_commandBuffer = new CommandBuffer(m_commandBufferLength);
  }

  /**
  * Get the command buffer for this client
  * @return	a CommandBuffer from this client
  */
  protected CommandBuffer getBuffer()
  {
    return m_commandBuffer;
  }

  /**
  * Get the command buffer length for this client
  * @return	an integer representing the size of the command buffer length
  */
  protected int getCommandBufferLength()
  {
    return m_commandBufferLength;
  }

  /**
  * Get the listener for this client
  */
  protected RemoteResponseListener getListener()
  {
    Trace.out("Calling getListener");
    return m_remoteResponseListener;
  }

  protected Semaphore getSemaphore()
  {
    return m_blockingSemaphore;
  }

  /**
  * Get the status of this client (ALIVE/DEAD)
  * @return	a boolean representing the status of this client
  */
  protected boolean getStatus()
  {
    return m_status;
  }

  protected String getTransactionSummary()
  {
    return m_transactionSummary.toString();
  }

  /**
  * Checks if the command buffer is full
  * @return	a boolean indicating whether the command buffer is full
  */
  protected boolean isBufferFull()
  {
    // The buffer counts as full only when the fill count equals the length exactly.
    if (m_commandBuffer.getFillCount() == m_commandBufferLength)
      return true;
    return false;
  }

  /**
  * Set the Listener for this client
  * @param	l a Command Listener for this client ( may be null )
  */
  protected void setListener(RemoteResponseListener l)
  {
    Trace.out("Inside setListener");
    if (l == null)
      Trace.out("cry out");
    m_remoteResponseListener = l;
  }

  protected void setStatus(boolean stat)
  {
    m_status = stat;
  }

  protected void setTransactionSummary(String summary)
  {
    // Each call appends rather than replaces, adding a newline after each entry; a null summary is
    // recorded as the text "null".
    m_transactionSummary.append(new StringBuffer(String.valueOf(summary)).append("\n").toString());
  }
}
