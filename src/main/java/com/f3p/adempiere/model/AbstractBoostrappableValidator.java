package com.f3p.adempiere.model;

import org.compiere.model.FactsValidator;
import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;

/**
 * Base of the sub-validators that an AbstractBootstrapValidator hosts (they can also be
 * registered alone). Hosted, the bootstrap is the validator the engine calls, and it hands
 * each event on to the sub-validators that asked for its table and kind.
 */
public abstract class AbstractBoostrappableValidator implements ModelValidator
{
	/** Client, 0 for a global validator */
	private int m_AD_Client_ID = 0;
	/** Hosting bootstrap validator, null when registered alone */
	private AbstractBootstrapValidator m_bootstrap = null;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		if (client != null)
			m_AD_Client_ID = client.getAD_Client_ID();
	}

	@Override
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	/**
	 * Sets the hosting bootstrap validator
	 */
	void setBootstrap(AbstractBootstrapValidator bootstrap)
	{
		m_bootstrap = bootstrap;
	}

	/**
	 * @return the validator to register with the engine: the hosting bootstrap, or this one
	 */
	public ModelValidator getValidator()
	{
		return m_bootstrap != null ? m_bootstrap : this;
	}

	/**
	 * Asks for the model changes of the table
	 */
	protected void addModelChange(ModelValidationEngine engine, String sTableName)
	{
		if (m_bootstrap != null)
			m_bootstrap.addModelChange(engine, sTableName, this);
		else
			engine.addModelChange(sTableName, this);
	}

	/**
	 * Asks for the document events of the table
	 */
	protected void addDocValidate(ModelValidationEngine engine, String sTableName)
	{
		if (m_bootstrap != null)
			m_bootstrap.addDocValidate(engine, sTableName, this);
		else
			engine.addDocValidate(sTableName, this);
	}

	/**
	 * Asks for the accounting facts of the table; the validator must be a FactsValidator
	 */
	protected void addFactsValidate(ModelValidationEngine engine, String sTableName)
	{
		if (m_bootstrap != null)
			m_bootstrap.addFactsValidate(engine, sTableName, this);
		else
			engine.addFactsValidate(sTableName, (FactsValidator)this);
	}
}
