/*
 * Registers LabelValidator and OutLabelValidator through the inherited addValidator and registers
 * the InfoStorageLabel creator, all at construction time.
 */
package com.f3p.adempiere.umserials;

import com.f3p.adempiere.model.AbstractBootstrapValidator;
import com.f3p.adempiere.umserials.model.LabelValidator;
import com.f3p.adempiere.umserials.model.OutLabelValidator;
import com.f3p.adempiere.umserials.search.InfoStorageLabel;

public class BootstrapValidator extends AbstractBootstrapValidator {

	public BootstrapValidator(){
		addValidator(new LabelValidator());
		addValidator(new OutLabelValidator());
		
		InfoStorageLabel.Creator.register();
	}

}
