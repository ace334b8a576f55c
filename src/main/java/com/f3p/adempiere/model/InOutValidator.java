/*
 * Rewrites the accounting facts of vendor shipments and PO matches when the
 * F3P_INOUTACCT_COSTFROMINVOICEORDER switch is on for the record's client and org. initialize
 * registers the facts hook for both tables, and the engine then calls factsValidate with the facts
 * already built for each accounting schema. For a purchase shipment, each fact line gets new
 * amounts taken from the invoice query, or from the order query when that yields nothing. For a PO
 * match, facts are dropped for schemas where the product uses standard costing. getAmounts runs
 * the queries and gives back an Amounts pair, or null.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.QueryRepo;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.ListIterator;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.acct.Fact;
import org.compiere.acct.FactLine;
import org.compiere.model.FactsValidator;
import org.adempiere.core.domains.models.I_M_InOut;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MClient;
import org.compiere.model.MMatchPO;
import org.compiere.model.MProduct;
import org.compiere.model.MSysConfig;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class InOutValidator extends AbstractBoostrappableValidator implements FactsValidator
{
    /**
     * Prefix joined to the query names handed to QueryRepo, which loads them through this class's
     * class loader.
     */
    public static final String PACKAGE = "com/f3p/adempiere/model/";
    /**
     * System config key read per client and org with a default of false; it gates both the
     * shipment rewrite and the match-fact removal.
     */
    public static final String USEORDERINVOICECOST = "F3P_INOUTACCT_COSTFROMINVOICEORDER";
    
    @Override
    public void initialize(ModelValidationEngine engine, MClient client)
    {
        super.initialize(engine, client);

        // Registering both tables sends their posting facts to factsValidate, which tells the two
        // cases apart by the type of the PO.
        addFactsValidate(engine, I_M_InOut.Table_Name);
        addFactsValidate(engine, MMatchPO.Table_Name);
    }

    @Override
    public String factsValidate(MAcctSchema schema, List<Fact> facts, PO p_po)
    {
        if (p_po instanceof I_M_InOut)
        {
            I_M_InOut inout = (I_M_InOut) p_po;

            // Sales shipments are skipped, so only purchase-side shipments are rewritten.
            if (!inout.isSOTrx() && MSysConfig.getBooleanValue(USEORDERINVOICECOST, false, p_po.getAD_Client_ID(), p_po.getAD_Org_ID()))
            {
                // Both queries are loaded once per call, before the loops, and reused for every
                // fact line.
                String sSQLInvoice = QueryRepo.getQuery(PACKAGE + "inoutacct_invoiceamt", getClass().getClassLoader());
                String sSQLOrder = QueryRepo.getQuery(PACKAGE + "inoutacct_orderamt", getClass().getClassLoader());

                for (Fact fact : facts)
                for (FactLine factLine : fact.getLines())
                {
                    // The fact line's line ID is used as the shipment line ID and bound as the
                    // third query parameter.
                    int M_InOutLine_ID = factLine.getLine_ID();
                    Amounts amounts = getAmounts(sSQLInvoice, inout.getDateAcct(), schema.getC_Currency_ID(), M_InOutLine_ID, p_po.get_TrxName());
                    // The order query is only a fallback, used when the invoice query finds no row
                    // or returns a null amount.
                    if (amounts == null)
                        amounts = getAmounts(sSQLOrder, inout.getDateAcct(), schema.getC_Currency_ID(), M_InOutLine_ID, p_po.get_TrxName());

                    if (amounts != null)
                    {
                        // The side is chosen by the debit amount: a line with AmtAcctDr 150 gets
                        // the new amounts on the debit side, while a line whose debit is zero or
                        // null gets them on the credit side.
                        if (factLine.getAmtAcctDr() != null && factLine.getAmtAcctDr().compareTo(Env.ZERO) > 0)
                        {
                            // We are in AcctDr
                            factLine.setAmtSource(factLine.getC_Currency_ID(), amounts.bdAmount, null);
                            factLine.setAmtAcct(factLine.getC_Currency_ID(), amounts.bdConvertedAmount, null);
                        }
                        else
                        {
                            factLine.setAmtSource(factLine.getC_Currency_ID(), null, amounts.bdAmount);
                            factLine.setAmtAcct(factLine.getC_Currency_ID(), null, amounts.bdConvertedAmount);
                        }
                    }
                }
            }
        }
        
        if (p_po instanceof MMatchPO)
        {
            MMatchPO match = (MMatchPO) p_po;
            MProduct product = MProduct.get(match.getCtx(), match.getM_Product_ID());
            if (MSysConfig.getBooleanValue(USEORDERINVOICECOST, false, p_po.getAD_Client_ID(), p_po.getAD_Org_ID()))
            {
                // A ListIterator is used because removing through it during the walk is allowed,
                // whereas removing from the list inside a for-each loop would throw
                // ConcurrentModificationException.
                ListIterator<Fact> itFacts = facts.listIterator();
                while (itFacts.hasNext())
                {
                    Fact fact = itFacts.next();
                    // The costing method is looked up per fact's schema, so facts for one schema
                    // can be dropped while those for another are kept.
                    String costingMethod = product.getCostingMethod(fact.getAcctSchema());
                    if (MAcctSchema.COSTINGMETHOD_StandardCosting.equals(costingMethod))
                        itFacts.remove();
                }
                
                return null;
            }
        }
        
        return null;
    }

    /**
     * Holds the source amount and the converted amount; getAmounts only hands one out with both
     * values set.
     */
    protected class Amounts
    {
        protected BigDecimal bdAmount;
        protected BigDecimal bdConvertedAmount;
    }

    /**
     * Binds the currency, the date and the shipment line ID in that order, then reads Amt and
     * ConvertedAmt from the first row only.
     */
    protected Amounts getAmounts(String sSQL, Timestamp tsDate, int C_Currency_ID, int M_InOutLine_ID, String sTrx)
    {
        PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
        ResultSet rs = null;
        Amounts retAmounts = null;
        try
        {
            pstmt.setInt(1, C_Currency_ID);
            pstmt.setTimestamp(2, tsDate);
            pstmt.setInt(3, M_InOutLine_ID);
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                retAmounts = new Amounts();

                retAmounts.bdAmount = rs.getBigDecimal("Amt");
                retAmounts.bdConvertedAmount = rs.getBigDecimal("ConvertedAmt");

                // A row with either column null counts as no result, so the caller moves on to its
                // fallback query.
                if (retAmounts.bdAmount == null || retAmounts.bdConvertedAmount == null)
                    retAmounts = null;
            }
        }
        catch (SQLException e)
        {
            throw new AdempiereException(e);
        }
        finally
        {
            // Closes the result set and the statement even when the query fails.
            DB.close(rs, pstmt);
        }
        return retAmounts;
    }

    @Override
    public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
    {
        return null;
    }

    @Override
    public String modelChange(PO p_po, int p_type) throws Exception
    {
        return null;
    }

    @Override
    public String docValidate(PO p_po, int p_type)
    {
        return null;
    }

}
