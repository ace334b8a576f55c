package com.f3p.adempiere.riba.model;

import com.f3p.adempiere.model.AbstractBootstrapValidator;
import com.f3p.adempiere.paymentterm.model.PaymentTermValidator;

/**
 * Validatore bootstrap che registra i validatori dei campi, degli effetti
 * e dei termini di pagamento.
 */
public class BootstrapValidator extends AbstractBootstrapValidator {

	/**
	 * Registers the three validators in this order.
	 */
	public BootstrapValidator() {
		addValidator(new FieldsValidator());
		addValidator(new EffectsValidator());
		addValidator(new PaymentTermValidator());
	}
	
}
