package org.compiere.apps.search;

public interface IAbstractInfo<T>
{
    public Info_Column[] getTableLayout();

    public String getOrderBy();

    public String getQueryName();

    public String getTableName();

    public boolean isMultiSelectable();

    public int getWindowNo();

    /**
     * Called to transcode SQL parameter value inside the final query.
     *
     * @param field
     * @param value
     * @return transcoded value
     */
    public Object transcodeParam(T field, Object value);
}
