/*
 * Declares operations on a named service: create, delete, start and stop, each as a cluster-wide
 * method and an overload that takes node names, returning boolean and declaring ClusterException.
 */
package oracle.ops.mgmt.cluster;

public interface ClusterService
{


    /**
     * Unlike every other method here, takes no arguments, returns nothing and declares no checked
     * exception.
     */
    public void Execute();
    
    public boolean createServiceCluster(String serviceName, String databaseName, int numInstances)
            throws ClusterException;

    /**
     * Same parameters as createServiceCluster plus the target node names.
     */
    public boolean createServiceOnNodes(String serviceName, String databaseName, int numInstances,
                                        String[] nodeNames) throws ClusterException;

    public boolean deleteServiceCluster(String serviceName) throws ClusterException;
    
    public boolean deleteServiceOnNodes(String serviceName, String[] nodeNames)
            throws ClusterException;

    public boolean startServiceCluster(String serviceName) throws ClusterException;
    
    public boolean startServiceOnNodes(String serviceName, String[] nodeNames)
            throws ClusterException;
    
    
    public boolean stopServiceCluster(String serviceName) throws ClusterException;

    public boolean stopServiceOnNodes(String serviceName, String[] nodeNames)
            throws ClusterException;

}
