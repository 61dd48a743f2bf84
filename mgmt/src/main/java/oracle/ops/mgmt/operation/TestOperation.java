/*
 * Runs a scripted operation that either returns a two-message result or fails on purpose,
 * depending on the mode given at construction. The count passed in is stored as id and printed in
 * each message, the console line and the trace, so runs can be told apart. reject hands back a
 * fixed result in place of running.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.trace.Trace;

public class TestOperation extends Operation implements Serializable
{
  private int id;
  static final long serialVersionUID = 4238709749513699407L;

  public final static int ERROR_MODE = 1;

  public final static int EXCEPTION_MODE = 2;

  public final static int SUCCESS_MODE = 3;


  /**
   * The constructor always overwrites this default with the caller's mode.
   */
  private int m_mode = SUCCESS_MODE;

  public
  TestOperation(boolean isSynchronized, int mode, int count)
  {
    super(isSynchronized);
    m_mode = mode;
    id  = count;
  }

  public 
  OperationResult reject()
  {
    String  [] retString = new String[2];
    retString[0] = "rejected operation";
    retString[1] = "rejected operation";
    return new TestOperationResult(0, retString);
    
  }
  public 
  OperationResult run()
  {
    System.out.println("Inside Run of TestOperation" + id);
    String  [] resultString = new String[2];
    resultString[0] = new String("Just Testing" + id);
    resultString[1] = new String("Testing again " + id);
    // The result is built before the mode is checked, so both failing modes drop it.
    OperationResult result = new TestOperationResult(1, resultString);
    
    Trace.out("Finished running operation " + resultString[0]);

  
    // Any mode other than EXCEPTION_MODE or ERROR_MODE, not only SUCCESS_MODE, reaches the success
    // branch and returns the result.
    if (m_mode == EXCEPTION_MODE)
    {
      Trace.out("TestOperation: Dying "
                                      + Thread.currentThread());
      throw (new IllegalArgumentException("Just Checking for Exceptions"));
         
    }
    else if (m_mode == ERROR_MODE)
    {
      throw new InternalError();
    }
    else
    {
      Trace.out("Succcessful execution");
    }
    
    return result;
  }
  public void setSynchronized(boolean sync)
  {
    
  }
}
