package com.f3p.adempiere.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.compiere.acct.Fact;
import org.compiere.model.FactsValidator;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;

/**
 * Validator to list in AD_ModelValidator that hosts sub-validators: at initialize it
 * initializes them in the order they were added, registers itself with the engine once per
 * table and event kind they ask for, and hands each event on to the sub-validators that asked
 * for that table and kind, in order; the first error stops the others.
 * A sub-validator that registers getValidator() with the engine itself gets every event of
 * the bootstrap.
 */
public abstract class AbstractBootstrapValidator implements ModelValidator, FactsValidator
{
	private static final String KIND_MODEL = "M|", KIND_DOC = "D|", KIND_FACTS = "F|";

	private int m_AD_Client_ID = 0;
	/** Sub-validators, in order */
	private List<AbstractBoostrappableValidator> m_validators = new ArrayList<AbstractBoostrappableValidator>();
	/** Sub-validators by kind and table */
	private HashMap<String, List<AbstractBoostrappableValidator>> m_listeners = new HashMap<String, List<AbstractBoostrappableValidator>>();

	/**
	 * Adds a sub-validator
	 */
	public void addValidator(AbstractBoostrappableValidator validator)
	{
		validator.setBootstrap(this);
		m_validators.add(validator);
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		if (client != null)
			m_AD_Client_ID = client.getAD_Client_ID();
		for (AbstractBoostrappableValidator validator : m_validators)
			validator.initialize(engine, client);
	}

	@Override
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	/**
	 * Registers the listener for the kind and table; true when it is the first for them
	 */
	private boolean addListener(String sKey, AbstractBoostrappableValidator listener)
	{
		List<AbstractBoostrappableValidator> list = m_listeners.get(sKey);
		boolean bFirst = list == null;
		if (bFirst)
			m_listeners.put(sKey, list = new ArrayList<AbstractBoostrappableValidator>());
		if (listener != null && !list.contains(listener))
			list.add(listener);
		return bFirst;
	}

	/**
	 * @return the sub-validators for the kind and table (all of them when none asked for it)
	 */
	private List<AbstractBoostrappableValidator> getListeners(String sKey)
	{
		List<AbstractBoostrappableValidator> list = m_listeners.get(sKey);
		return list != null ? list : m_validators;
	}

	protected void addModelChange(ModelValidationEngine engine, String sTableName)
	{
		addModelChange(engine, sTableName, null);
	}

	protected void addDocValidate(ModelValidationEngine engine, String sTableName)
	{
		addDocValidate(engine, sTableName, null);
	}

	protected void addFactsValidate(ModelValidationEngine engine, String sTableName)
	{
		addFactsValidate(engine, sTableName, null);
	}

	void addModelChange(ModelValidationEngine engine, String sTableName, AbstractBoostrappableValidator listener)
	{
		if (addListener(KIND_MODEL + sTableName, listener))
			engine.addModelChange(sTableName, this);
	}

	void addDocValidate(ModelValidationEngine engine, String sTableName, AbstractBoostrappableValidator listener)
	{
		if (addListener(KIND_DOC + sTableName, listener))
			engine.addDocValidate(sTableName, this);
	}

	void addFactsValidate(ModelValidationEngine engine, String sTableName, AbstractBoostrappableValidator listener)
	{
		if (addListener(KIND_FACTS + sTableName, listener))
			engine.addFactsValidate(sTableName, this);
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		for (AbstractBoostrappableValidator validator : m_validators)
		{
			String sError = validator.login(AD_Org_ID, AD_Role_ID, AD_User_ID);
			if (sError != null)
				return sError;
		}
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception
	{
		for (AbstractBoostrappableValidator validator : getListeners(KIND_MODEL + po.get_TableName()))
		{
			String sError = validator.modelChange(po, type);
			if (sError != null)
				return sError;
		}
		return null;
	}

	@Override
	public String docValidate(PO po, int timing)
	{
		for (AbstractBoostrappableValidator validator : getListeners(KIND_DOC + po.get_TableName()))
		{
			String sError = validator.docValidate(po, timing);
			if (sError != null)
				return sError;
		}
		return null;
	}

	@Override
	public String factsValidate(MAcctSchema schema, List<Fact> facts, PO po)
	{
		for (AbstractBoostrappableValidator validator : getListeners(KIND_FACTS + po.get_TableName()))
		{
			if (!(validator instanceof FactsValidator))
				continue;
			String sError = ((FactsValidator)validator).factsValidate(schema, facts, po);
			if (sError != null)
				return sError;
		}
		return null;
	}
}
