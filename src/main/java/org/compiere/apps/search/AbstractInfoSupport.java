/*
 * Keeps the ordered filter descriptors of an info panel and turns their current editor values into
 * a WHERE fragment plus a matching list of JDBC parameters. It works through UICallback to read
 * and write values and to create labels, so it is independent of the UI toolkit. Filters are
 * appended by addFilter or addUIElement and addressed by the returned index, and the setters tune
 * one descriptor by that index. getSQLWhere rebuilds the text and refills the parameter list, then
 * setParameters binds the list and empties it, so the two have to be called in that order for
 * every query. One filter can be marked as the value field, which is used to seed and test an
 * initial search value.
 */
package org.compiere.apps.search;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 *
 * @param <E>
 *            classe che implementa i vari campi
 * @param <L>
 *            Classe che implementa le label
 */
public class AbstractInfoSupport<E, L> {
    /**
     * When true, the first appended condition has no leading AND because the outer query already
     * ends in WHERE.
     */
    private boolean m_bQueryEndsWithWhere;

    /**
     * List order is both the layout order and the order in which parameters are bound.
     */
    private ArrayList<FilterDesc<E, L>> m_lstFilters = new ArrayList<FilterDesc<E, L>>();
    // FilterField
    private int m_iFilterField = -1;
    /**
     * Filled by getSQLWhere and emptied by setParameters.
     */
    private ArrayList<Object> m_lstQueryParams = new ArrayList<Object>();
    /**
     * JDBC indexes start at 1; set a higher value when placeholders that come before the filter
     * conditions are bound elsewhere.
     */
    private int m_iFirstSQLParameter = 1;
    /**
     * Used only to transcode values of filters marked as transcoded.
     */
    private IAbstractInfo<E> m_info;
    private UICallback<E, L> m_valueCallback;

    public AbstractInfoSupport(IAbstractInfo<E> info, UICallback<E, L> valueCallback)
    {
        m_info = info;
        m_valueCallback = valueCallback;
    }

    public List<FilterDesc<E, L>> getFilters() {
        return m_lstFilters;
    }

    public int getFilterField() {
        return m_iFilterField;
    }

    public void setFilterField(int iFilterFieldIdx) {
        m_iFilterField = iFilterFieldIdx;
    }

    /**
     * True only when a value field exists and its value is non-null and, for a String, non-empty.
     */
    public boolean hasFilterFieldValue() {
        if ((m_iFilterField >= 0)
                && checkQueryParameter(getFilterValue(m_iFilterField))) {
            return true;
        }

        return false;
    }

    public void setInitialFilterValue(Object value) {
        if (m_iFilterField >= 0) {
            if (value instanceof String) {
                String sval = (String) value;

                if (sval.startsWith("@"))
                    sval = sval.substring(1);

                if (sval.endsWith("@"))
                    sval = sval.substring(0, sval.length() - 1);

                value = sval;
            }

            setFilterValue(m_iFilterField, value);
        }
    } // setInitialFilterValue

    public void setFilterValue(int index, Object obj) {
        FilterDesc<E, L> filter = m_lstFilters.get(index);

        // Lookups ignore null and empty strings, so their current value stays; other editors
        // accept any value, including null.
        if (m_valueCallback.isLookup(filter.m_field)) {
            if ((obj != null) && (!(obj instanceof String) || (((String) obj).length() != 0))) {
                m_valueCallback.setValue(filter.m_field, obj);
            }
        } else {
            m_valueCallback.setValue(filter.m_field, obj);
        }
    }

    public Object getFilterValue(int index) {
        FilterDesc<E, L> filter = m_lstFilters.get(index);
        return (m_valueCallback.getValue(filter.m_field));
    }

    public E getFilterEditor(int idx) {
        // An out-of-range index returns null here, whereas the setters and getFilterValue throw
        // from ArrayList.get.
        if ((idx >= 0) && (idx < m_lstFilters.size())) {
            FilterDesc<E, L> filter = m_lstFilters.get(idx);
            return (filter.m_field);
        }

        return (null);
    } // getFilterEditor

    public L getFilterLabel(int idx) {
        if ((idx >= 0) && (idx < m_lstFilters.size())) {
            FilterDesc<E, L> filter = m_lstFilters.get(idx);
            return (filter.m_cLabel);
        }

        return (null);
    } // getFilterLabel

    public void setFilterQuery(int idx, String sWhereClause) {
        FilterDesc<E, L> filter = m_lstFilters.get(idx);
        filter.m_sWhere = sWhereClause;
    }

    public int addFilter(String AD_Message, final E component,
                                  String sWhereClause, final boolean bValueField, boolean bTranslate) {
        FilterDesc<E, L> filter = new FilterDesc<E, L>();

        // Only the first filter added with bValueField becomes the value field; later ones leave
        // it unchanged.
        if (bValueField && (m_iFilterField < 0)) {
            m_iFilterField = m_lstFilters.size();
        }

        filter.m_sLabel = bTranslate ? Msg.translate(Env.getCtx(), AD_Message) : AD_Message;
        filter.m_cLabel = m_valueCallback.createLabel(filter.m_sLabel);
        filter.m_field = component;
        filter.m_sWhere = sWhereClause;
        filter.m_bValueField = bValueField;

        // Aggiunge alla lista dei filtri

        m_lstFilters.add(filter);

        // The returned index stays valid because filters are only ever appended.
        return (m_lstFilters.size() - 1);
    }

    public int addFilter(String AD_Message, final E component,
                                  String sWhereClause, final boolean bValueField) {
        return addFilter(AD_Message, component, sWhereClause, bValueField, true);
    }

    /**
     * Metodo che aggiunge alla pannello di testa un elemento UI. Questo
     * elemento non viene considerato nelle where clause
     *
     * @param ui
     * @param sLabel
     * @param bTranslate
     * @return indice dell'elemento
     */
    public int addUIElement(E ui, String sLabel, boolean bTranslate)
    {
        // UI-only: it adds no condition and is never the value field. Without a label no CLabel is
        // created, and initialize then places the editor on the top row.
        FilterDesc<E, L> filter = new FilterDesc<E, L>();

        filter.m_bUIOnly = true;
        filter.m_field = ui;

        if (sLabel != null)
        {
            filter.m_sLabel = bTranslate ? Msg.translate(Env.getCtx(), sLabel) : sLabel;
            filter.m_cLabel = m_valueCallback.createLabel(filter.m_sLabel);
        }

        m_lstFilters.add(filter);

        return m_lstFilters.size() - 1;
    }

    /**
     * Null and empty strings count as no value, so their filter is left out of the WHERE clause.
     */
    private boolean checkQueryParameter(Object oValue) {
        if (oValue != null) {
            if (oValue instanceof String) {
                if (((String) oValue).length() > 0) {
                    return (true);
                } else {
                    return (false);
                }
            } else {
                return (true);
            }
        }

        return (false);
    }

    public String getSQLWhere() {
        // Cleared first so repeated calls do not pile up parameters.
        m_lstQueryParams.clear();

        StringBuffer sb = new StringBuffer();

        for (FilterDesc<E, L> desc : m_lstFilters)
        {
            Object oValue;

            if (desc.m_bUIOnly)
                continue;

            oValue = m_valueCallback.getValue(desc.m_field);

            if (checkQueryParameter(oValue))
            {
                boolean bAsLike = true;

                // Las booleans fields needs a special treatment
                if (oValue instanceof Boolean)
                {
                    boolean bValue = ((Boolean) oValue).booleanValue();
                    // A boolean filter appends its condition with no parameter when the value and
                    // the negate flag differ, so true without negate or false with negate both add
                    // it. Its clause must therefore contain no ?.
                    if (desc.m_bIsBooleanField)
                    {
                        if ((bValue && !desc.m_bNegateBoolean) || (!bValue && desc.m_bNegateBoolean))
                            sb.append((m_bQueryEndsWithWhere && (sb.length() == 0)) ? "" : " AND ").append(desc.m_sWhere);

                        continue;   // No parameter
                    }

                    // Boolean not used on a isBoolean way
                    bAsLike = false;

                    if (bValue)
                        oValue = "Y";
                    else
                        oValue = "N";
                }

                if (m_bQueryEndsWithWhere && (sb.length() == 0))
                    sb.append(desc.m_sWhere);
                else
                    sb.append(" and ").append(desc.m_sWhere);

                // Non-lookup strings are padded with % on both sides and lowercased, so "Ab" and
                // "%Ab" both become "%ab%".
                if ((oValue instanceof String) && (!m_valueCallback.isLookup(desc.m_field)) && bAsLike)
                {
                    String sValue = (String) oValue;
                    if (!sValue.startsWith("%"))
                        sValue = "%" + sValue;

                    if (!sValue.endsWith("%"))
                        sValue = sValue + "%";

                    oValue = sValue.toLowerCase();
                }

                if (desc.m_bIsTranscoded)
                    oValue = m_info.transcodeParam(desc.m_field, oValue);

                // The value is added once for each ? in the clause; a count of 0 binds nothing.
                for (int nrp = 0; nrp < desc.m_iRepeatParam; nrp++)
                    m_lstQueryParams.add(oValue);
            }
        }

        return sb.toString();
    }

    public void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException
    {
        // forCount is ignored, so the same values are bound for the count and the main query. The
        // list is emptied afterwards, so a second call binds nothing until getSQLWhere runs again.
        int iParm = m_iFirstSQLParameter;

        for (Object param : m_lstQueryParams)
        {
            pstmt.setObject(iParm++, param);
        }

        m_lstQueryParams.clear();
    }

    public Object transcodeParam(E field, Object value)
    {
        return value;
    }

    public int getFirstSQLParameterIndex() {
        return m_iFirstSQLParameter;
    }

    /**
     * Imposta l'indice del primo parametro SQL usato dai filtri
     */
    public void setFirstSQLParameterIndex(int firstParamIndex) {
        m_iFirstSQLParameter = firstParamIndex;
    }

    public void setLineBreakOnFilter(int idx, boolean bLineBreak)
    {
        FilterDesc<E, L> filter = m_lstFilters.get(idx);
        filter.m_bLineBreak = bLineBreak;
    }

    /**
     * Indica che il filtro alla posizione/indice indicato deve essere
     * considerato solo a livello di interfaccia utente e che non deve essere
     * utilizzato per determinare la query sql.
     *
     * @param idx
     * @param bUIOnly
     */
    public void setFilterAsUIOnly(int idx, boolean bUIOnly)
    {
        FilterDesc<E, L> filter = m_lstFilters.get(idx);
        filter.m_bUIOnly = bUIOnly;
    }

    /**
     * Marks the filter to be treated as a parameterless condition that depends on its Boolean
     * value.
     */
    public void setFilterAsBoolean(int idx, boolean bNegate)
    {
        FilterDesc<E, L> filter = m_lstFilters.get(idx);
        filter.m_bNegateBoolean = bNegate;
        filter.m_bIsBooleanField = true;
    }

    public void setFilterAsTranscoded(int idx, boolean bTranscoded)
    {
        FilterDesc<E, L> filter = m_lstFilters.get(idx);
        filter.m_bIsTranscoded = bTranscoded;
    }

    /**
     * Must match the number of ? markers in the filter's clause.
     */
    public void setFilterRepeatParam(int idx, int iRepeats)
    {
        FilterDesc<E, L> filter = m_lstFilters.get(idx);
        filter.m_iRepeatParam = iRepeats;
    }

    public boolean isQueryEndsWithWhere() {
        return (m_bQueryEndsWithWhere);
    }

    public void setQueryEndsWithWhere(boolean bQueryEndsWithWhere) {
        m_bQueryEndsWithWhere = bQueryEndsWithWhere;
    }
}
