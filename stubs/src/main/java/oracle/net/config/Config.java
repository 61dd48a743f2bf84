package oracle.net.config;

/**
 * Stand-in for the network configuration of an ORACLE_HOME. It only keeps the home, whose
 * network/admin/listener.ora {@link Listener#enumListeners} reads; the authentication mode and
 * credentials are accepted and not used.
 */
public class Config
{
   String m_oracleHome;

   public Config(String oracleHome, int authentication, String[] credentials)
   {
      m_oracleHome = oracleHome;
   }
}
