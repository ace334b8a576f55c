/*
 * Creates one expense product for each element value of the client whose Value falls between the
 * Values of the From and To element values. prepare reads the range, the tax category, the price
 * list version and the product category into fields, and doIt uses them for every product. Each
 * product is saved, given a zero price when a version is set, and has its COGS and expense
 * accounts pointed at a combination built on its element value. The element-value query runs in a
 * newly created transaction, while the saves use the process transaction.
 */
package it.caldelix.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MAccount;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_M_Product_Acct;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Classe per la genesi di prodotti di tipo spesa
 * partendo dagli addebiti sullla contabilita
 */
public class CreateExpensesProduct extends SvrProcess {
	
	/**
	 * Client read in prepare, used both as a query filter and for the account combination.
	 */
	private int m_AD_Client_ID=0;
	
	private Properties m_ctx= null;
	
	private String trxName = null;
	
	/** Trx                 */
	private Trx localTrx=null;
	
	/**
	 * Zero means no tax category was given, and the product is then left without one.
	 */
	private int m_C_TaxCategory_ID =0;
	
	// solo m_Pricelistversion_ID passato come parametro
	
	private int m_Pricelistversion_ID =0;
	
	/**
	 * From and To both come from the single C_ElementValue_ID range parameter.
	 */
	private int m_C_ElementValue_ID_From =0;
	private int m_C_ElementValue_ID_To =0;
	
	private int m_M_Product_Category_ID =0;
	

	@Override
	protected void prepare() {
		m_ctx = getCtx();
		m_AD_Client_ID=getAD_Client_ID();
		
		// Get the parameters
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ ) {
			String name = para[i].getParameterName();
			if( para[i].getParameter() == null ) {
				;
			}
			else if( name.equals( "C_ElementValue_ID" ) ) {
				m_C_ElementValue_ID_From = para[i].getParameterAsInt();
				m_C_ElementValue_ID_To = para[i].getParameter_ToAsInt();
			}
			else if( name.equals( "C_TaxCategory_ID" ) ) {
				// The tax category parameter is read as a BigDecimal and narrowed to int.
				m_C_TaxCategory_ID =  ((BigDecimal)para[i].getParameter()).intValue();
			} 
			else if( name.equals( "M_PriceList_Version_ID" ) ) {
				m_Pricelistversion_ID = para[i].getParameterAsInt();
			} 
			else if( name.equals( "M_Product_Category_ID" ) ) {
				m_M_Product_Category_ID = para[i].getParameterAsInt();
			} else {
				log.log( Level.SEVERE,"Unknown Parameter: " + name );
			}
		}
	}// prepare

	
	@Override
	protected String doIt() throws Exception {
		int count=0;
		int countError =0;

		MProductPrice price=null;

		 
		// BETWEEN compares Value strings, so a From value that sorts after the To value, or an id
		// with no row, returns no rows.
		StringBuffer sql = new StringBuffer("SELECT * FROM c_elementvalue ")
		.append(" WHERE AD_Client_ID=?")
		.append(" AND value between (SELECT value FROM c_elementvalue WHERE c_elementvalue_id= ? )" 
						+ " " + " AND (SELECT VALUE FROM C_ELEMENTVALUE WHERE C_ELEMENTVALUE_ID=?)"); 

		// create transaction
		trxName = Trx.createTrxName("IDRV");
		// Passing true creates the transaction under the new name when it does not exist yet.
		localTrx = Trx.get(trxName, true);

		PreparedStatement pstmt = null;
		try {
			pstmt = DB.prepareStatement (sql.toString(), trxName);
			int index = 1;
			// Bind order must follow the placeholders: client first, then the From id, then the To
			// id.
			pstmt.setInt(index++, m_AD_Client_ID);
			pstmt.setInt(index++, m_C_ElementValue_ID_From);
			pstmt.setInt(index++, m_C_ElementValue_ID_To);
			ResultSet rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				// Id 0 makes a new product record.
				MProduct product = new MProduct(m_ctx, 0, get_TrxName());

					if (m_C_TaxCategory_ID!=0)
						product.setC_TaxCategory_ID(m_C_TaxCategory_ID);
					
					product.setM_Product_Category_ID(m_M_Product_Category_ID);
					product.setProductType("E"); //spesa
					product.setName(rs.getString("Name"));
					product.setValue(rs.getString("Value"));
					product.setC_UOM_ID(100); //ea eachs
					// saveEx throws on failure, and the outer catch then ends the whole loop, so
					// the rows after it are not processed.
					product.saveEx();
					
					if (m_Pricelistversion_ID!=0) {
						// List, standard and limit prices are all set to zero in the chosen
						// version.
						price = new MProductPrice   (m_ctx, m_Pricelistversion_ID, product.getM_Product_ID(),  Env.ZERO, Env.ZERO, Env.ZERO, get_TrxName());
						price.saveEx();
					}
					
					// carico in contabilita prodotto
					// M_PRODUCT_ACCT
					
				    ArrayList<Object> params = new ArrayList<Object>(); 
					String whereClause = "M_Product_ID= ?";
					
					
					params.add(product.getM_Product_ID());
					// first() takes one accounting row for the product; if none exists, pacct is
					// null and the next access throws into the outer catch.
					X_M_Product_Acct pacct = new Query(m_ctx, X_M_Product_Acct.Table_Name, whereClause, get_TrxName()).setParameters(params).first();
					
					//Carico conti costi
					MAccount acct = MAccount.get(m_ctx, m_AD_Client_ID, pacct.getAD_Org_ID(), pacct.getC_AcctSchema_ID(),
						rs.getInt("C_ElementValue_ID"), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, get_TrxName());
					// The combination has only the account segment set from the element value,
					// with org and schema taken from the accounting row.
					pacct.setP_COGS_Acct(acct.getC_ValidCombination_ID());
					// The element value's combination is set as both the COGS and the expense account.
					pacct.setP_Expense_Acct(acct.getC_ValidCombination_ID());
					pacct.saveEx();
					count++;
					

					
			} // resultset
			// The result set is closed here only when the loop finishes normally.
			rs.close();

		}
		catch (Exception e) {
			log.log(Level.SEVERE, sql.toString(), e);
			// The catch sits outside the loop, so countError is at most 1.
			countError++;
		}
		finally {
			DB.close(pstmt);
		}  
		
		// The local transaction is closed on both the success and the failure path.
		localTrx.close();
		
		// For example, 4 products created before a failure gives "@Completed@ = 4 - @Errors@=1".
		return "@Completed@ = " + count +  				   
				" - @Errors@=" + countError;
	}
	
}
