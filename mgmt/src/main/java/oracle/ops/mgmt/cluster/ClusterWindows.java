/*
 * Fronts cluster-wide and per-node registry and service operations, routing each one through one
 * of two modes chosen at construction. In BLOCKING mode every registry or service-dependency call
 * builds a fresh ClusterRegistry or ClusterServiceOption, runs the call with blocking set, and
 * destroys that object in a finally block. Service create, delete, start and stop calls go to the
 * ClusterService returned by ClusterConfig.init(). In BATCH mode one registry and one
 * ClusterServiceOption are created up front and shared, calls are issued with blocking off, and
 * service calls go to a ClusterBatch; Execute must then be called to run them and wait. Each
 * registry and dependency call adds its expected number of per-node commands to m_commandCount,
 * which Execute hands to the registry's wait.
 */
package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClusterWindows
{

/**
   * Execution modes
   */
  public final static int MANUAL = 1;
  public final static int AUTO = 2;
  public final static int BATCH = 3;
  public final static int BLOCKING = 4;

  /**
   * The constructor overwrites this, so the BLOCKING default never survives construction, and only
   * BATCH or BLOCKING get past the constructor.
   */
  private int m_mode = BLOCKING;
  private boolean m_isBlocking = true;
  /**
   * Running total of per-node commands issued so far: cluster-wide calls add m_noOfNodes,
   * node-list calls add the list length, and single reads add one; Execute passes the total to the
   * registry wait.
   */
  private int m_commandCount = 0;
  /**
   * Node count read from ClusterConfig at construction and used as the command count of each
   * cluster-wide call.
   */
  private int m_noOfNodes;

  /**
   * Stays null when the active-node lookup fails, and the overloads that act on the local node
   * then throw ClusterException with message 1000.
   */
  private String m_localNode = null;
  private GetActiveNodes m_activeNodes = null;
  
  /**
   * Target of the create/delete/start/stop service calls and of Execute: a ClusterBatch in BATCH
   * mode, otherwise the object from ClusterConfig.init().
   */
  private ClusterService clusterService;

  /**
   * In BATCH mode the one instance built by the constructor serves every dependency call; in
   * BLOCKING mode each dependency call replaces it with a fresh one and destroys that one.
   */
  private ClusterServiceOption m_clusterService = null;
  /**
   * In BATCH mode the instance from the constructor is shared until Execute destroys it; in
   * BLOCKING mode each registry call creates and destroys its own.
   */
  private ClusterRegistry m_clusterRegistry = null;
  private ClusterConfig m_clusterConfig = null;
  
  static private MessageBundle s_msgBundle =
  MessageBundle.getMessageBundle("Prkc");
  

  /**
   * Create a ClusterWindows object with BLOCKING mode.
   * 
   * @throws ClusterException if it fails for some reason.
   */

  public ClusterWindows() throws ClusterException
  {
    this(BLOCKING);
  }

  /**
   * Creates a ClusterWindows object with BATCH or BLOCKING mode.
   * Any other mode (MANUAL, AUTO) makes the constructor throw an
   * IllegalArgumentException. If mode is BATCH, then user needs to call
   * "Execute" method to run the queued commands.
   * 
   * @param mode Takes four values(MANUAL, AUTO, BATCH, BLOCKING)
   * @throws ClusterException if it fails for some reason.
   */

  public ClusterWindows(int mode) throws ClusterException
  {

    // Initialize commands

    m_mode = mode;

    try {
      // A failed lookup is only traced, so construction carries on without a local node name.
      m_activeNodes = GetActiveNodes.create();
    } catch (ClusterException ce)
    {
     // ignore for now
     Trace.out(ce); 
    }
    
    if (m_activeNodes != null )
      m_localNode = m_activeNodes.getNodeName();

    m_clusterConfig = ClusterConfig.init();
    m_noOfNodes = m_clusterConfig.getNodeNumber();

    if (m_mode == BATCH)
    {
      // In this mode registry and dependency calls are passed blocking=false, and the shared
      // objects created below stay alive until Execute.
      m_isBlocking = false;
      clusterService = new ClusterBatch();
      m_clusterRegistry = new ClusterRegistry();
      m_clusterService = new ClusterServiceOption();
    }
    else if (m_mode == BLOCKING)
    {
      m_isBlocking = true;
      // In blocking mode, service calls go straight to the configuration object from
      // ClusterConfig.init().
      clusterService = ClusterConfig.init();
    }
    else
    {
      // MANUAL, AUTO or any other value ends up here, after the node lookup and configuration load
      // above have already run.
      throw new IllegalArgumentException();
    }

  }

  // ----------------------------- CLUSTER SERVICES
  // -----------------------------

  /**
   * This method exectues the commands when BATCH mode is set.
   */

  public void Execute()
  {
    
    // Service commands held by the ClusterBatch run first, and the registry wait follows.
    clusterService.Execute();
    
    try
    {
      Trace.out("In ClusterWindows execute..commandNum= "+m_commandCount);
      // Waits on the registry for the total per-node commands recorded since construction. For
      // example, a setRegValueCluster on a 3-node cluster plus a setRegValueOnNodes on 2 nodes
      // gives 5.
      m_clusterRegistry.waitToCleanUp(m_commandCount);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    finally 
    {
      // Runs whether the wait completed or was interrupted; an interrupt is passed on through the
      // thread's interrupt flag.
      m_clusterRegistry.destroy();
    }
    
  }

  // -------------------------- Cluster Registry Services
  // -------------------------------

  public void createRegKeyCluster(String key, String subKey)
      throws ClusterException
  {

    // Blocking mode gets a fresh registry for each call, while batch mode reuses the shared one
    // from the constructor.
    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    // A cluster-wide command counts once per configured node, so a 4-node cluster adds 4.
    m_commandCount += m_noOfNodes;
    
    try
    {
      m_clusterRegistry.createRegKeyCluster(key, subKey, m_isBlocking);
    }
    finally
    {
      // Only a per-call registry is destroyed here, because the batch registry must survive until
      // Execute.
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
  }

  public void createRegKeyOnNode(String key, String subkey)
      throws ClusterException
  {
    // With no local node name from construction, the call fails before anything is counted or
    // sent.
    if( m_localNode == null)
      throw new ClusterException( s_msgBundle.getMessage("1000", true));

    String[] nodeNames = new String[1];    
    nodeNames[0] = m_localNode;

    createRegKeyOnNodes(key, subkey, nodeNames);
  }

  public void createRegKeyOnNode(String key, String subKey, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    createRegKeyOnNodes(key, subKey, nodeNames);
  }

  public void createRegKeyOnNodes(String key, String subKey, String[] nodeNames)
      throws ClusterException
  {

    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    // Each named node counts as one command, and an empty array adds nothing but the registry call
    // is still made.
    m_commandCount += nodeNames.length;    
    
    try
    {
      m_clusterRegistry.createRegKeyOnNodes(key, subKey, nodeNames, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }

  }

  public void deleteRegKeyCluster(String key, String subKey)
      throws ClusterException
  {

    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    m_commandCount += m_noOfNodes;

    try
    {
      m_clusterRegistry.deleteRegKeyCluster(key, subKey, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
  }

  public void deleteRegKeyOnNode(String key, String subkey)
      throws ClusterException
  {
    if (m_localNode == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String[] nodeNames = new String[1];
    nodeNames[0] = m_localNode;

    deleteRegKeyOnNodes(key, subkey, nodeNames);
  }

  public void deleteRegKeyOnNode(String key, String subKey, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    deleteRegKeyOnNodes(key, subKey, nodeNames);
  }

  public void deleteRegKeyOnNodes(String key, String subKey, String[] nodeNames)
      throws ClusterException
  {

    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    m_commandCount += nodeNames.length;
    
    try
    {
      m_clusterRegistry.deleteRegKeyOnNodes(key, subKey, nodeNames, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
  }

  public void deleteRegValueCluster(String key, String value)
      throws ClusterException
  {
    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    m_commandCount += m_noOfNodes;

    try
    {
      m_clusterRegistry.deleteRegValueCluster(key, value, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
  }

  public void deleteRegValueOnNode(String key, String value)
      throws ClusterException
  {
    if (m_localNode == null)
      throw new ClusterException( s_msgBundle.getMessage("1000", true));

    // Chains through the three-argument overload, which wraps the node in a one-element array.
    deleteRegValueOnNode(key, value, m_localNode);
  }

  public void deleteRegValueOnNode(String key, String value, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    deleteRegValueOnNodes(key, value, nodeNames);
  }

  public void deleteRegValueOnNodes(String key, String value, String[] nodeNames)
      throws ClusterException
  {
    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    m_commandCount += nodeNames.length;
    
    try
    {
      m_clusterRegistry.deleteRegValueOnNodes(key, value, nodeNames, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
    
    
  }

  public String[] getRegDataOnNode(String key, String value)
      throws ClusterException
  {
    if (m_localNode == null)
      throw new ClusterException( s_msgBundle.getMessage("1000", true));

    Trace.out("\n Inside CLUSTERWINDOWS...calling getRegDataOnNode");
    String []result = getRegDataOnNode(key, value, m_localNode);
                       
    return result;
    
  }

  public String[] getRegDataOnNode(String key, String value, String nodeName)
      throws ClusterException
  {
    String[] result = null;
    
    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    // A single-node read counts as one command toward the total that Execute waits on.
    m_commandCount++;
    
    try
    {
      result = m_clusterRegistry.getRegDataOnNode(key, value, nodeName, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
    
    // Holds whatever the registry call returned; an exception propagates only after the
    // blocking-mode registry has been destroyed.
    return result;
  }

  public void setRegValueCluster(String key, String value, String data)
      throws ClusterException
  {
    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    m_commandCount += m_noOfNodes;

    try
    {
      m_clusterRegistry.setRegValueCluster(key, value, data, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
  }

  public void setRegValueOnNode(String key, String value, String data)
      throws ClusterException
  {
    if( m_localNode == null)
        throw new ClusterException( s_msgBundle.getMessage("1000", true));
       
    setRegValueOnNode(key, value, data, m_localNode);
  }

  public void setRegValueOnNode(String key, String value, String data,
      String nodeName) throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    setRegValueOnNodes(key, value, data, nodeNames);
  }

  public void setRegValueOnNodes(String key, String value, String data,
      String[] nodeNames) throws ClusterException
  {

    if (m_mode == BLOCKING)
      m_clusterRegistry = new ClusterRegistry();
    
    m_commandCount += nodeNames.length;
    
    try
    {
      m_clusterRegistry.setRegValueOnNodes(key, value, data, nodeNames, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterRegistry.destroy();
    }
  }

  // --------------------------- Cluster Services ----------------------------

  public boolean createServiceCluster(String serviceName,
      String exeLocation, int serviceType) throws ClusterException
  {
        
    // Service creation goes to the mode's ClusterService and is not added to m_commandCount,
    // unlike registry and dependency calls.
    return clusterService.createServiceCluster(serviceName, exeLocation, serviceType);
  }
  
  public void createServiceDepCluster(String serviceName, String[] dependencyList)
      throws ClusterException
  {

    // Dependency calls follow the same per-call create/destroy pattern as registry calls, but on
    // ClusterServiceOption.
    if (m_mode == BLOCKING)
      m_clusterService = new ClusterServiceOption();
    
    // Counted like a cluster-wide registry command, so dependency calls also add to the total that
    // Execute waits on.
    m_commandCount += m_noOfNodes;
    
    try
    {
      m_clusterService.createServiceDepCluster(serviceName, dependencyList, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterService.destroy();
    }
  }
  
  public void createServiceDepOnNode(String serviceName, String[] dependencyList)
      throws ClusterException
  {
    if( m_localNode == null)
      throw new ClusterException( s_msgBundle.getMessage("1000", true));

    String[] nodeNames = new String[1];
    nodeNames[0] = m_localNode;

    createServiceDepOnNodes(serviceName, dependencyList, nodeNames);
  }
  
  public void createServiceDepOnNode(String serviceName, String[] dependencyList, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    
    createServiceDepOnNodes(serviceName, dependencyList, nodeNames);
  }
  
  public void createServiceDepOnNodes(String serviceName, String[] dependencyList, String[] nodeNames)
      throws ClusterException
  {

    if (m_mode == BLOCKING)
      m_clusterService = new ClusterServiceOption();
    
    m_commandCount += nodeNames.length;

    try
    {
      m_clusterService.createServiceDepOnNodes(serviceName, dependencyList, nodeNames, m_isBlocking);
    }
    finally
    {
      if( m_mode == BLOCKING)
        m_clusterService.destroy();
    }
  }
  
  public boolean createServiceOnNode(String serviceName, String exeLocation,
      int serviceType, String nodeName) throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;

    // The single node is wrapped in a one-element array and sent through the ClusterService's
    // node-list call.
    return clusterService.createServiceOnNodes(serviceName, exeLocation, serviceType,
        nodeNames);
        
  }

  public boolean createServiceOnNodes(String serviceName, String exeLocation,
      int serviceType, String[] nodeNames) throws ClusterException
  {

    return clusterService.createServiceOnNodes(serviceName, exeLocation, serviceType,
              nodeNames);
    
   }
  
  public boolean deleteServiceCluster(String serviceName)
      throws ClusterException
  {
    return  clusterService.deleteServiceCluster(serviceName);
  }

  public boolean deleteServiceOnNode(String serviceName, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    return clusterService.deleteServiceOnNodes(serviceName, nodeNames);
  }

  public boolean deleteServiceOnNodes(String serviceName, String[] nodeNames)
      throws ClusterException
  {
    return clusterService.deleteServiceOnNodes(serviceName, nodeNames);
  }

  public boolean startServiceCluster(String serviceName)
      throws ClusterException
  {
    // The boolean result comes straight from the ClusterService for the current mode.
    return clusterService.startServiceCluster(serviceName);
  }

  public boolean startServiceOnNode(String serviceName, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;
    
    return clusterService.startServiceOnNodes(serviceName, nodeNames);
  }

  public boolean startServiceOnNodes(String serviceName, String[] nodeNames)
      throws ClusterException
  {
    return clusterService.startServiceOnNodes(serviceName, nodeNames);   
  }

  public boolean stopServiceCluster(String serviceName)
      throws ClusterException
  {
    return clusterService.stopServiceCluster(serviceName);
  }

  public boolean stopServiceOnNode(String serviceName, String nodeName)
      throws ClusterException
  {
    String[] nodeNames = new String[1];
    nodeNames[0] = nodeName;    
    return clusterService.stopServiceOnNodes(serviceName, nodeNames);
  }

  public boolean stopServiceOnNodes(String serviceName, String[] nodeNames)
      throws ClusterException
  {
    // Like the other start, stop and delete calls, nothing is counted here, so Execute's registry
    // wait does not include it.
    return clusterService.stopServiceOnNodes(serviceName, nodeNames);   
  }
}
