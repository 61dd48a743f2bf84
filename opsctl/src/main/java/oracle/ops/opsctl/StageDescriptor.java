package oracle.ops.opsctl;

/**
 * One stage of a command as reported to OEM: its index, a short name and a longer description.
 */
public class StageDescriptor
{
    private String m_stageName;
    private int    m_stageInx;
    private String m_detailedStageName;

    public StageDescriptor(String abbrev, int stageInx, String desc)
    {
        m_stageName = abbrev;
        m_stageInx = stageInx;
        m_detailedStageName = desc;
    }

    public int getStageInx()
    {
        return m_stageInx;
    }

    public String getStageName()
    {
        return m_stageName;
    }

    public String getDetailedStageName()
    {
        return m_detailedStageName;
    }
}
