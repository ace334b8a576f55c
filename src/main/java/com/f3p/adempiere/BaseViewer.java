package com.f3p.adempiere;

import java.io.File;

/**
 * Interface class to file viewers
 */
public interface BaseViewer {

	/**
	 * Implementations may do nothing when no viewer is available, so callers cannot rely on the
	 * file being shown.
	 */
	void openViewer(File fileToView) throws Exception;
}
