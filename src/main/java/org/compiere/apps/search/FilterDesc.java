/*
 * One filter or UI-only element of an info panel: its label, editor, SQL condition and the flags
 * that AbstractInfoSupport reads when it lays out filters and builds the WHERE clause.
 */
package org.compiere.apps.search;

public class FilterDesc<E, L>
{
    public String               m_sLabel                = null;

    public E                    m_field                 = null;

    public L                    m_cLabel                = null;

    public String               m_sWhere                = null;

    public boolean              m_bValueField           = false;

    public boolean              m_bLineBreak            = false;

    public boolean              m_bUIOnly               = false;

    public boolean              m_bIsBooleanField       = false;

    public boolean              m_bNegateBoolean        = false;

    public boolean              m_bIsTranscoded         = false;

    /**
     * Number of times the value is bound, one for each ? in m_sWhere.
     */
    public int                  m_iRepeatParam          = 1;
}
