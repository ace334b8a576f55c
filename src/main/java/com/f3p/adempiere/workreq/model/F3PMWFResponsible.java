package com.f3p.adempiere.workreq.model;

import java.util.Properties;
import java.util.logging.Level;

import javax.script.ScriptEngine;

import org.compiere.model.MRule;
import org.compiere.util.CLogger;
import org.compiere.util.Msg;
import org.compiere.wf.MWFActivity;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWFProcess;
import org.compiere.wf.MWFResponsible;
import org.compiere.wf.MWorkflow;

/**
 * @class F3PMWFResponsible
 * responsabile di workflow definito da una regola (AD_Rule): la regola restituisce l'utente
 */
public class F3PMWFResponsible
{
	private static CLogger		s_log					= CLogger.getCLogger(F3PMWFResponsible.class);
	public static final String	COLUMNNAME_AD_RULE_ID	= "AD_Rule_ID";

	/**
	 * query rule id for the responsible
	 * @param responsible responsible
	 * @return rule id, 0 if none
	 */
	public static int getAD_Rule_ID(MWFResponsible responsible)
	{
		// Read by column name; a missing, null or non-Integer value counts as no rule (0).
		Object ruleId = responsible.get_Value(COLUMNNAME_AD_RULE_ID);
		if (ruleId instanceof Integer)
			return (Integer)ruleId;
		return 0;
	}

	/**
	 * @param responsible responsible, null allowed
	 * @return true if the responsible is given by a rule
	 */
	public static boolean isRule(MWFResponsible responsible)
	{
		// A null responsible counts as not given by a rule.
		return responsible != null && getAD_Rule_ID(responsible) > 0;
	}

	/**
	 * evaluate the rule of a responsible
	 * @param process workflow process (null when called for an activity)
	 * @param activity workflow activity (null when called for a process)
	 * @param wf workflow
	 * @param node node of the activity
	 * @param ctx context
	 * @param AD_Rule_ID rule
	 * @return AD_User_ID returned by the rule, 0 if the rule gave none
	 */
	public static int evaluateRuleResp(MWFProcess process, MWFActivity activity, MWorkflow wf, MWFNode node, Properties ctx, int AD_Rule_ID)
	{
		MRule rule = MRule.get(ctx, AD_Rule_ID);
		// The Value is lowered before the prefix test, so any case matches as long as the two
		// prefixes are lower case.
		String sRuleName = rule.getValue().toLowerCase();
		if (!sRuleName.startsWith(RequestValidator.SCRIPT_GROOVY) && !sRuleName.startsWith(RequestValidator.SCRIPT_BEANSHELL))
		{
			s_log.log(Level.SEVERE, Msg.getMsg(ctx, MsgWR.MSG_WRONG_RULERESP_TYPE));
			// A rule of any other kind gives no user rather than an exception.
			return 0;
		}
		ScriptEngine engine = rule.getScriptEngine();
		// The context goes in first, then the workflow objects; process or activity may be null,
		// so scripts must check them.
		MRule.setContext(engine, ctx, 0);
		engine.put("A_Ctx", ctx);
		engine.put("F3P_Process", process);
		engine.put("F3P_Activity", activity);
		engine.put("F3P_Workflow", wf);
		engine.put("F3P_Node", node);
		try
		{
			Object result = engine.eval(rule.getScript());
			// A numeric result is truncated by intValue, e.g. 12.9 gives 12; any other result is
			// parsed from its trimmed text, e.g. " 102 " gives 102.
			if (result instanceof Number)
				return ((Number)result).intValue();
			// A null result throws here and, like non-numeric text, ends in the catch.
			return Integer.parseInt(result.toString().trim());
		}
		catch (Exception e)
		{
			// Script and parse failures are logged and give 0, the same value as no user.
			s_log.log(Level.SEVERE, Msg.getMsg(ctx, MsgWR.MSG_INVALID_RULE_RESP) + e.toString());
			return 0;
		}
	}
}
