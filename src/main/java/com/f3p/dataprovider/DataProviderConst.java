package com.f3p.dataprovider;

/**
 * Constants shared by the data-provider classes.
 */
public interface DataProviderConst {
}
