package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Wraps Java resource bundle and allows access to messages from
 * the property files.
 *
 */

public class MessageBundle
{
  /**
   * Shared cache of bundles keyed by "facility/locale", used by every caller of getMessageBundle.
   * Reads and writes happen while holding this table's own lock.
   */
  private static Hashtable m_hBundles = new Hashtable();
  private static String m_sSeparator = "/";
  /**
   * Read once when the class loads. A later change to the JVM default locale does not affect
   * getMessageBundle(String).
   */
  private static Locale m_defLocale = Locale.getDefault();

  private ResourceBundle m_resBundle;
  private String         m_sFacility;  // used for constructing the error code
  /**
   * Stays the JVM default when the locale argument is null or the locale string cannot be parsed.
   */
  private Locale         m_locale      = Locale.getDefault();
  private String         m_sPackage    = "oracle.ops.mgmt.resources";


  /**
   * Construct a MessageBundle for a default locale,
   * using the <code>facility</code>.
   *
   * @param facility identifies the facility the error message applies to (e.g. SRVM)
   *
   * @see oracle.ops.mgmt.nls.MessageBundle#MessageBundle(String,Locale)
   *
   */
  public MessageBundle(String facility) {
    this(facility, Locale.getDefault());
  }


  /**
   * Construct a MessageBundle for a given locale,
   * using the <code>facility</code>.
   *
   * @param facility identifies the facility the error message applies to (e.g. SRVMI)
   * @param strLocale is a locale tag string (like "en_US")
   *
   * @see oracle.ops.mgmt.nls.MessageBundle#MessageBundle(String,Locale)
   *
   */
  public MessageBundle(String facility, String strLocale) {
    if (strLocale != null) {
      String language;
      String country;
      String variant;

      // Only "lang_COUNTRY" or "lang_COUNTRY_VARIANT" replace the default locale. A single token
      // such as "en", or four or more tokens, keeps it. StringTokenizer skips empty tokens, so
      // "en__X" parses as language "en", country "X".
      StringTokenizer tk = new StringTokenizer(strLocale,"_");
      if ( tk.countTokens() == 3 ) {
        language = tk.nextToken();
        country = tk.nextToken();
        variant = tk.nextToken();
        m_locale = new Locale(language, country, variant);
      }
      else if ( tk.countTokens() == 2 ) {
        language = tk.nextToken();
        country = tk.nextToken();
        m_locale = new Locale(language, country);
      }
    }

    m_sFacility = facility;
  }


  /**
   * Construct a MessageBundle for a given locale,
   * using the <code>facility</code>.
   *
   * @param facility identifies the facility the error message applies to (e.g. SRVM)
   * @param locale is the locale
   *
   */
  public MessageBundle(String facility, Locale locale) {
    if (locale != null) {
      m_locale = locale;
    }

    m_sFacility = facility;
  }


  /**
   * Return a composite identifier for the given locale specific key.
   * Allows identical keys to be used to represent messages in different
   * locales.  The composite key uses both the facility and the locale
   * specific key to produce an identifier which is unique among all
   * other facilities and locale specific keys.
   *
   * @param key the locale specific key
   * @return an identifier
   *
   */
  private String getCode(String key) {
    // For example, facility "srvm" with key "1001" gives "SRVM-1001". A null facility throws
    // NullPointerException here.
    return new StringBuffer().append(getFacility().toUpperCase())
                             .append("-")
                             .append(key)
                             .toString();
  }


  /**
   * Return the facility for this message bundle.
   *
   */
  private String getFacility() {
    return m_sFacility;
  }


  /**
   * Return the locale of this message bundle.
   *
   */
  private Locale getLocale() {
    return m_locale;
  }


  /**
   * Return a message from the ResourceBundle.
   *
   * @param key an identifier for the message.
   *
   * @return The string which satisfied the lookup key, "&lt;null&gt;" if not found
   */
  public String getMessage(String key, boolean errNum) {
    String sVal = null;
    try
    {
      // This also catches the MissingResourceException from ResourceBundle.getBundle when the
      // whole bundle is missing. The bundle then stays unloaded, and every later call tries to
      // load it again.
      sVal = getMyBundle().getString(key);
    }
    catch (MissingResourceException e) {
      sVal = "<null>";
      // A missing message is reported on standard output and never thrown to the caller.
      System.out.println(new StringBuffer("MessageBundle.getMessage() failed to load the string ")
                           .append(getCode(key))
                           .toString());
    }

    // The code prefix is added even to the "<null>" placeholder, for example "SRVM-1001 : <null>".
    if ( errNum == false )
      return sVal;
    else
      return new StringBuffer()
                 .append(getCode(key))
                 .append(" : ")
                 .append(sVal)
                 .toString();
  }


  /**
   * Return a formatted message from the ResourceBundle.
   *
   * @param key an identifier for the message.
   *
   * @return The formatted string which satisfied the lookup key
   */
  public String getMessage(String key, boolean errNum, Object[] args) {
    // MessageFormat parses the whole string, including the code prefix when errNum is true. Braces
    // and single quotes in the text follow MessageFormat quoting rules.
    return MessageFormat.format(getMessage(key, errNum), args);
  }


  /**
   * Return the MessageBundle for a given facility.  The locale
   * is platform default.
   *
   * @param facility identifies the facility (e.g. LSNR)
   *
   */
  public static MessageBundle getMessageBundle(String facility) {
    return getMessageBundle(facility, m_defLocale.toString());
  }


  /**
   * Return the MessageBundle for a given facility and locale.
   *
   * @param facility identifies the facility (e.g. LSNR)
   * @param strLocale is the locale.
   *
   */
 public static MessageBundle getMessageBundle(String facility, String strLocale) {
    // For example, "SRVM/en_US". A null strLocale gives the key "SRVM/null".
    StringBuffer bdlInfo = new StringBuffer(50);
    bdlInfo.append(facility).append(m_sSeparator).append(strLocale);
    MessageBundle bndl = null;

    // The lookup and the insert run under one lock, so concurrent callers get the same instance
    // for a given key.
    synchronized(m_hBundles) {
      bndl = (MessageBundle)m_hBundles.get(bdlInfo.toString());
      if (bndl == null) {
        bndl = new MessageBundle(facility, strLocale);
        m_hBundles.put(bdlInfo.toString(), bndl);
      }
    }

    return bndl;
  }


  /**
   * Return the MessageBundle for a given facility and locale.
   *
   * @param facility identifies the facility (e.g. LSNR)
   * @param locale is the locale.
   *
   */
  public static MessageBundle getMessageBundle(String facility, Locale locale) {
    // A null locale throws NullPointerException. Locale "en" converts to "en", which the string
    // constructor ignores, so that bundle uses the JVM default locale.
    return getMessageBundle(facility, locale.toString());
  }


  /**
   * Return the resource bundle which contains the messages,
   * loading it on first use.
   *
   * @see java.util.ResourceBundle#getBundle
   *
   */
  private synchronized ResourceBundle getMyBundle()
  {
    loadBundle(false);
    return m_resBundle;
  }


  /**
   * Load the resource bundle if it hasn't already been loaded.
   *
   */
  private void loadBundle(boolean forceReload)
  {
    if ((m_resBundle == null) || (forceReload)) {

      // Facility "srvm" with the default package gives "oracle.ops.mgmt.resources.srvmMsg". The
      // facility is not upper-cased here.
      String resourceString = new StringBuffer(String.valueOf(m_sPackage))
                                      .append(".")
                                      .append(getFacility())
                                      .append("Msg")
                                      .toString();
      m_resBundle = ResourceBundle.getBundle(resourceString, getLocale());
    }
  }


  /**
   * Takes effect only for a bundle not yet loaded. Cached instances are shared, so this changes
   * the package for every holder of the instance.
   */
  public void setPackage(String packageName) {
    this.m_sPackage = packageName;
  }

}
