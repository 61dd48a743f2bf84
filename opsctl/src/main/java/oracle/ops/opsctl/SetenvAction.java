package oracle.ops.opsctl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeApps;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * This class contains the method to execute command
 * "srvctl setenv &lt;noun> &lt;options>":
 * <p>
 */
public class SetenvAction extends Action
{
    /**
     * env name array
     */
    private String[] m_names;

    /**
     * env value array
     */
    private String[] m_values;

    /**
     * Constructor of setenv action.
     * 
     * @param action
     *            setenv action id
     * @param p
     *            the command line parser
     * @param msgBndl
     *            the message bundle
     */
    public SetenvAction(int action, CommandLineParser p, MessageBundle msgBndl)
    {
        super(action, p, msgBndl);
    }

    /**
     * Method to handle command "srvctl setenv database ..."
     * 
     * @throws FrameworkException
     */
    public void executeDatabase() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        // load the ops configuration
        super.getOPSConfig(dbName);
        // The -t list is split into name=value entries that keep the order given on the command
        // line.
        Vector nameVals = new Vector();
        // parse the tag name and value list
        super.list2Vector(super.m_cmdline.getOptionVal('t'), nameVals);
        String[] nameValArray = new String[nameVals.size()];
        nameVals.copyInto(nameValArray);
        // parse the names and values
        parseNameValues(nameValArray);
        try
        {
            // The names and values are passed as two parallel arrays, where index i of one pairs
            // with index i of the other.
            super.m_ops.setEnv(m_names, m_values);
        }
        catch (ConfigurationException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Method to handle command "srvctl setenv instance ..."
     * 
     * @throws FrameworkException
     */
    public void executeInstance() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        String instName;
        // load the ops configuration
        super.getOPSConfig(dbName);
        Vector nameVals = new Vector();
        // parse the tag name and value list
        super.list2Vector(super.m_cmdline.getOptionVal('t'), nameVals);
        String[] nameValArray = new String[nameVals.size()];
        nameVals.copyInto(nameValArray);

        // if no instance name is specified then set the tag value on all
        // the instances defined in the configuration
        if (!super.m_cmdline.isOptionSet('i'))
        {
            // Without -i every configured instance gets the same settings. The first
            // ConfigurationException aborts the loop, and instances handled before it keep their
            // new values.
            Enumeration instances = super.m_opsConfig.getInstanceEnumerator();

            while (instances.hasMoreElements())
            {
                instName = ((Instance) instances.nextElement()).getName();
                // parse the names and values
                parseNameValues(nameValArray);
                // m_names and m_values were just rebuilt from the same list, so every instance
                // receives identical settings in freshly built arrays.
                try
                {
                    super.m_ops.setEnv(instName, m_names, m_values);
                }
                catch (ConfigurationException e)
                {
                    throw new FrameworkException(e.getMessage());
                }
            }
        }
        else
        // when instance name is specified set tag value to only that
        // instance
        {
            instName = super.m_cmdline.getOptionVal('i');
            // parse the names and values
            parseNameValues(nameValArray);
            try
            {
                super.m_ops.setEnv(instName, m_names, m_values);
            }
            catch (ConfigurationException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        }
    }

    /**
     * Method to handle command "srvctl setenv service ..."
     * 
     * @throws FrameworkException
     */
    public void executeService() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        String servName;
        // load the ops configuration
        super.getOPSConfig(dbName);
        Vector nameVals = new Vector();
        // parse the tag name and value list
        super.list2Vector(super.m_cmdline.getOptionVal('t'), nameVals);
        String[] nameValArray = new String[nameVals.size()];
        nameVals.copyInto(nameValArray);

        // if no service name is specified then set the tag value on all
        // the service defined in the configuration
        if (!super.m_cmdline.isOptionSet('s'))
        {
            // Without -s every service the configuration enumerates gets the settings. The first
            // ServiceException stops the loop, and earlier services keep their new values.
            String[] servNameArray = super.m_opsConfig.enumerateServices();

            for (int s = 0; s < servNameArray.length; s++)
            {
                servName = servNameArray[s];
                Service serv = new Service(servName, super.m_ops);
                // parse the names and values
                parseNameValues(nameValArray);
                try
                {
                    serv.setEnv(m_names, m_values);
                }
                catch (ServiceException e)
                {
                    throw new FrameworkException(e.getMessage());
                }
            }
        }
        else
        // when service name is specified
        {
            servName = super.m_cmdline.getOptionVal('s');
            Service serv = new Service(servName, super.m_ops);
            // parse the names and values
            parseNameValues(nameValArray);
            try
            {
                serv.setEnv(m_names, m_values);
            }
            catch (ServiceException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        }
    }

    /**
     * Method to handle command "srvctl setenv nodeapps ..."
     * 
     * @throws FrameworkException
     */
    public void executeNodeApps() throws FrameworkException
    {
        String nodeName = super.m_cmdline.getOptionVal('n');
        // access the node-level applications
        NodeApps nodeApps = new NodeApps(nodeName);
        Vector nameVals = new Vector();
        // parse the tag name and value list
        super.list2Vector(super.m_cmdline.getOptionVal('t'), nameVals);
        String[] nameValArray = new String[nameVals.size()];
        nameVals.copyInto(nameValArray);
        // parse the names and values
        parseNameValues(nameValArray);
        try
        {
            nodeApps.setEnv(m_names, m_values);
        }
        catch (NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Method to parse the tag name and values
     * 
     * @param nameValueArray
     *            array of tag name-value pairs
     */
    private void parseNameValues(String[] nameValueArray)
    {
        // Splits each entry at its first '=', so the value may itself contain '='. For example,
        // "A=b=c" gives name "A" and value "b=c", and "A=" gives an empty value. Both arrays are
        // replaced on every call and stay index-aligned with the input.
        int size = nameValueArray.length;
        m_names = new String[size];
        m_values = new String[size];

        for (int i = 0; i < size; i++)
        {
            int equalPos = nameValueArray[i].indexOf('=');
            m_names[i] = nameValueArray[i].substring(0, equalPos);
            m_values[i] = nameValueArray[i].substring(equalPos + 1);
        }
    }

}
