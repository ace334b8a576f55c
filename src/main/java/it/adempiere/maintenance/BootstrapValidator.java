/*
 * On construction, registers the maintenance order validator and then the maintenance request
 * validator through the base class's addValidator.
 */
package it.adempiere.maintenance;

import com.f3p.adempiere.model.AbstractBootstrapValidator;

import it.adempiere.maintenance.model.MaintenanceOrderValidator;
import it.adempiere.maintenance.model.MaintenanceRequestValidator;

public class BootstrapValidator extends AbstractBootstrapValidator {

	public BootstrapValidator() {
		addValidator(new MaintenanceOrderValidator());
		addValidator(new MaintenanceRequestValidator());
	}

}
