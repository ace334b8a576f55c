/*
 * Model validator that keeps related product accounting accounts in step when the expense account
 * changes on product category or product accounting records. initialize registers for changes on
 * both tables. modelChange then rewrites the linked accounts in memory before the record is saved.
 * The document and login hooks do nothing.
 */
package com.f3p.adempiere.model;

import org.adempiere.core.domains.models.I_M_Product_Acct;
import org.adempiere.core.domains.models.I_M_Product_Category_Acct;
import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;

public class AccountingSetupValidator extends AbstractBoostrappableValidator
{
    
    @Override
    public void initialize(ModelValidationEngine engine, MClient client)
    {
        super.initialize(engine, client);
        // Both tables must be registered here, or modelChange is never called for them.
        addModelChange(engine, I_M_Product_Category_Acct.Table_Name);
        addModelChange(engine, I_M_Product_Acct.Table_Name);
    }

    @Override
    public String docValidate(PO po, int timing)
    {
        return null;
    }

    @Override
    public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
    {
        return null;
    }

    @Override
    public String modelChange(PO po, int type) throws Exception
    {
        // Other tables are ignored.
        if (!(po instanceof I_M_Product_Category_Acct || po instanceof I_M_Product_Acct))
            return null;
        // Only a change to the expense account triggers the rewrite.
        if (!po.is_ValueChanged("P_Expense_Acct"))
            return null;
        
        // Accounts still pointing to the old expense account follow it to the new one
        int iExpenseAcct = po.get_ValueAsInt("P_Expense_Acct");
        int iExpenseAcctOld = po.get_ValueOldAsInt("P_Expense_Acct");
        
        // Each account is moved separately only when it equals the old expense account; e.g.
        // expense 100→200 moves an asset account of 100 to 200, while an inventory clearing
        // account of 150 stays as it is.
        if (po.get_ValueAsInt("P_Asset_Acct") == iExpenseAcctOld)
            po.set_ValueOfColumn("P_Asset_Acct", iExpenseAcct);
        if (po.get_ValueAsInt("P_InventoryClearing_Acct") == iExpenseAcctOld)
            po.set_ValueOfColumn("P_InventoryClearing_Acct", iExpenseAcct);
        if (po.get_ValueAsInt("P_InvoicePriceVariance_Acct") == iExpenseAcctOld)
            po.set_ValueOfColumn("P_InvoicePriceVariance_Acct", iExpenseAcct);
        
        // Returning null reports no error, so the save goes ahead with the adjusted values.
        return null;
    }

}
