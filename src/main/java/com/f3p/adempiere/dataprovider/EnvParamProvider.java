package com.f3p.adempiere.dataprovider;

import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.ParamProvider;

import java.util.Hashtable;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * Proveedor de Parametros tomando los valores de las variables del Env de Adempiere.
 *  
 * Preparado para abrir un contexto default sin numero de ventana/pestana o sobrecargado 
 * en un numero de ventana/pestana especifico
 */
public class EnvParamProvider implements ParamProvider {
	
	private int 					m_iWindowNo;
	private int 					m_iTabNo;
	private Hashtable<String, Object>	m_htOverridenParams;
	

	/**
	 * Constructor que abre el contexto de una ventana/pestana especifica
	 * @param iWindowNo  id de la ventana
	 * @param iTabNo  id de la pestana 
	 */
	public EnvParamProvider(int iWindowNo, int iTabNo) {
		m_htOverridenParams = new Hashtable<String, Object>();
		setWindowAndTab(iWindowNo, iTabNo);
	}

	/**
	 * Constructor por default sobre -1 dado; lo cual funciona solo con el contexto 0
	 */
	public EnvParamProvider() {
		this(-1, -1);
	}
	
	/**
	 * Permite cambiar la ventana y pestana que se utilizan para esta conexion.
	 * 
	 * @param iWindowNo a WindowNo (use -1 for the context 0)
	 * @param iTabNo a TabNo (use -1 for the context 0)
	 */
	public void setWindowAndTab(int iWindowNo, int iTabNo) {
		m_iWindowNo = iWindowNo;
		m_iTabNo = iTabNo;
	}

	/**
	 * Permite reemplazar un parametro a utilizar, por un valor distinto del
	 * existente en el contexto
	 * 
	 * @param sName nombre del parametro
	 * @param oVal  un valor de tipo String, Integer, BigDecimal o boolean
	 */
	public void setOverridenParam(String sName,Object oVal) {
		// A null value removes the override, so the context value is used again.
		if (oVal == null) 
			m_htOverridenParams.remove(sName);
		else
			m_htOverridenParams.put(sName, oVal);
	}
	
	/**
	 * Devuelve un parametro a partir del nombre especificado
	 * 
	 * @param sName Nombre del parametro a recuperar
	 * @param dpc 	conexin al Data Provider 
	 * @return Un objeto con un valor de tipo String, Integer, BigDecimal o Boolean
	 */
	@Override
	public Object getParam(String sName, DataProviderConnection dpc) 
									throws DataProviderException {
		Properties 	ctx;
		
		// Overrides take precedence over every context level.
		if (sName != null && m_htOverridenParams.containsKey(sName)) {
			return m_htOverridenParams.get(sName);
		}
		
		ctx = Env.getCtx();
		
		// A negative window number reads the global context and ignores the tab; a negative tab
		// with a valid window reads the window context.
		if (m_iWindowNo >= 0) {
			if (m_iTabNo >= 0) {
				return Env.getContext(ctx, m_iWindowNo, m_iTabNo, sName);
			} else {
				return Env.getContext(ctx, m_iWindowNo, sName);
			}
		} else {
			return Env.getContext(ctx, sName);
		}
	}
}
